/*
 * A settings screen that wires eight text rows to a single click handler, which sends each tap to
 * a store page, a share chooser, an in-app web page, a dialog or a navigation action. Once the
 * view exists, onViewCreated fills in the rows, the version label and the partly greyed
 * download-location label, then sets up the host activity's toolbar. The back icon calls
 * onNavigateBack, which hands the press to the activity. The analytics config records the
 * cookie-clear confirmation and the more-apps tap, and the injected prefs are not read here.
 */
package com.zenberio.lorbelix.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ui.BaseViewModel
import app.lorbelix.databinding.generated.FragmentSettingBinding
import app.download.DownloadView
import app.lorbelix.util.AnalyticsConfig
import app.lorbelix.util.AppHelper
import app.lorbelix.util.AppUtils
import app.lorbelix.util.SharedPrefs
import com.zenberio.base.BaseActivity
import com.zenberio.base.BaseApplication
import com.zenberio.base.BaseFragment
import com.zenberio.lorbelix.R
import com.zenberio.lorbelix.activity.WebViewActivity
import com.zenberio.lorbelix.dialog.GeneralDialog
import javax.inject.Inject

/**
 * Acts as its own click listener for every row and as the toolbar's navigation listener, so one
 * instance handles all the screen's taps.
 */
class SettingFragment : BaseFragment<BaseViewModel>(), DownloadView, View.OnClickListener,
    BaseActivity.NavigationListener{

    private val TAG = SettingFragment::class.java.simpleName
    /**
     * Assigned in onCreateView, so any use before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingBinding

    @Inject
    lateinit var prefs: SharedPrefs

    @Inject
    lateinit var fAConfig: AnalyticsConfig

    /**
     * WebViewActivity receives the address under the "term_url" extra, and the transition is
     * applied right after the start so it affects this launch.
     */
    private fun openWebPage(url: String) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("term_url", url)
        startActivity(intent)
        AppHelper.applyActivityTransition(requireActivity())

    }

    /**
     * Every row shares this fragment as its listener, so onClick must have a branch for each id
     * registered here.
     */
    private fun setupViews() {
        binding.tvClearCookie.setOnClickListener(this)
        binding.tvContactUs.setOnClickListener(this)
        binding.tvHow.setOnClickListener(this)
        binding.tvMoreApp.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvRateApp.setOnClickListener(this)
        binding.tvShareApp.setOnClickListener(this)
        binding.tvTerms.setOnClickListener(this)
        binding.tvVersion.text = getString(R.string.lbl_version,
            AppHelper.getAppVersion(requireContext()))

        // setSpan throws if the range 19..36 runs past the end of the text, for example in a
        // shorter translation. The empty catch then leaves the label with its layout text and lets
        // setup carry on.
        try {
            val text = getString(R.string.lbl_download_location)
            val spannableString = SpannableString(text)
            // Grey out part of the download location label
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(), R.color.gray_6
                    )
                ), 19, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The text is set in a posted runnable, so it is applied only after the view's pending
            // work, not during this call.
            binding.tvDownloadLocation.post {
                binding.tvDownloadLocation.text = spannableString
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Casts the host to BaseActivity, so this screen works only inside one, and a different host
     * throws ClassCastException.
     */
    private fun setupToolbar() {
        (activity as BaseActivity<*>).setNavigationIcon(R.drawable.ic_back, this)
        (activity as BaseActivity<*>).setToolbarTitle(R.string.settings)

        (activity as BaseActivity<*>).showToolbar()
        (activity as BaseActivity<*>).hideToolbarMenu()
        (activity as BaseActivity<*>).hideBottomBar()

    }

    /**
     * Any failure to start the activity, such as no app able to open the address, is caught and
     * only logged.
     */
    private fun openMoreApps() {
        try {
            fAConfig.logEvent("TAP_MORE_APP")
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
            )
            startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "openMoreAppUrl")
        }
    }

    /**
     * The store address is built from the running package name, so each build variant links to its
     * own listing.
     */
    private fun rateApp() {
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
            val rateAppIntent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(rateAppIntent)
        } catch (e: Exception) {
            Log.e(TAG, e.message!!)
        }
    }

    /**
     * Shares a plain-text link to this package's store page, with the app name as the subject.
     */
    private fun shareApp() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            shareIntent.putExtra(
                    Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            )
            // Going through a chooser lets the user pick a target each time rather than a saved
            // default.
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.lbl_share_app)
                )
            )
        } catch (e: Exception) {
            AppHelper.logError(TAG, "shareApp")
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user has to pick one of its
     * two buttons.
     */
    private fun showClearCookiesDialog() {
        val generalDialog = GeneralDialog()
        generalDialog.isCancelable = false
        val bundle = Bundle()
        bundle.putString("dialog_title", getString(R.string.lbl_cookie_title))
        bundle.putString(
            "dialog_message",
            getString(R.string.lbl_cookie_desc)
        )
        // The labels are crossed over: the negative slot holds "yes" and the positive slot holds
        // "cancel".
        bundle.putString("dialog_negative_btn", getString(R.string.btn_yes))
        bundle.putString("dialog_positive_btn", getString(R.string.btn_cancel))
        generalDialog.arguments = bundle
        generalDialog.setListener(object : GeneralDialog.Listener {
            // Confirming logs the analytics event first and then clears cookies, while cancelling
            // does nothing.
            override fun onConfirm() {
                fAConfig.logEvent("TAP_CLEAR_COOKIES")
                AppUtils.clearCookies()
            }

            override fun onCancel() {

            }
        })
        generalDialog.show(parentFragmentManager, "")
    }

    private fun showHowToDialog() {
        val dialogFragment = HowToInfoDialogFragment()
        dialogFragment.show(
            parentFragmentManager,
            dialogFragment.tag
        )
    }

    override fun createPresenter(): BaseViewModel {
        return BaseViewModel(BaseApplication())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupViews()
        this.setupToolbar()
    }

    /**
     * Dispatches on the clicked view's id, and an id with no branch is ignored.
     */
    override fun onClick(view: View?) {
       when(view!!.id){
           R.id.tvClearCookie -> showClearCookiesDialog()
           // Opens the comment screen through the navigation graph, passing the contact title
           // under "qus_title".
           R.id.tvContactUs -> {
               val bundle = Bundle()
               bundle.putString("qus_title", getString(R.string.contact_us))
               NavHostFragment.findNavController(this).navigate(
                   R.id.actionSettingFragmentToCommentFragment, bundle
               )
           }
           R.id.tvHow -> showHowToDialog()
           R.id.tvMoreApp -> openMoreApps()
           R.id.tvPrivacyPolicy -> openWebPage("https://legal.example/bookmarkprivacy.html")
           R.id.tvRateApp -> rateApp()
           R.id.tvShareApp -> shareApp()
           R.id.tvTerms -> openWebPage("https://legal.example/bookmarkterm.html")
       }
    }

    /**
     * Called from the toolbar back icon, and passes the press to the activity only while the
     * fragment is still attached.
     */
    override fun onNavigateBack() {
        if (activity != null) {
            activity?.onBackPressed()
        }
    }

}
