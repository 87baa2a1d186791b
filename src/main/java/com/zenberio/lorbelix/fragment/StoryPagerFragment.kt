/*
 * Renders one story item in the viewer's pager. onViewCreated reads the item, takes the parent
 * fragment as the completion callback and calls showStory. showStory loads the first image
 * candidate and, for a video, sets up the video view with prepared, completion and error
 * listeners. mediaPlayer is set only once the video is prepared, so its isInitialized check tells
 * onResume and onPause whether playback can be controlled. The page has to be a child of a
 * fragment that implements StoryPlayCallback.
 */
package com.zenberio.lorbelix.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.StoryPagerBinding
import com.bumptech.glide.Glide
import com.zenberio.data.models.GetStoryData
import com.zenberio.lorbelix.R

/**
 * One page of the story viewer: an image (media_type 1) or a video (media_type 2) of the item in
 * the "story_item" argument. The video plays while the page is the resumed one.
 */
class StoryPagerFragment : Fragment() {

    interface StoryPlayCallback {
        fun onStoryCompleted()
    }

    /**
     * These lateinit fields are set in onViewCreated or in the prepared listener; reading one
     * earlier throws.
     */
    lateinit var data: GetStoryData.Item
    lateinit var mediaPlayer: MediaPlayer
    lateinit var storyPlayCallback: StoryPlayCallback

    private lateinit var binding: StoryPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story_pager, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance puts this argument, and the !! throws if it is missing.
        data = requireArguments().getParcelable("story_item")!!
        // The viewer that holds this page is told when its video has played to the end.
        storyPlayCallback = parentFragment as StoryPlayCallback
        showStory()
    }

    private fun showStory() {
        // The first image candidate is loaded for both kinds of item; for a video it serves as the
        // cover.
        Glide.with(this)
            .load(data.image_versions2?.candidates?.firstOrNull()?.url)
            .into(binding.postImage)
        binding.postImage.visibility = View.VISIBLE

        // A media_type 2 item with no video versions is shown as a picture only.
        if (data.media_type == 2 && !data.video_versions.isNullOrEmpty()) {
            // The cover picture stays until the video is ready.
            binding.loadingProgress.visibility = View.VISIBLE
            binding.playButton.visibility = View.GONE
            binding.videoPlayer.visibility = View.VISIBLE
            // Only the first video version is played.
            binding.videoPlayer.setVideoURI(Uri.parse(data.video_versions!![0].url))
            binding.videoPlayer.setOnPreparedListener { player ->
                mediaPlayer = player
                binding.loadingProgress.visibility = View.GONE
                binding.postImage.visibility = View.GONE
                // A neighbouring page that is prepared while not resumed stays paused until its
                // onResume starts it.
                if (isResumed) binding.videoPlayer.start()
            }
            binding.videoPlayer.setOnCompletionListener {
                // The play button comes back after the end, so the user can replay the video.
                binding.playButton.visibility = View.VISIBLE
                storyPlayCallback.onStoryCompleted()
            }
            // Returning true marks the error as handled, so the video view neither shows its own
            // error dialog nor calls the completion listener.
            binding.videoPlayer.setOnErrorListener { _, _, _ ->
                binding.loadingProgress.visibility = View.GONE
                binding.playButton.visibility = View.VISIBLE
                true
            }
            binding.storyFrame.setOnClickListener { togglePlayback() }
            binding.playButton.setOnClickListener { togglePlayback() }
        } else {
            binding.videoPlayer.visibility = View.GONE
            binding.loadingProgress.visibility = View.GONE
            binding.playButton.visibility = View.GONE
        }
    }

    private fun togglePlayback() {
        // The play button is shown exactly while the video is paused.
        if (binding.videoPlayer.isPlaying) {
            binding.videoPlayer.pause()
            binding.playButton.visibility = View.VISIBLE
        } else {
            binding.videoPlayer.start()
            binding.playButton.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a prepared video is started again; an unprepared one starts once it is ready.
        if (this::mediaPlayer.isInitialized) {
            binding.videoPlayer.start()
            binding.playButton.visibility = View.GONE
        }
    }

    override fun onPause() {
        // A playing video is paused when this page stops being the resumed one, for example when
        // it is swiped away.
        if (this::mediaPlayer.isInitialized && binding.videoPlayer.isPlaying) {
            binding.videoPlayer.pause()
            binding.playButton.visibility = View.VISIBLE
        }
        super.onPause()
    }

    companion object {

        /**
         * The item travels in the arguments, which survive recreation of the fragment, unlike
         * fields; onViewCreated reads it back from there.
         */
        fun newInstance(item: GetStoryData.Item): StoryPagerFragment {
            return StoryPagerFragment().apply {
                arguments = Bundle().apply { putParcelable("story_item", item) }
            }
        }

        /**
         * These static accessors expose the lateinit fields to Java callers; each getter throws
         * while its field is unset.
         */
        @JvmStatic
        fun getData(fragment: StoryPagerFragment): GetStoryData.Item = fragment.data

        @JvmStatic
        fun setData(fragment: StoryPagerFragment, data: GetStoryData.Item) {
            fragment.data = data
        }

        @JvmStatic
        fun getMediaPlayer(fragment: StoryPagerFragment): MediaPlayer = fragment.mediaPlayer

        @JvmStatic
        fun setMediaPlayer(fragment: StoryPagerFragment, mediaPlayer: MediaPlayer) {
            fragment.mediaPlayer = mediaPlayer
        }

        @JvmStatic
        fun getStoryPlayCallback(fragment: StoryPagerFragment): StoryPlayCallback =
            fragment.storyPlayCallback

        @JvmStatic
        fun setStoryPlayCallback(fragment: StoryPagerFragment, callback: StoryPlayCallback) {
            fragment.storyPlayCallback = callback
        }
    }
}
