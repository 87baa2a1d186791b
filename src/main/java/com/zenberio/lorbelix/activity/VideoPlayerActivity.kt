/*
 * Shows one post passed in the launching intent, either as a swipeable image pager with a page
 * counter or as a looping-free video in a VideoView with a MediaController, and offers a post menu
 * for deleting, copying, sharing and reposting it. onCreate binds the layout, then
 * loadMediaFromIntent reads the User parcelable stored under "video_url" and chooses the image or
 * video path, and only then is the toolbar set up. The menu icon reads that same extra again,
 * opens PostMenuDialogFragment, and gets the chosen item back through onPostMenuItemClick, which
 * dispatches on the clicked view's id. Back, delete and closeWithResult each set RESULT_OK, and
 * only delete attaches the post and its list position as result data.
 */
package com.zenberio.lorbelix.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.data.user.UserDao
import app.databinding.ActivityVideoPlayerBinding
import app.ui.BaseViewModel
import app.lorbelix.util.AppHelper
import app.lorbelix.util.AppUtils
import com.zenberio.base.BaseActivity
import com.zenberio.base.BaseApplication
import com.zenberio.data.models.User
import com.zenberio.lorbelix.R
import com.zenberio.lorbelix.adapters.ImageViewerPagerAdapter
import com.zenberio.lorbelix.fragment.PostMenuDialogFragment
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The activity is its own listener for the toolbar icons, the pager adapter's image clicks, page
 * changes and the post menu, so every callback lands back in this class.
 */
class VideoPlayerActivity : BaseActivity<BaseViewModel>(), BaseActivity.ToolbarClickListener, BaseActivity.IconClickListener,
    ImageViewerPagerAdapter.ImageClickListener, ViewPager.OnPageChangeListener,
    PostMenuDialogFragment.OnMenuActionListener {

    // * ______Variable_declaration.
    private val logTag = VideoPlayerActivity::class.java.simpleName

    /**
     * Assigned first thing in onCreate; showImages, playVideo and updatePageIndicator all write
     * through it, so none of them may run before that assignment.
     */
    private lateinit var binding: ActivityVideoPlayerBinding
    /**
     * Created lazily by playVideo and guarded with isInitialized, so it exists only once a
     * non-empty video path has been played.
     */
    private lateinit var mediaControls: MediaController
    ///*******_______INSTANCE_DECLARATION.
    @Inject
    lateinit var userDao: UserDao

    ///*******_______FUNCTION_DECLARATION.


    override fun createPresenter(): BaseViewModel {
        return BaseViewModel(BaseApplication())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before loadMediaFromIntent, because both media paths set hasImage and touch
        // views on this binding.
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_video_player
            )

        loadMediaFromIntent()
        setupActionBar()

    }

    private fun setupActionBar() {
        setLeftIcon(R.drawable.ic_back, this)
        setRightIcon(R.drawable.ic_more, this)
        setToolbarColor(R.color.black_1)
    }

    private fun loadMediaFromIntent() {
        // A missing extras bundle or missing key gives null here, which falls to the else branch
        // and so to playVideo(null), which shows the not-found toast and finishes.
        val user = intent.extras?.getParcelable<User>("video_url")
        // Types 1 and 2 hold images, anything else is played as a video
        if (user != null && (user.type == 1 || user.type == 2)) {
            // img is asserted non-null; a type 1 or 2 post with no img throws here, and nothing in
            // this call chain catches it.
            showImages(user.img!!)

        } else {
            playVideo(user?.path)
        }
    }

    private fun showImages(images: String) {
        binding.hasImage = true

        // The parsed list is asserted non-null; an empty list skips all pager setup, so neither
        // the pager nor the counter is made visible.
        val imageList = AppUtils.parseStringList(images)!!
        if (imageList.isNotEmpty()) {
            binding.viewPager.visibility = View.VISIBLE
            binding.pagerIndicator.visibility = View.VISIBLE
            val adapter = ImageViewerPagerAdapter(this,imageList,this)
            binding.viewPager.adapter = adapter

            // With one image the counter is hidden and no page listener is added; with, say, three
            // images the listener is registered and the counter starts from position 0, giving the
            // arguments "1" and "3".
            if (imageList.size == 1) {
                binding.pagerIndicator.visibility = View.GONE
            } else {
                binding.viewPager.addOnPageChangeListener(this)
                binding.viewPager.currentItem = 0
                updatePageIndicator(0)
            }
        }
    }

    private fun playVideo(path: String?) {
        try {
            if (!path.isNullOrEmpty()) {
                binding.hasImage = false
                // The controller is built and anchored once and then reused, so a second call only
                // re-applies the background and attaches it again.
                if (!this::mediaControls.isInitialized) {
                    mediaControls = MediaController(this)
                    mediaControls.setAnchorView(binding.videoPlayer)
                }
                mediaControls.setBackgroundColor(Color.TRANSPARENT)
                binding.videoPlayer.setMediaController(mediaControls)
                // The path is passed straight to the VideoView, and start is called at once,
                // before any prepared callback.
                binding.videoPlayer.setVideoPath(path)
                binding.videoPlayer.start()
            } else {
                Toast.makeText(this, getString(R.string.lbl_file_not_exit), Toast.LENGTH_SHORT).show()
                finish()
            }
        } catch (e: Exception) {
            // Any failure while setting up playback is only logged; the activity stays open on an
            // empty player.
            Log.e(logTag, e.message!!)
        }
    }

    ///////////Menu click event.
    override fun onMenuClicked() {
        try {
            // The post is read again from the intent on every click, and update_pos falls back to
            // -1 when the caller did not supply it.
            val user = intent.extras?.getParcelable<User>("video_url")
            val updatePos = intent.getIntExtra("update_pos", -1)
            // A null post throws here and lands in the catch below, which closes the activity with
            // RESULT_OK instead of opening the menu.
            openPostMenu(user!!, updatePos)
        } catch (e: Exception) {
            closeWithResult()
            Log.e(logTag, "openMarkerInfoDialog")
        }
    }

    override fun onPostMenuItemClick(user: User, menuItemView: View, updatePos: Int) {
        when (menuItemView.id) {
            R.id.tvDelete -> {
                sendDeleteResult(user, updatePos)
            }
            R.id.tvCopyUrl -> {
                copyUrl(user.requestUrl)
            }
            R.id.tvCopyTag -> {
                copyHashtags(user.text)
            }
            R.id.tvRepost -> {
                // Only type 3 is shared as a single video file; every other type goes through the
                // multi-image path built from user.img.
                if (user.type == 3) {
                    shareVideo(user.text, user.path, true)
                } else {
                    shareImages(user, true)
                }
            }
            R.id.tvInstagram -> {
                openInstagram(user.requestUrl)
            }
            R.id.tvShare -> {
                if (user.type == 3) {
                    // Plain share sends the caption, a blank line, then the request URL, so a post
                    // with text "hello" and URL u yields "hello\n\nu"; a null part is inserted as
                    // the text "null".
                    shareVideo(user.text + "\n\n" + user.requestUrl, user.path, false)
                } else {
                    shareImages(user, false)
                }
            }
        }
    }

    private fun openInstagram(url: String?) {
        try {
            // The full app package is tried first and opened on its launch intent with the URL as
            // data; the lite package gets an ACTION_VIEW intent instead; with neither installed,
            // or on any exception, the same not-installed snackbar is shown.
            if (AppHelper.isAppInstalled(packageManager, "com.instagram.android")) {
                val launchIntent = packageManager.getLaunchIntentForPackage("com.instagram.android")
                launchIntent?.setData(Uri.parse(url))
                startActivity(launchIntent)
            } else if (AppHelper.isAppInstalled(packageManager, "com.instagram.lite")) {
                val uri = Uri.parse(url)
                val liteIntent = Intent(Intent.ACTION_VIEW, uri)
                liteIntent.setPackage("com.instagram.lite")
                startActivity(liteIntent)
            } else {
                AppHelper.showSnackbar(rootView, getString(R.string.lbl_insta_not_install))
            }
        } catch (e: Exception) {
            AppHelper.showSnackbar(rootView, getString(R.string.lbl_insta_not_install))
        }
    }

    private fun copyHashtags(text: String?) {
        try {
            // Each match is a # followed by word characters, so "sunny #beach day #sun!" copies
            // "#beach #sun " with a trailing space; text without tags copies an empty string, and
            // null text throws into the catch, which only logs.
            val pattern: Pattern = Pattern.compile("(#\\w+)")
            val matcher: Matcher = pattern.matcher(text!!)
            var hash = ""
            while (matcher.find()) {
                hash += matcher.group(1)?.plus(" ")
            }
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("default", hash)
            clipboard.setPrimaryClip(clip)

            AppHelper.showSnackbar(rootView, getString(R.string.lbl_hashtags_copy))
            AppHelper.logInfo(logTag, hash)
        } catch (e: Exception) {
            AppHelper.logInfo(logTag, e.message.toString())
        }
    }

    /**
     * Copies the URL as plain text and confirms with a snackbar; a null URL is still placed on the
     * clipboard.
     */
    private fun copyUrl(requestUrl: String?) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("default", requestUrl)
        clipboard.setPrimaryClip(clip)
        AppHelper.showSnackbar(rootView, getString(R.string.lbl_url_copy))
    }

    private fun sendDeleteResult(user: User, updatePos: Int) {
        try {
            val data = Intent()
            data.putExtra("back_update_user", user)
            data.putExtra("back_update_pos", updatePos)
            // The result must be set before finish so the caller receives the post and position
            // under the back_update keys.
            setResult(RESULT_OK, data)
            finish()
        } catch (e: Exception) {
            Log.e(logTag, e.message!!)
        }
    }

    private fun shareVideo(text: String?, path: String?, isRepost: Boolean) {
        try {
            // A null path throws here and is only logged; a path to a missing file shows the
            // not-found snackbar and shares nothing.
            val myFile = File(path!!)
            if (!myFile.exists()) {
                AppHelper.showSnackbar(rootView, getString(R.string.lbl_file_not_exit))
                return
            }
            val mUri: Uri = AppUtils.getMediaUri(this, myFile)

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "video/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, mUri)
            // Repost targets an app package directly and grants read access to the content URI;
            // the chooser then lists only that package.
            if (isRepost) {
                if (AppHelper.isAppInstalled(packageManager, "com.instagram.android")) {
                    shareIntent.setPackage("com.instagram.android")
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.lbl_share_app)
                        )
                    )
                } else if (AppHelper.isAppInstalled(packageManager, "com.instagram.lite")) {
                    shareIntent.setPackage("com.instagram.lite")
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.lbl_share_app)
                        )
                    )
                } else {
                    AppHelper.showSnackbar(rootView, getString(R.string.lbl_insta_not_install))
                }
            } else {
                // Plain share adds the caption text and lets the user pick any app that accepts
                // video.
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                val chooser = Intent.createChooser(shareIntent, getString(R.string.lbl_share_app))
                startActivity(chooser)
            }
        } catch (e: Exception) {
            Log.e(logTag, e.message!!)
        }
    }

    private fun shareImages(user: User, isRepost: Boolean) {
        try {
            val imgPaths = ArrayList<Uri>()
            // Paths whose files no longer exist are skipped without notice, so a post with three
            // paths of which one is gone shares the other two; if none remain, the not-found
            // snackbar is shown.
            AppUtils.parseStringList(user.img)?.forEach { path ->
                val myFile = File(path!!)
                if (myFile.exists()) {
                    val mUri: Uri = AppUtils.getMediaUri(this, myFile)
                    imgPaths.add(mUri)
                }
            }
            if (imgPaths.isNotEmpty()) {
                val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                shareIntent.type = "image/*"
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imgPaths)
                if (isRepost) {
                    if (AppHelper.isAppInstalled(packageManager, "com.instagram.android")) {
                        shareIntent.setPackage("com.instagram.android")
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                getString(R.string.lbl_share_app)
                            )
                        )
                    } else if (AppHelper.isAppInstalled(packageManager, "com.instagram.lite")) {
                        shareIntent.setPackage("com.instagram.lite")
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                getString(R.string.lbl_share_app)
                            )
                        )
                    } else {
                        AppHelper.showSnackbar(rootView, getString(R.string.lbl_insta_not_install))
                    }
                } else {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, user.text + "\n\n" + user.requestUrl)
                    val chooser = Intent.createChooser(shareIntent, getString(R.string.lbl_share_app))
                    startActivity(chooser)
                }
            } else {
                AppHelper.showSnackbar(rootView, getString(R.string.lbl_file_not_exit))
            }
        } catch (e: Exception) {
            Log.e(logTag, e.message!!)
        }
    }

    /**
     * The dialog receives the post and position as arguments and calls back through the listener
     * set here.
     */
    private fun openPostMenu(user: User, updatePos: Int) {
        try {
            // Skips showing the dialog once the activity is finishing.
            if (!this.isFinishing) {
                val fragment = PostMenuDialogFragment()
                fragment.setOnMenuActionListener(this)
                val args = Bundle()
                args.putParcelable("update_user", user)
                args.putInt("update_pos", updatePos)
                fragment.arguments = args
                fragment.show(supportFragmentManager, fragment.tag)
            }
        } catch (e: Exception) {
            Log.e(logTag, "openMarkerInfoDialog")
        }
    }


    /**
     * Taps on pager images are received but do nothing.
     */
    override fun onImageClick(images: List<String?>?, position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * The counter follows position, the leftmost visible page, so it changes while the user drags,
     * not only when a page settles.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        updatePageIndicator(position)
    }

    /**
     * Page selection is not used; the counter is driven from onPageScrolled instead.
     */
    override fun onPageSelected(position: Int) {
    }

    private fun updatePageIndicator(position: Int) {
        // The total comes from the adapter's count, and the cast assumes showImages has set an
        // ImageViewerPagerAdapter, which holds because this is only called from the image path and
        // the listener registered there.
        binding.pagerIndicator.text = getString(
            R.string.lbl_img_count,
            (position + 1).toString(),
            (binding.viewPager.adapter as ImageViewerPagerAdapter).count.toString()
        )
    }

    override fun onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity, so the caller sees
        // RESULT_OK with no data.
        setResult(RESULT_OK, null)
        super.onBackPressed()
        // The exit transition is applied after finishing on both this path and closeWithResult.
        AppHelper.applyExitTransition(this)
    }

    override fun closeWithResult() {
        setResult(RESULT_OK, null)
        finish()
        AppHelper.applyExitTransition(this)
    }

    companion object {
        /**
         * Static accessors for the controller field; reading it before playVideo has created one
         * throws UninitializedPropertyAccessException.
         */
        @JvmStatic fun getMediaControls(activity: VideoPlayerActivity) = activity.mediaControls
        @JvmStatic fun setMediaControls(activity: VideoPlayerActivity, value: MediaController) { activity.mediaControls = value }
    }
}
