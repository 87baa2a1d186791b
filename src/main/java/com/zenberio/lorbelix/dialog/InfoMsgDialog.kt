/*
 * Shows a yes/no confirmation dialog that the user can close only with its two buttons. Pressing
 * Yes clears cookies, then, if a listener was assigned, logs an analytics event and calls that
 * listener. Either button closes the dialog and, when the host is MainActivity, tells it the
 * dialog is gone. The analytics helper is built in onCreate, and the button listeners are wired in
 * onViewCreated.
 */
package com.zenberio.lorbelix.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import app.databinding.RowMessageDialogBinding
import app.lorbelix.util.AnalyticsConfig
import app.lorbelix.util.AppUtils
import com.zenberio.lorbelix.R
import com.zenberio.lorbelix.activity.MainActivity

class InfoMsgDialog : AppCompatDialogFragment(), View.OnClickListener {

    interface OnClickListener {
        fun onClickListener()
    }

    lateinit var fAConfig: AnalyticsConfig
    lateinit var onClickListener: OnClickListener
    lateinit var binding: RowMessageDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        // The fragment must already be attached to an activity here. The helper built from it is
        // used later by the Yes button.
        fAConfig = AnalyticsConfig(activity!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RowMessageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off cancel means back presses and outside taps do nothing, so only the buttons
        // below can close the dialog.
        isCancelable = false
        binding.btnNo.setOnClickListener(this)
        binding.btnYes.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Any view other than the two buttons falls through to the empty branch and leaves the
        // dialog open.
        when (view!!.id) {
            R.id.btnNo -> {
                dismiss()
                if (activity is MainActivity) {
                    (activity as MainActivity).onDialogDismissed()
                }
            }

            R.id.btnYes -> {
                dismiss()
                AppUtils.clearCookies()
                // Cookies are cleared even if no listener was assigned. In that case no event is
                // logged and no callback runs.
                if (::onClickListener.isInitialized) {
                    fAConfig.logEvent("TAP_CLEAR_COOKIES")
                    onClickListener.onClickListener()
                }

                // Both branches end with this notice, so a MainActivity host hears about the
                // dismissal whichever button was pressed.
                if (activity is MainActivity) {
                    (activity as MainActivity).onDialogDismissed()
                }
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
