/*
 * Shows a titled confirm/cancel dialog. onCreateView inflates the layout, and onViewCreated fills
 * the texts from the arguments and wires both buttons, each of which dismisses the dialog and then
 * calls onClick. Because onClick is lateinit, it has to be set through setListener or directly
 * before either button is tapped.
 */
package com.zenberio.lorbelix.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import app.databinding.GeneralDialogBinding
import com.zenberio.lorbelix.R

/**
 * Two-button dialog. Title, message and both button labels come from the arguments
 * "dialog_title", "dialog_message", "dialog_negative_btn" and "dialog_positive_btn". The button
 * showing the "dialog_negative_btn" label (the caller's "Yes") confirms; the other one cancels.
 */
class GeneralDialog : AppCompatDialogFragment() {

    interface OnClick {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Listener adds nothing to OnClick. setListener accepts only this subtype, while the onClick
     * field accepts any OnClick.
     */
    interface Listener : OnClick

    lateinit var onClick: OnClick
    private lateinit var binding: GeneralDialogBinding

    fun setListener(listener: Listener) {
        onClick = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog itself is created, so that the
        // no-title DialogStyle applies.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.general_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the four texts keep whatever the layout gives them.
        arguments?.let {
            binding.tvDialogTitle.text = it.getString("dialog_title")
            binding.tvDialogDesc.text = it.getString("dialog_message")
            binding.btnYes.text = it.getString("dialog_negative_btn")
            binding.btnNo.text = it.getString("dialog_positive_btn")
        }
        // The dialog is dismissed before the listener runs, so the listener's code runs while the
        // dialog is already closing.
        binding.btnYes.setOnClickListener {
            dismiss()
            onClick.onConfirm()
        }
        binding.btnNo.setOnClickListener {
            dismiss()
            onClick.onCancel()
        }
    }
}
