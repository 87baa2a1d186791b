/*
 * Shows a fixed how-to dialog with no arguments or listener. onCreate sets the no-title
 * DialogStyle, onCreateView inflates the layout, and onViewCreated wires the close icon to
 * dismiss.
 */
package com.zenberio.lorbelix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import app.databinding.DialogHowToInfoBinding
import com.zenberio.lorbelix.R

/**
 * Shows the usage steps for saving a post. The close icon is the only action.
 */
class HowToInfoDialogFragment : AppCompatDialogFragment() {

    private lateinit var binding: DialogHowToInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the dialog adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_how_to_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }
    }
}
