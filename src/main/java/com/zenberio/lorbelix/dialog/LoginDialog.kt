/*
 * Shows a login prompt that the user can close only through its two actions. Its window gets a
 * transparent background and no title before its layout is returned. The main action logs an
 * analytics event, calls the assigned listener and dismisses, while the secondary action just
 * dismisses. The listener must be set before the user taps, or the main action does nothing.
 */
package com.zenberio.lorbelix.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import app.databinding.RowLoginDialogBinding
import app.lorbelix.util.AnalyticsConfig
import com.zenberio.lorbelix.R

class LoginDialog : AppCompatDialogFragment() {

    interface OnClickListener {
        fun onClickListener()
    }

    lateinit var fAConfig: AnalyticsConfig
    lateinit var onClickListener: OnClickListener
    lateinit var binding: RowLoginDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        fAConfig = AnalyticsConfig(activity!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RowLoginDialogBinding.inflate(inflater, container, false)
        // The transparent window background lets only the inflated layout's own drawing show
        // around the content.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Together with isCancelable below, this leaves the two bound views as the only way to
        // close the dialog.
        dialog!!.setCanceledOnTouchOutside(false)
        
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.tvBtnUpdateNow.setOnClickListener {
            // If no listener was assigned, a tap neither logs, calls back nor dismisses, so the
            // dialog stays open.
            if (::onClickListener.isInitialized) {
                fAConfig.logEvent("TAP_GENERAL_LOGIN")
                onClickListener.onClickListener()
                dismiss()
            }
        }
        // This path closes the dialog without logging an event or calling the listener.
        binding.tvLater.setOnClickListener {
            dismiss()
        }
     
    }

  

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
