/*
 * Shows one user's stories as a pager and saves the current one. onViewCreated reads the story
 * list and hides the bottom bar, then setupViews fills the header, installs a pager of
 * StoryPagerFragment pages and wires the close and download buttons. Pages report a finished video
 * through onStoryCompleted, which advances the pager. downloadStory runs its checks, writes the
 * file on a background thread with progress posted to the main thread, then inserts a User row.
 */
package com.zenberio.lorbelix.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import app.data.user.UserDao
import app.databinding.FragmentStoryViewerBinding
import app.lorbelix.util.AppHelper
import app.lorbelix.util.AppUtils
import app.lorbelix.util.SharedPrefs
import app.ui.BaseViewModel
import com.bumptech.glide.Glide
import com.zenberio.base.BaseActivity
import com.zenberio.base.BaseFragment
import com.zenberio.data.models.GetStoryData
import com.zenberio.data.models.User
import com.zenberio.lorbelix.R
import java.io.File
import javax.inject.Inject

/**
 * Pages through one user's reel from the "userStoryList" argument. The floating button saves the
 * item on screen, with progress, as a row of the Downloads list.
 */
class StoryViewerFragment : BaseFragment<BaseViewModel>(), StoryPagerFragment.StoryPlayCallback {

    private val logTag = StoryViewerFragment::class.java.simpleName

    @Inject
    lateinit var prefs: SharedPrefs

    @Inject
    lateinit var userDao: UserDao

    /**
     * Set from the arguments in onViewCreated; getStoryList before then throws.
     */
    lateinit var storyList: GetStoryData

    private lateinit var binding: FragmentStoryViewerBinding

    /**
     * The download thread posts progress and results here, because views may only be changed on
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story_viewer, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storyList = requireArguments().getParcelable("userStoryList")!!
        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        (activity as BaseActivity<*>).hideBottomBar()
    }

    private fun setupViews() {
        // The flag is true while no download runs; downloadStory sets it to false for the duration
        // and back to true on success or failure.
        binding.setIsStartDownload(true)
        binding.tvTitle.text = storyList.user?.username
        Glide.with(this)
            .load(storyList.user?.profile_pic_url)
            .placeholder(R.drawable.ic_user_circle)
            .into(binding.ivProfilePic)

        // A null item list gives an empty pager, and then the download button does nothing.
        val items = storyList.items ?: ArrayList()
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches onResume,
        // which is what lets StoryPagerFragment start its video only there.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment =
                StoryPagerFragment.newInstance(items[position])

            override fun getCount(): Int = items.size
        }

        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // The item saved is the one on the page currently shown.
        binding.ivDownloadFloating.setOnClickListener {
            if (items.isNotEmpty()) {
                downloadStory(items[binding.viewPager.currentItem])
            }
        }
    }

    /**
     * A finished video moves on to the next item; the last one stays on screen.
     */
    override fun onStoryCompleted() {
        // A null adapter counts as 0. With 3 items, index 1 moves to 2 and index 2 stays.
        val count = binding.viewPager.adapter?.count ?: 0
        if (binding.viewPager.currentItem < count - 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    /**
     * Videos are saved as one file at path (type 3), pictures as a one-entry image list (type 1),
     * whose file is also kept at path as the players read it.
     * An item already saved is not fetched again.
     */
    private fun downloadStory(item: GetStoryData.Item) {
        // A missing id falls back to pk as text; this value is both the duplicate key and the file
        // name.
        val id = item.id ?: item.pk.toString()
        // The lookup by this id decides what counts as a duplicate, so saving the same story twice
        // only shows a message.
        if (userDao.getUserById(id) != null) {
            AppHelper.showSnackbar(requireView(), getString(R.string.lbl_already_download))
            return
        }
        if (!AppHelper.isNetworkConnected(requireContext())) {
            AppHelper.showSnackbar(requireView(), getString(R.string.msg_no_internet))
            return
        }
        // The same test as StoryPagerFragment uses decides between the video and the picture.
        val isVideo = item.media_type == 2 && !item.video_versions.isNullOrEmpty()
        val mediaUrl = if (isVideo) item.video_versions!![0].url
        else item.image_versions2?.candidates?.firstOrNull()?.url
        if (mediaUrl.isNullOrEmpty()) {
            AppHelper.showSnackbar(requireView(), getString(R.string.lbl_api_error_msg))
            return
        }
        val user = storyList.user
        // An id of "123" gives 123.mp4 for a video or 123.jpg for a picture in the download
        // folder.
        val file = File(
            AppHelper.getDownloadFolder(requireContext()),
            id + if (isVideo) ".mp4" else ".jpg"
        )

        // The ring is reset to 0 of 100 with no dot before the worker starts.
        binding.setIsStartDownload(false)
        binding.progressDownload.setMaxProgress(100.0)
        binding.progressDownload.setCurrentProgress(0.0)
        binding.progressDownload.setShouldDrawDot(false)

        Thread {
            try {
                // part is taken as a fraction and scaled to the ring's max of 100, so 0.25 shows a
                // quarter ring.
                AppHelper.saveToFile(mediaUrl, file) { part ->
                    mainHandler.post {
                        // The view check skips updates that arrive after the fragment's view is
                        // gone.
                        if (view != null) binding.progressDownload.setCurrentProgress(part * 100.0)
                    }
                }
                // The row is built only after the file is complete, so a half-written download
                // never gets a row. The second value is 3 for a video and 1 for a picture.
                val row = User(
                    id,
                    if (isVideo) 3 else 1,
                    user?.profile_pic_url,
                    item.image_versions2?.candidates?.firstOrNull()?.url,
                    user?.username,
                    "",
                    file.path,
                    "https://www.instagram.com/stories/${user?.username}/${item.pk}/",
                    if (isVideo) null else AppUtils.INSTANCE.stringListToJson(listOf(file.path)),
                    0
                )
                userDao.insert(row)
                mainHandler.post { if (view != null) binding.setIsStartDownload(true) }
            } catch (e: Exception) {
                Log.e(logTag, e.message ?: "")
                // Any failure, in the download or in the insert, deletes the file, so no file is
                // kept without its row.
                file.delete()
                mainHandler.post {
                    // When the view is gone, neither the flag nor the message is updated.
                    if (view != null) {
                        binding.setIsStartDownload(true)
                        AppHelper.showSnackbar(requireView(), getString(R.string.lbl_api_error_msg))
                    }
                }
            }
        }.start()
    }

    companion object {

        /**
         * These static accessors expose the lateinit storyList to Java callers.
         */
        @JvmStatic
        fun getStoryList(fragment: StoryViewerFragment): GetStoryData = fragment.storyList

        @JvmStatic
        fun setStoryList(fragment: StoryViewerFragment, storyList: GetStoryData) {
            fragment.storyList = storyList
        }
    }
}
