/*
 * Runs a contact form. onCreateView inflates the layout and binds the view model, and
 * onViewCreated sets up the host activity's toolbar, the heading and the send action. Sending
 * checks the four fields in order, builds a plain-text body and opens a chooser for a mailto
 * intent. The host activity has to be a BaseActivity, since the toolbar setup casts to it, and the
 * toolbar's back icon reaches onNavigateBack.
 */
package com.zenberio.lorbelix.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentCommentBinding
import app.lorbelix.util.AppHelper
import app.lorbelix.util.SharedPrefs
import app.story.CommentViewModel
import com.google.android.material.textfield.TextInputEditText
import com.zenberio.base.BaseActivity
import com.zenberio.base.BaseFragment
import com.zenberio.lorbelix.R
import javax.inject.Inject

/**
 * Contact form opened from Settings. The "qus_title" argument is its heading. Send checks that
 * every field is filled in and hands the message to the mail app, addressed to the shown address.
 */
class CommentFragment : BaseFragment<CommentViewModel>(), BaseActivity.NavigationListener {

    private val logTag = CommentFragment::class.java.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPrefs

    private lateinit var binding: FragmentCommentBinding

    /**
     * The view model is created through the injected factory on first access, so injection has to
     * finish before onCreateView or getViewModel reads it.
     */
    private val commentViewModel: CommentViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): CommentViewModel = commentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false)
        binding.setViewModel(commentViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // A missing argument leaves the heading empty. This text also becomes the mail subject in
        // sendComment.
        binding.tvContactTitle.text = arguments?.getString("qus_title")
        binding.tvComment.setOnClickListener { sendComment() }
    }

    /**
     * Passing this registers onNavigateBack as the handler for the back icon.
     */
    private fun setupToolbar() {
        (activity as BaseActivity<*>).setNavigationIcon(R.drawable.ic_back, this)
        (activity as BaseActivity<*>).setToolbarTitle(R.string.contact_us)
        (activity as BaseActivity<*>).showToolbar()
        (activity as BaseActivity<*>).hideToolbarMenu()
        (activity as BaseActivity<*>).hideBottomBar()
    }

    /**
     * The first empty field gets its message and the focus; nothing is sent until all four are
     * filled in.
     */
    private fun sendComment() {
        // The || stops at the first empty field, so only that field gets an error and the focus;
        // with the name filled and the e-mail empty, the address and message are not checked.
        if (isEmpty(binding.etName, R.string.lbl_enter_name) ||
            isEmpty(binding.etEmail, R.string.lbl_enter_email) ||
            isEmpty(binding.etAddress, R.string.lbl_enter_address) ||
            isEmpty(binding.etCommentBox, R.string.lbl_enter_message)
        ) {
            return
        }
        // Name, e-mail and address head the message, one to a line, above the comment itself.
        val body = AppHelper.getTextString(binding.etName) + "\n" +
                AppHelper.getTextString(binding.etEmail) + "\n" +
                AppHelper.getTextString(binding.etAddress) + "\n\n" +
                AppHelper.getTextString(binding.etCommentBox)
        try {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail links.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.lbl_contact_mail)))
            intent.putExtra(Intent.EXTRA_SUBJECT, binding.tvContactTitle.text.toString())
            intent.putExtra(Intent.EXTRA_TEXT, body)
            startActivity(Intent.createChooser(intent, getString(R.string.contact_us)))
        } catch (e: Exception) {
            // A failure to open the chooser is only logged, and the user sees no message.
            Log.e(logTag, e.message ?: "")
        }
    }

    private fun isEmpty(field: TextInputEditText, message: Int): Boolean {
        // Returning true after setting the error is what makes sendComment stop.
        if (AppHelper.getTextString(field).isEmpty()) {
            field.error = getString(message)
            field.requestFocus()
            return true
        }
        return false
    }

    override fun onNavigateBack() {
        activity?.onBackPressed()
    }
}
