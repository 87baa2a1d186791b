/*
 * Shows the action menu for one saved post and forwards the choice. onViewCreated wires six menu
 * rows to this fragment's onClick. onClick reads the post and its position from the arguments and
 * passes them, with the tapped view, to updateUserListener. Both setters fill that single listener
 * slot, so a later call replaces an earlier one, and one of them has to run before a row is
 * tapped.
 */
package com.zenberio.lorbelix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import app.databinding.DialogPostMenuBinding
import com.zenberio.data.models.User
import com.zenberio.lorbelix.R

/**
 * Menu for one saved post, given as the "update_user" argument with its list position in
 * "update_pos". Each item hands the clicked view to the listener, which switches on its id, and
 * then closes the menu.
 */
class PostMenuDialogFragment : AppCompatDialogFragment(), View.OnClickListener {

    interface UpdateUserListener {
        fun onMenuAction(user: User, view: View, position: Int)
    }

    interface PostMenuListener : UpdateUserListener

    /**
     * This carries the same call as UpdateUserListener under other names; setOnMenuActionListener
     * adapts it to that interface.
     */
    interface OnMenuActionListener {
        fun onPostMenuItemClick(user: User, menuItemView: View, updatePos: Int)
    }

    lateinit var updateUserListener: UpdateUserListener
    private lateinit var binding: DialogPostMenuBinding

    fun setListener(listener: PostMenuListener) {
        updateUserListener = listener
    }

    fun setOnMenuActionListener(listener: OnMenuActionListener) {
        // The wrapper lets onClick call one interface whichever setter was used.
        updateUserListener = object : UpdateUserListener {
            override fun onMenuAction(user: User, view: View, position: Int) {
                listener.onPostMenuItemClick(user, view, position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_post_menu, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon only dismisses and never reaches the listener.
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.tvCopyTag.setOnClickListener(this)
        binding.tvCopyUrl.setOnClickListener(this)
        binding.tvInstagram.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        binding.tvRepost.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // requireArguments throws when no arguments are set. The !! fails if "update_user" is
        // absent, and a missing "update_pos" reads as 0.
        val args = requireArguments()
        updateUserListener.onMenuAction(args.getParcelable("update_user")!!, view!!, args.getInt("update_pos"))
        // The listener runs before the menu closes.
        dismiss()
    }
}
