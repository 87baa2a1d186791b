/*
 * Shows a web page in a WebView, taking its URL from the "term_url" intent extra and a login mode
 * from the "is_insta_login" extra. onCreate binds the layout, then setupWebView reads the extras,
 * sets up the WebView and cookies, installs a WebViewClient and loads the page through loadPage.
 * In normal mode, page start and finish events go to MainViewModel. In login mode, stored browser
 * state is wiped first, and the activity returns RESULT_OK once navigation reaches a URL without
 * "accounts". loadPage switches between the WebView and the offline and retry views depending on
 * connectivity.
 */
package com.zenberio.lorbelix.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenberio.base.BaseActivity
import app.download.DownloadView
import com.zenberio.lorbelix.R
import app.databinding.ActivityWebViewBinding
import app.lorbelix.util.AppHelper
import app.lorbelix.util.AppUtils
import app.lorbelix.util.SharedPrefs
import app.story.MainViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.HashMap
import javax.inject.Inject

    class WebViewActivity : BaseActivity<MainViewModel>(), HasAndroidInjector,
    DownloadView {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPrefs

    /**
     * Set only from the intent extra and false when it is absent. It decides whether state is
     * cleared, whether view-model callbacks fire, whether URL checks close the activity and how
     * back works.
     */
    private var instaLoginStatus: Boolean = false

    private lateinit var binding: ActivityWebViewBinding

    /**
     * Built lazily from the injected factory, so the first access must come after injection.
     */
    private val mainViewModel: MainViewModel by viewModels { viewModelFactory }

    /**
     * The caller gets RESULT_OK only through this path. Back in login mode calls finish without
     * setResult, which leaves the default RESULT_CANCELED.
     */
    private fun moveBack() {
        val resultIntent = Intent()
        setResult(Activity.RESULT_OK, resultIntent)
        finish()

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        var termsUrl = ""
        if (intent != null && intent.hasExtra("term_url")) {
            termsUrl = intent.getStringExtra("term_url")!!

            if (intent.hasExtra("is_insta_login")) {
                instaLoginStatus =
                    intent.getBooleanExtra("is_insta_login", false)
            }


        } else {
            // finish does not end this method. termsUrl stays empty, so the isNotEmpty checks
            // below skip loading.
            finish()
        }



        binding.mWebView.settings.javaScriptEnabled = true

        binding.mWebView.settings.loadsImagesAutomatically = true
        binding.mWebView.settings.loadWithOverviewMode = true
        binding.mWebView.settings.useWideViewPort = false

        binding.mWebView.settings.allowFileAccess = true
        binding.mWebView.settings.builtInZoomControls = false
        binding.mWebView.settings.displayZoomControls = false
        binding.mWebView.settings.domStorageEnabled = true
        binding.mWebView.settings.setAppCacheEnabled(true)


        // Clears cache, history, SSL choices and cookies so the login page starts with no earlier
        // session.
        if (instaLoginStatus) {

            binding.mWebView.clearCache(true)
            binding.mWebView.clearHistory()
            binding.mWebView.clearSslPreferences()

            // Clear cookies:
            AppUtils.clearCookies()
        }


        val cookieManager = CookieManager.getInstance()



        // setAcceptThirdPartyCookies exists only from Lollipop on; older versions fall back to the
        // global accept flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(binding.mWebView, true)
        } else
        {
            cookieManager.setAcceptCookie(true)
        }


        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?, url: String?
            ) {
                super.onPageFinished(view, url)

                if (!instaLoginStatus) {
                    mainViewModel.onPageLoadFinished()
                }




            }

            override fun onPageStarted(
                view: WebView?, url: String?, favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)


                if (!instaLoginStatus) {
                    mainViewModel.onPageLoadStarted()
                }


            }



            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {


                // In login mode, close once navigation leaves the accounts pages
                if (!url.contains("accounts") && instaLoginStatus) {

                    // contains is case-sensitive and matches anywhere in the URL, query included.
                    // For example, ".../accounts/login/" stays open, while a redirect to
                    // ".../home/" ends the activity.
                    moveBack()

                }


                // Returning false lets the WebView load every URL itself, in both modes.
                return false
            }
        }
        if (termsUrl.isNotEmpty()) loadPage(
            termsUrl
        )

        // The retry button reruns loadPage with the same captured URL.
        binding.tvRetry.setOnClickListener {
            if (termsUrl.isNotEmpty()) loadPage(
                termsUrl
            )
        }
    }

    private fun loadPage(
        termsUrl: String
    ) {
        // Both conditions must hold. An empty URL shows the offline views and calls onNoInternet
        // even when a network is available.
        if (AppHelper.isInternetAvailable(this) && termsUrl.isNotEmpty()) {
            val extraHeaders =
                HashMap<String, String>()

            binding.mWebView.loadUrl(termsUrl, extraHeaders)
            binding.mWebView.visibility = View.VISIBLE
            binding.tvInternet.visibility = View.GONE
            binding.tvRetry.visibility = View.GONE
        } else {
            binding.mWebView.visibility = View.GONE
            binding.tvInternet.visibility = View.VISIBLE
            binding.tvRetry.visibility = View.VISIBLE
            mainViewModel.onNoInternet()
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun getViewModel(): MainViewModel {
        return mainViewModel
    }

    /**
     * In login mode, back always closes the activity without stepping through WebView history. In
     * normal mode it steps back through that history first.
     */
    override fun onBackPressed() {
        if (instaLoginStatus) {

            finish()


            AppHelper.animateExit(
                this
            )
        }
        else
        {
            if (binding.mWebView.canGoBack()) {
                binding.mWebView.goBack()
            } else {
                super.onBackPressed()
                AppHelper.animateExit(
                    this
                )
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setupWebView, which reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)


        setupWebView()
    }
}
