/*
 * Lets a user paste or receive an Instagram link, checks it, and hands it to the activity's shared
 * MainViewModel to fetch and download, then shows the result in a preview card. Control runs from
 * paste or download taps through startDownload and downloadFromUrl to
 * mainViewModel.fetchInstagramData; the fetched data comes back through bindInstagramData and
 * progress through updateDownloadProgress, which switch the card between a progress bar and a play
 * icon. Storage permission and the video player hand results back through request codes 1001,
 * 1004, 2002 and 2003. A native ad is loaded into adContainer, and the fragment keeps the current
 * ad so it can destroy it.
 */
package com.zenberio.lorbelix.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.zenberio.base.BaseActivity
import com.zenberio.base.BaseApplication
import com.zenberio.base.BaseFragment
import com.zenberio.data.models.GetInstagramData
import com.zenberio.data.models.User
import com.zenberio.lorbelix.R
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.activity.VideoPlayerActivity
import app.ui.BaseViewModel
import app.data.user.UserDao
import app.databinding.HomeBinding
import app.download.DownloadView
import app.lorbelix.util.AnalyticsConfig
import app.lorbelix.util.AppHelper
import app.lorbelix.util.AppUtils
import app.lorbelix.util.SharedPrefs
import app.story.MainViewModel
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject

class HomeFragment : BaseFragment<BaseViewModel>(), DownloadView, BaseActivity.MenuListener {

    @Inject
    lateinit var userDao: UserDao

    private val logTag = HomeFragment::class.java.simpleName

    private lateinit var binding: HomeBinding

    @Inject
    lateinit var prefs: SharedPrefs

    /**
     * Read again on every access by casting the host to MainActivity, so the fragment shares the
     * activity's view model and its instagramData and progress; this throws if the fragment is
     * detached or hosted elsewhere.
     */
    private val mainViewModel: MainViewModel
        get() = (activity as MainActivity).getViewModel()

    private lateinit var clipboardManager: ClipboardManager

    private lateinit var inflater: LayoutInflater

    @Inject
    lateinit var fAConfig: AnalyticsConfig

    /**
     * The native ad now on screen, kept so it can be destroyed when replaced or when the fragment
     * is destroyed.
     */
    private var currentNativeAd: UnifiedNativeAd? = null

    /**
     * Brings the screen back to idle: download button usable and loading flag cleared.
     */
    fun resetDownloadUi(reason: Int) {
        setDownloadButtonEnabled(true)
        setLoading(false)
    }

    /**
     * Every !! on the chain below throws when a field is missing, and the catch turns that into a
     * reset of the UI, so partly filled data leaves the card idle.
     */
    fun bindInstagramData(instagramData: GetInstagramData) {
        try {
            setLoading(true)
            // Both texts are cleared first so a post with no caption does not keep the previous
            // post's description.
            binding.itemVideoList.tvTitle.text = ""
            binding.itemVideoList.tvDesc.text = ""
            binding.itemVideoList.tvTitle.text = instagramData.graphql?.shortcode_media?.owner?.username
            if (instagramData.graphql?.shortcode_media?.edge_media_to_caption != null) {
                if (instagramData.graphql?.shortcode_media?.edge_media_to_caption?.edges!!.isNotEmpty()) {
                    binding.itemVideoList.tvDesc.text = instagramData.graphql?.shortcode_media?.edge_media_to_caption?.edges?.get(0)?.node?.text
                }
            }

            Glide.with(requireContext())
                .load(instagramData.graphql?.shortcode_media!!.owner!!.profile_pic_url)
                .placeholder(R.drawable.ic_user_circle)
                .into(binding.itemVideoList.ivProfilePic)

            Glide.with(requireContext())
                .load(instagramData.graphql?.shortcode_media!!.display_url)
                .placeholder(R.drawable.ic_user_circle)
                .into(binding.itemVideoList.ivVideoThum)

            // Download starts only when the post is not yet marked as downloaded and progress is
            // exactly 0.0 (nothing started) or 100.0 (last one finished); any value in between
            // skips it.
            if (!instagramData.graphql?.shortcode_media?.isDownload!!) {
                // Only start a new download when no other one is in progress
                if (!instagramData.graphql?.shortcode_media?.isDownload!! && (mainViewModel.progress == 100.0 || mainViewModel.progress == 0.0)) {
                    // A typename other than these three starts no download but still reaches
                    // setThumbnailForType.
                    when (instagramData.graphql?.shortcode_media?.__typename) {
                        "GraphVideo" -> {
                            mainViewModel.downloadVideo(instagramData.graphql?.shortcode_media?.video_url!!)
                        }

                        "GraphImage" -> {
                            mainViewModel.downloadImage(instagramData.graphql?.shortcode_media?.display_url!!)
                        }

                        "GraphSidecar" -> {
                            mainViewModel.downloadSidecar(instagramData.graphql?.shortcode_media?.edge_sidecar_to_children?.edges)
                        }
                    }
                }
            } else {
                // An already downloaded post goes straight to the play icon.
                setPlayLoadingState(true)
            }
            setThumbnailForType(instagramData.graphql?.shortcode_media?.__typename!!)
        } catch (e: Exception) {
            resetDownloadUi(0)
            Log.e(logTag, e.message ?: "")
        }
    }

    /**
     * Dimming to 0.3 alpha shows the disabled state.
     */
    private fun setDownloadButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.btnDownload.isEnabled = true
            binding.btnDownload.alpha = 1f
        } else {
            binding.btnDownload.isEnabled = false
            binding.btnDownload.alpha = 0.3f
        }
    }

    private fun isInstagramStoryUrl(url: String): Boolean {
        if (url.contains("stories")) {
            val parsedUri = Uri.parse(url)
            val storiesPath = "https://www.instagram.com${parsedUri.path}"
            return isInstagramProfileUrl("$storiesPath/")
        }
        return false
    }

    private fun isInstagramProfileUrl(url: String): Boolean {
        val pattern = "https://www\\.instagram\\.com/(\\w+)/"
        val matcher = Pattern.compile(pattern).matcher(url)
        return matcher.find()
    }

    /**
     * The max is set to 100.0 on each call, so progress is read as a percentage.
     */
    fun updateDownloadProgress(progress: Double) {
        binding.itemVideoList.progressDownload.setMaxProgress(100.0)
        binding.itemVideoList.progressDownload.setCurrentProgress(progress)
        binding.itemVideoList.progressDownload.setShouldDrawDot(false)
        // Only an exact 100.0 counts as finished; every other value keeps the progress bar shown
        // and the download button locked.
        if (progress == 100.0) {
            setPlayLoadingState(true)
            setDownloadButtonEnabled(true)
            // Counts finished downloads in "showReview", stopping once it reaches 5, so the stored
            // value ranges 0 to 5.
            if (prefs.getInt("showReview", 0) != 5) {
                prefs.putInt("showReview", prefs.getInt("showReview", 0) + 1)
            }
        } else {
            setPlayLoadingState(false)
            setDownloadButtonEnabled(false)
        }
    }

    /**
     * True shows the play icon and hides the progress bar; false does the reverse, so exactly one
     * of the two is visible.
     */
    private fun setPlayLoadingState(isPlayMode: Boolean) {
        if (isPlayMode) {
            binding.itemVideoList.ivPlay.visibility = View.VISIBLE
            binding.itemVideoList.progressDownload.visibility = View.GONE
        } else {
            binding.itemVideoList.ivPlay.visibility = View.GONE
            binding.itemVideoList.progressDownload.visibility = View.VISIBLE
        }
    }

    /**
     * Removes the database row first, then the files: type 3 keeps a single file in path, other
     * types keep a list of file paths in img. Any failure is logged to the view model and to
     * logcat, not thrown.
     */
    private fun deleteUserData(user: User) {
        try {
            userDao.delete(user)

            setLoading(false)
            // Clearing instagramData means openVideoPlayer and the duplicate check in
            // startDownload no longer see the deleted post.
            mainViewModel.instagramData = null
            if (user.type == 3) {
                val file = File(user.path!!)
                if (file.exists()) file.delete()
            } else {
                val userImage = AppUtils.parseStringList(user.img)
                if (userImage != null) {
                    for (img in userImage) {
                        val file = File(img!!)
                        if (file.exists()) file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            mainViewModel.logError(logTag + " deleteUserData " + (e.message ?: ""))
            Log.e(logTag, e.message ?: "")
        }
    }

    /**
     * isMessage only controls the snackbar for an empty clip; a missing clip or an item without
     * text always shows it, and that includes the automatic paste from initViews.
     */
    private fun pasteClipboardText(isMessage: Boolean) {
        try {
            AppHelper.hideKeyboard(requireActivity())
            // Nothing to paste before initViews has fetched the clipboard service
            if (this::clipboardManager.isInitialized) {
                val clipData = clipboardManager.primaryClip
                if (clipData != null) {
                    val item = clipData.getItemAt(0)
                    if (item != null && item.text != null) {
                        val clip = item.text.toString()
                        if (clip.isNotEmpty()) {
                            // Posted to the field's queue so the text is set on a later pass of
                            // the UI thread.
                            binding.etInstaUrl.post {
                                binding.etInstaUrl.setText(clip)
                            }
                        } else if (isMessage) AppHelper.showSnackbar(
                            requireView(),
                            getString(R.string.lbl_no_content)
                        )
                    } else AppHelper.showSnackbar(requireView(), getString(R.string.lbl_no_content))
                } else AppHelper.showSnackbar(requireView(), getString(R.string.lbl_no_content))
            }
        } catch (e: Exception) {
            AppHelper.showSnackbar(requireView(), getString(R.string.lbl_no_content))
        }
    }

    /**
     * Checks in order: free storage reported by AppUtils below 50, an empty link field, and a link
     * equal to the requestUrl of data already marked as downloaded; each shows its own snackbar
     * and stops.
     */
    private fun startDownload() {
        if (AppUtils.getAvailableStorageMb() < 50) {
            AppHelper.showSnackbar(requireView(), getString(R.string.lbl_space_not))
        } else {
            if (AppHelper.getTextString(binding.etInstaUrl).isEmpty()) {
                AppHelper.showSnackbar(requireView(), getString(R.string.lbl_instagram_link_error))
            } else {
                if (mainViewModel.instagramData != null && mainViewModel.instagramData?.graphql?.shortcode_media?.isDownload!!) {
                    val requestUrl =
                        mainViewModel.instagramData?.graphql?.shortcode_media?.requestUrl
                    if (requestUrl.equals(binding.etInstaUrl.text.toString())) {
                        AppHelper.showSnackbar(
                            requireView(),
                            getString(R.string.lbl_already_download)
                        )
                        return
                    }
                }
                AppHelper.hideKeyboard(requireActivity())
                downloadFromUrl(binding.etInstaUrl.text.toString())
            }
        }
    }

    /**
     * Any exception from the file check counts as "not there" and is reported to the view model.
     */
    private fun fileExists(path: String): Boolean {
        return try {
            File(path).exists()
        } catch (e: Exception) {
            mainViewModel.logError(logTag + " isFileExists " + (e.message ?: ""))
            false
        }
    }

    /**
     * Only runs for data marked as downloaded. The stored row is looked up by the post id; the
     * player opens if its file exists or its type is 1 or 2. For example a null row gives false
     * for all three checks, so the data is cleared instead.
     */
    private fun openVideoPlayer() {

        if (mainViewModel.instagramData != null && mainViewModel.instagramData?.graphql?.shortcode_media?.isDownload!!) {

            val user =
                userDao.getUserById(mainViewModel.instagramData?.graphql?.shortcode_media?.id!!)
            val isFileExists = user != null && fileExists(user.path!!)
            if (!isFileExists && !(user?.type == 1) && !(user?.type == 2)) {
                mainViewModel.instagramData = null
                setLoading(false)
                return
            }
            (activity as? MainActivity)?.prepareForPlayer()
            val intent = Intent(
                requireActivity(),
                VideoPlayerActivity::class.java
            ).apply {
                // The whole User row is passed under "video_url" and -1 under "update_pos"; the
                // player's result comes back in onActivityResult under code 2002.
                putExtra("video_url", user)
                putExtra("update_pos", -1)
            }

            startActivityForResult(intent, 2002)
            AppHelper.applyTransition(requireActivity())
        }
    }

    /**
     * Needs a host that is a BaseActivity, and registers this fragment as the menu listener so
     * onHowToClick is called.
     */
    private fun setupToolbar() {
        (requireActivity() as BaseActivity<*>).setToolbarTitle(R.string.app_name, null)
        (requireActivity() as BaseActivity<*>).setMenuIcon(R.drawable.ic_menu, this)
        (requireActivity() as BaseActivity<*>).showToolbarActions()
        (requireActivity() as BaseActivity<*>).enableNavigation()
        (requireActivity() as BaseActivity<*>).applyToolbarStyle()
    }

    override fun onHowToClick() {
        showHowToDialog()
    }

    /**
     * The clipboard and inflater services must be fetched before pasteClipboardText and
     * loadNativeAd, both of which return early without them.
     */
    private fun initViews() {
        clipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        setLoading(false)

        // Rebinds data the view model still holds, so a recreated view shows the last fetched post
        // again.
        if (mainViewModel.instagramData != null) {
            bindInstagramData(
                (activity as MainActivity).getViewModel().instagramData!!
            )
        }
        pasteClipboardText(false)
        loadNativeAd()

        // Stores "firstTimeApp" on the first run and sets showTutorial from whether it was already
        // stored.
        if (!prefs.getBoolean("firstTimeApp", false)) {
            prefs.putBoolean("firstTimeApp", true)
            binding.showTutorial = false
        } else {
            binding.showTutorial = true
        }

        binding.btnPaste.setOnClickListener {
            fAConfig.logEvent("TAP_PASTE_LINK")
            pasteClipboardText(true)
        }
        binding.btnDownload.setOnClickListener {
            fAConfig.logEvent("TAP_DOWNLOAD_START")
            startDownload()
        }
        binding.itemVideoList.ivPlay.setOnClickListener { openVideoPlayer() }
    }

    /**
     * Code 1001 matches the requestPermission call in downloadFromUrl: if storage permission was
     * granted the download restarts from the field's text, otherwise the app settings screen opens
     * under code 1004.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppHelper.logDebug(logTag, "onRequestPermissionsResult")
        if (requestCode == 1001) {
            if ((requireActivity() as BaseActivity<*>).hasStoragePermission()) {
                downloadFromUrl(binding.etInstaUrl.text.toString())
            } else {
                (requireActivity() as BaseActivity<*>).openPermissionSettings(1004)
            }
        }
    }

    /**
     * Checks run in order: network, link shape (post or story), then storage permission. Without
     * permission the request is made and the answer comes back in onRequestPermissionsResult.
     */
    private fun downloadFromUrl(url: String) {
        val hasPermission = (requireActivity() as BaseActivity<*>).hasStoragePermission()
        if (AppHelper.isNetworkConnected(requireContext())) {
            if (!isInstagramProfileUrl(url) && !isInstagramStoryUrl(url)) {
                AppHelper.showSnackbar(requireView(), getString(R.string.lbl_instagram_link))
            } else {
                if (!hasPermission) {
                    (requireActivity() as BaseActivity<*>).requestPermission(1001)
                } else {
                    // Button and progress bar are switched before the fetch so a second tap cannot
                    // start another fetch; the view model's data then drives bindInstagramData.
                    setDownloadButtonEnabled(false)
                    setPlayLoadingState(false)
                    mainViewModel.fetchInstagramData(url)
                    mainViewModel.setDownloading(false)
                }
            }
        } else AppHelper.showSnackbar(requireView(), getString(R.string.msg_no_internet))
    }

    /**
     * Video callback that only passes the end event to the base class.
     */
    private class VideoCallback : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
        }
    }

    /**
     * Ad listener with the base class's default behaviour.
     */
    private class AdLoadListener : AdListener()

    /**
     * A stored "showAds" of 0 turns ads off; a missing key counts as 1, so ads load by default.
     * Errors are only logged.
     */
    private fun loadNativeAd() {
        try {
            if (prefs.getInt("showAds", 1) != 0) {
                // Nothing to inflate the ad with before the inflater has been set up
                if (!this@HomeFragment::inflater.isInitialized)
                    return
                else {
                    val builder =
                        AdLoader.Builder(requireActivity(), "ca-app-pub-3940256099942544/2247696110")
                    builder.forUnifiedNativeAd(object :
                        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                        // Each loaded ad is inflated into a fresh view that replaces whatever
                        // adContainer held.
                        override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
                            val adView =
                                inflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                            populateNativeAdView(unifiedNativeAd, adView)
                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(adView)
                        }
                    })
                    val adLoader =
                        builder.withAdListener(AdLoadListener()).build()
                    adLoader.loadAd(AdRequest.Builder().build())
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, e.message ?: "")
        }
    }

    /**
     * Every asset view has to be registered on the ad view before setNativeAd is called.
     * Destroying the previous ad first means only one ad object is held at a time.
     */
    private fun populateNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView
    ) {
        currentNativeAd?.destroy()
        currentNativeAd = nativeAd
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)
        // INVISIBLE keeps layout space for a missing body, call to action, rating or advertiser; a
        // missing icon uses GONE and frees its space.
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
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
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
        // Registers the ad with its views after all of them are assigned and filled.
        adView.setNativeAd(nativeAd)
        val vc = nativeAd.videoController
        // The video callback is attached only to ads that carry video.
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = VideoCallback()
        }
    }

    /**
     * Puts the incoming link in the field as well, because the permission and settings retries
     * read the field, not this argument.
     */
    fun handleIncomingLink(link: String) {
        AppHelper.logDebug(logTag, link)
        fAConfig.logEvent("FROM_INSTA_LINK")
        binding.etInstaUrl.setText(Editable.Factory.getInstance().newEditable(link))
        downloadFromUrl(link)
    }

    /**
     * 1004 returns from the settings screen and keeps reopening it until permission is granted;
     * 2002 returns from the player; 2003 retries the download on success.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppHelper.logDebug(logTag, "onActivityResult")
        when (requestCode) {
            1004 -> {

                if ((requireActivity() as BaseActivity<*>).hasStoragePermission()) {
                    downloadFromUrl(binding.etInstaUrl.text.toString())
                } else {
                    (requireActivity() as BaseActivity<*>).openPermissionSettings(1004)
                }
            }
            2002 -> {

                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // The player sends back the User under "back_update_user"; the !! and cast
                        // throw if it is missing or of another type.
                        deleteUserData(data.getParcelableExtra<Parcelable>("back_update_user")!! as User)
                    }
                }
            }

            2003 -> if (resultCode == Activity.RESULT_OK) {
                downloadFromUrl(binding.etInstaUrl.text.toString())
            }
        }
    }

    /**
     * The fragment works through mainViewModel, and this base view model is only what BaseFragment
     * is given.
     */
    override fun createPresenter(): BaseViewModel {

        return BaseViewModel(BaseApplication())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // binding is lateinit, so every method touching it must run after this assignment.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before setupToolbar, once the binding exists.
        initViews()
        setupToolbar()
    }

    /**
     * Releases the ad still held when the fragment goes away.
     */
    override fun onDestroy() {
        currentNativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Sets the layout's loading variable.
     */
    private fun setLoading(enabled: Boolean) {
        binding.loading = enabled
    }

    private fun showHowToDialog() {
        val dialog = HowToInfoDialogFragment()
        dialog.show(parentFragmentManager, dialog.tag)
    }

    /**
     * Images and sidecars show the image icon; GraphVideo and any other type get the play icon.
     */
    private fun setThumbnailForType(type: String) {
        when (type) {
            "GraphImage", "GraphSidecar" -> {
                binding.itemVideoList.ivPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_image_thum
                    )
                )
            }
            else -> {
                binding.itemVideoList.ivPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_play_circle
                    )
                )
            }
        }
    }

    /**
     * Static access to the two lateinit fields; the getters throw
     * UninitializedPropertyAccessException if used before initViews has set them.
     */
    companion object {
        @JvmStatic fun getClipboardManager(fragment: HomeFragment) = fragment.clipboardManager
        @JvmStatic fun setClipboardManager(fragment: HomeFragment, value: ClipboardManager) { fragment.clipboardManager = value }
        @JvmStatic fun getInflater(fragment: HomeFragment) = fragment.inflater
        @JvmStatic fun setInflater(fragment: HomeFragment, value: LayoutInflater) { fragment.inflater = value }
    }
}
