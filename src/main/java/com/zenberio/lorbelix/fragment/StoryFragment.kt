/*
 * Shows a horizontally scrolling list of story trays, a login and logout control, and an optional
 * native ad, all driven by the injected view model. onViewCreated sets up the toolbar first.
 * setupViews then loads the ad, checks the login cookie, wires the buttons and adapter, and
 * finally subscribes to the view model's three LiveData streams. Login runs in WebViewActivity,
 * started for a result under request code 2004. Tapping a tray asks for that user's stories, and
 * the user-story stream navigates to the viewer and then clears itself by posting null.
 */
package com.zenberio.lorbelix.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.zenberio.base.BaseActivity
import com.zenberio.base.BaseFragment
import app.download.DownloadView
import com.zenberio.data.models.GetStoryListData
import app.ui.BaseBindingAdapter
import com.zenberio.lorbelix.R
import com.zenberio.lorbelix.activity.WebViewActivity
import app.valroto.adapter.StoryItemListAdapter
import app.databinding.StoryContentBinding
import com.zenberio.lorbelix.dialog.InfoMsgDialog
import com.zenberio.lorbelix.dialog.LoginDialog
import app.lorbelix.util.AnalyticsConfig
import app.lorbelix.util.AppHelper
import app.lorbelix.util.AppUtils
import app.lorbelix.util.SharedPrefs
import app.story.StoryViewModel as StoryListViewModel

import javax.inject.Inject

/**
 * Serves as both the adapter's item click listener and the LoginDialog listener, so tray taps and
 * the dialog's button both come back into this fragment.
 */
class StoryFragment : BaseFragment<StoryListViewModel>(), DownloadView,
    LoginDialog.OnClickListener, BaseBindingAdapter.ItemClickListener<GetStoryListData.Tray> {

    /**
     * Assigned in onCreateView, so every other method that touches it may only run after the view
     * has been created.
     */
    private lateinit var binding: StoryContentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in setupViews, and the list observer checks isInitialized before using it.
     */
    lateinit var adapter: StoryItemListAdapter

    @Inject
    lateinit var prefs: SharedPrefs

    @Inject
    lateinit var fAConfig: AnalyticsConfig

    /**
     * Taken from the activity's layout inflater service in setupViews, before loadNativeAd runs,
     * because loadNativeAd skips loading entirely while this is uninitialized.
     */
    private lateinit var inflater: LayoutInflater
    /**
     * Holds the ad currently on screen, so it can be destroyed when a newer ad replaces it or when
     * the fragment is destroyed.
     */
    private var currentNativeAd: UnifiedNativeAd? = null

    private val logTag = StoryFragment::class.java.simpleName
    /**
     * Created lazily on first access and scoped to this fragment, so viewModelFactory must already
     * be injected by then.
     */
    private val storyListViewModel: StoryListViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): StoryListViewModel = storyListViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_story, container, false
        )

        return binding.root
    }

    override fun onDestroy() {
        // Releases the last shown ad; the null-safe call covers the case where no ad ever loaded.
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppHelper.logDebug(logTag, "onActivityResult")
        // Only a successful result that carries data for request code 2004, the code
        // startLoginActivity uses, re-reads the login state; a cancelled login leaves the screen
        // unchanged.
        if (requestCode == 2004 && resultCode == Activity.RESULT_OK && data != null) {
            refreshLoginState()
        }
    }

    override fun onClick(view: View, item: GetStoryListData.Tray, position: Int) {
        // The list's enabled flag acts as a tap gate: while it is false, further taps skip the
        // load request.
        if (binding.rvStoryList.isEnabled) {
            binding.rvStoryList.isEnabled = false
            storyListViewModel.loadUserStoryList(item.user.pk.toString())
        }
        // Re-enable taps on the list after a short delay
        Handler().postDelayed({
            // Each tap schedules its own re-enable after 500 ms, including taps the gate turned
            // away.
            binding.rvStoryList.isEnabled = true
        }, 500)
    }

    override fun onClickListener() {
        startLoginActivity()
    }

    /**
     * Any non-blank cookie string for the site counts as logged in, and only that branch fetches
     * the tray list, so a logged-out user triggers no request.
     */
    private fun refreshLoginState() {
        val cookie = CookieManager.getInstance().getCookie("https://www.instagram.com/")
        if (cookie.isNullOrBlank()) {
            binding.setIsLoggedIn(false)
        } else {
            binding.setIsLoggedIn(true)
            storyListViewModel.loadStoryList()
        }
    }

    private fun startLoginActivity() {
        val intent = Intent(activity, WebViewActivity::class.java)
        // Passes the login page address and a login flag as extras; the result comes back to
        // onActivityResult under code 2004.
        intent.putExtra("term_url", "https://www.instagram.com/accounts/login/")
        intent.putExtra("is_insta_login", true)
        startActivityForResult(intent, 2004)
        AppHelper.updateActivity(activity!!)
    }

    private fun setupViews() {
        // Must be set before loadNativeAd, which otherwise silently skips the ad.
        inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        loadNativeAd()
        // Runs before the adapter and the observers exist, yet a list posted early still arrives,
        // because LiveData hands its latest value to observers registered later in
        // observeViewModel.
        refreshLoginState()
        binding.btnLogin.setOnClickListener {
            fAConfig.logEvent("TAP_STORY_LOGIN")
            startLoginActivity()
        }
        binding.btnLogout.setOnClickListener {
            displayInfoDialog()
        }
        // The ad stays hidden and the loading state stays 0 until the ad callback or the tray
        // observer changes them.
        binding.setShowAd(false)
        binding.setLoadingState(0)
        adapter = StoryItemListAdapter()
        binding.rvStoryList.adapter = adapter
        adapter.setItemClickListener(this@StoryFragment)
        binding.rvStoryList.setHasFixedSize(true)
        // Lays the trays out in one horizontal row, not reversed.
        val layoutManager = LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
        binding.rvStoryList.layoutManager = layoutManager
        observeViewModel()
    }

    /**
     * Casts the host to BaseActivity on every call, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    private fun setupToolbar() {
        (activity as BaseActivity<*>).setToolbarTitle(R.string.app_name, null)
        (activity as BaseActivity<*>).showToolbar()
        (activity as BaseActivity<*>).hideBackButton()
        (activity as BaseActivity<*>).showBottomNavigation()
        (activity as BaseActivity<*>).hideToolbarMenu()
    }

    /**
     * Only the dialog's click callback clears the stored cookies and switches the binding to
     * logged out.
     */
    private fun displayInfoDialog() {
        val dialog = InfoMsgDialog()
        dialog.onClickListener = object : InfoMsgDialog.OnClickListener {
            override fun onClickListener() {
                AppUtils.clearCookies()
                binding.setIsLoggedIn(false)
            }
        }
        dialog.dialog?.setCanceledOnTouchOutside(false)
        // Shown through the parent fragment manager with an empty tag.
        dialog.show(parentFragmentManager, "")
    }

    private fun displayLoginDialog() {
        val dialog = LoginDialog()
        // With this fragment as listener, the dialog's button reaches onClickListener, which
        // starts the login activity.
        dialog.onClickListener = this
        dialog.show(parentFragmentManager, "")
    }

    /**
     * Registers each asset view with the ad view, fills it from the ad, and hides optional assets
     * the ad lacks: a missing body, call to action, rating or advertiser becomes INVISIBLE and
     * keeps its space, while a missing icon becomes GONE.
     */
    private fun populateNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        //destroy previous ad to prevent leak
        currentNativeAd?.destroy()
        // Destroying the old ad before storing the new one means at most one ad is held at a time.
        currentNativeAd = nativeAd

        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.advertiserView = adView.findViewById<View>(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }
        // Called after every asset view is registered and filled, so the ad view knows about all
        // of them.
        adView.setNativeAd(nativeAd)
        val vc: VideoController = nativeAd.videoController
        if (vc.hasVideoContent()) {
            // The callbacks are empty; they are attached only when the ad has video.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {})
        }
    }

    private fun loadNativeAd() {
        try {
            // Ads show unless the stored int "showAds" is exactly 0; a missing key defaults to 1,
            // so ads are on.
            if (prefs.getInt("showAds", 1) != 0) {
                if (this::inflater.isInitialized) {
                    val builder = AdLoader.Builder(
                        activity!!,
                        "ca-app-pub-3940256099942544/2247696110"
                    )
                    // Each loaded ad empties the container before adding its own view, so repeated
                    // loads never stack ads.
                    builder.forUnifiedNativeAd { unifiedNativeAd ->
                        binding.setShowAd(true)
                        val adView = inflater.inflate(
                            R.layout.ad_unified,
                            null
                        ) as UnifiedNativeAdView
                        populateNativeAdView(unifiedNativeAd, adView)
                        binding.adContainer.removeAllViews()
                        binding.adContainer.addView(adView)
                    }
                    val adLoader = builder.withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(errorCode: Int) {
                            // A failed load hides the ad area again.
                            binding.setShowAd(false)
                        }
                    }).build()

                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }
        } catch (e: Exception) {
            // Any exception while building or requesting the ad is logged and swallowed, so it
            // cannot stop setupViews; a null message is logged as an empty string.
            Log.e(logTag, e.message ?: "")
        }
    }

    private fun observeViewModel() {
        storyListViewModel.storyListLiveData().observe(viewLifecycleOwner, Observer {
            // An empty tray list sets loading state 1 and shows the not-available title; a
            // non-empty one sets state 2 and hands the trays to the adapter; null changes nothing.
            if (it != null && it.tray.isEmpty()) {
                binding.setLoadingState(1)
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = getString(R.string.story_not_available)
            } else if (it != null) {
                binding.setLoadingState(2)
                binding.tvTitle.text = getString(R.string.lbl_view_stories)
                if (this::adapter.isInitialized) {
                    adapter.updateItems(it.tray)
                }
            }
        })

        // 4: session must be renewed through login, 3: show the logout info dialog
        storyListViewModel.errorStoryLiveData().observe(viewLifecycleOwner, Observer {
            // Any other error code falls through and is ignored.
            when {
                it == 4 -> {
                    // Clearing cookies first means the next refreshLoginState finds no session.
                    AppUtils.clearCookies()
                    displayLoginDialog()
                    binding.setIsLoggedIn(false)
                }
                it == 3 -> {
                    displayInfoDialog()
                }
            }
        })

        storyListViewModel.userStoryLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val bundle = Bundle()
                // Passes the loaded user stories to the viewer as a Parcelable under the key
                // "userStoryList".
                bundle.putParcelable("userStoryList", it)
                findNavController()
                    .navigate(R.id.actionStoryFragmentToStoryViewerFragment, bundle)
                // Posting null consumes the event, so coming back here and re-observing does not
                // navigate a second time.
                storyListViewModel.postUserStoryData(null)
            }
        })
    }

    companion object {
        /**
         * Static accessors let Java callers read or replace the lateinit inflater; reading it
         * before setupViews throws UninitializedPropertyAccessException.
         */
        @JvmStatic fun getInflater(fragment: StoryFragment) = fragment.inflater
        @JvmStatic fun setInflater(fragment: StoryFragment, value: LayoutInflater) { fragment.inflater = value }
    }
}
