/*
 * Drives MainActivity's Downloads tab, its per-row post menu, long-press selection mode and
 * VideoPlayerActivity, with posts fetched from the InstagramStandIn server started before each
 * test. Most tests fill the database through Home's real download flow, then call openDownloads,
 * which waits until the list has rows or its empty state shows. Rows are reached through row,
 * which scrolls until a view holder exists. Menu items are clicked through clickMenuItem on the
 * single open PostMenuDialogFragment. Downloads lists newest first, so the post downloaded last is
 * row 0. The player is built from the intent Downloads started, and its result is handed back to
 * MainActivity by hand.
 */
package com.zenberio.lorbelix

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenberio.base.BaseApplication
import com.zenberio.data.models.User
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.activity.VideoPlayerActivity
import com.zenberio.lorbelix.fragment.DownloadFragment
import com.zenberio.lorbelix.fragment.HomeFragment
import com.zenberio.lorbelix.fragment.PostMenuDialogFragment
import com.zenberio.lorbelix.testing.StandIn
import com.zenberio.lorbelix.testing.fragments
import com.zenberio.lorbelix.testing.idleUntil
import com.zenberio.lorbelix.testing.insideWindow
import com.zenberio.lorbelix.testing.snackbar
import com.zenberio.lorbelix.testing.snackbarLeaves
import com.zenberio.lorbelix.testing.titleContrast
import com.zenberio.stubs.instagram.InstagramStandIn
import app.lorbelix.util.AppHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.Socket
import java.time.Duration

/** Downloads, the post menu, selection mode and the player. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobsTest {
    private lateinit var server: InstagramStandIn
    /**
     * Read from Robolectric's runtime on each access, so it is always the application of the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandIn.start()
        StandIn.prepareDevice()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    @Test
    fun downloadsListNewestFirstWithEmptyStateAndPendingRowAndTapOpensPlayer() {
        val main = start()
        // Before any download the list is empty and contentLayout, the empty state, is visible.
        val empty = openDownloads(main)
        assertEquals(View.VISIBLE, empty.requireView().findViewById<View>(R.id.contentLayout).visibility)
        assertEquals(0, list(empty).adapter!!.itemCount)

        download(main, IMAGE)
        // The video download is held up by a slow network while Downloads is opened.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(savedFile(VIDEO_ID, ".mp4").path), 9, "15000")
        openHome(main)
        main.findViewById<EditText>(R.id.etInstaUrl).setText(VIDEO)
        main.findViewById<View>(R.id.btnDownload).performClick()
        val hold = slowNetwork(main, VIDEO) { idleUntil { main.getViewModel().isDownloading() } }
        val pending = openDownloads(main)
        // The video is the newest post, so its unfinished row is row 0 and shows the progress
        // ring.
        assertEquals(View.VISIBLE, row(pending, 0).findViewById<View>(R.id.progressDownload).visibility)
        // Closing the four held sockets frees the server's workers, so the video download can
        // finish and the rows settle.
        hold.forEach { it.close() }
        val fragment = pending
        // assertShows waits for both rows: the finished video first, then the image saved earlier.
        assertShows(listOf("sample.traveller", "sample.cook")) { titles(fragment) }
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.contentLayout).visibility)
        assertEquals("Sunset over the harbour #travel #sea", text(row(fragment, 0), R.id.tvDesc))
        assertEquals("00:15", text(row(fragment, 0), R.id.tvTimer))
        // Only the video row has a timer; the image row hides it.
        assertEquals(View.GONE, row(fragment, 1).findViewById<View>(R.id.tvTimer).visibility)
        row(fragment, 0).findViewById<View>(R.id.ivVideoThum).performClick()
        // The tap starts the player for a result, with the row's User carried as the video_url
        // extra.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        assertEquals(VIDEO_ID, started.getParcelableExtra<User>("video_url")!!.id)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: a collapsed dialog window shows
    fun postMenuCopiesOpensSharesRepostsAndDeletes() {
        val main = start()
        // SIDECAR is saved first and VIDEO second, so row 0 is the video and row 1 the three-image
        // sidecar.
        download(main, SIDECAR)
        download(main, VIDEO)
        val fragment = openDownloads(main)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        menu(fragment, 0, R.id.tvCopyTag)
        // Copy tag keeps only the caption's #words, each followed by a space, so the string ends
        // in a space.
        assertEquals("#travel #sea ", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.lbl_hashtags_copy), snackbar(main, app.getString(R.string.lbl_hashtags_copy)))
        menu(fragment, 0, R.id.tvCopyUrl)
        assertEquals(VIDEO, clipboard.primaryClip!!.getItemAt(0).text)
        snackbarLeaves() // "URL copied", not read here

        // With no Instagram package installed, the menu item only shows a snackbar.
        menu(fragment, 0, R.id.tvInstagram)
        assertEquals(app.getString(R.string.lbl_insta_not_install), snackbar(main, app.getString(R.string.lbl_insta_not_install)))
        // A package with no launcher activity: the link is opened as ACTION_VIEW addressed to that
        // package.
        install("com.instagram.lite", launcher = false)
        menu(fragment, 0, R.id.tvInstagram)
        shadowOf(main).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("com.instagram.lite", it.`package`)
            assertEquals(Uri.parse(VIDEO), it.data)
        }
        // With com.instagram.android also installed with a launcher activity, the link goes to an
        // explicit component in that package instead of the lite package.
        install("com.instagram.android", launcher = true)
        menu(fragment, 0, R.id.tvInstagram)
        shadowOf(main).nextStartedActivity.let {
            assertEquals("com.instagram.android", it.component!!.packageName)
            assertEquals(Uri.parse(VIDEO), it.data)
        }

        menu(fragment, 0, R.id.tvShare)
        // Share goes through a chooser, and chosen unwraps the intent inside it; for the video it
        // is one stream, with caption, a blank line and the link, and no fixed package.
        chosen(main).let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("Sunset over the harbour #travel #sea\n\n$VIDEO", it.getStringExtra(Intent.EXTRA_TEXT))
            assertTrue(it.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://com.example.lorbelix.fileprovider/"))
            assertNull(it.`package`)
        }
        menu(fragment, 1, R.id.tvShare)
        // The sidecar shares all three images at once with ACTION_SEND_MULTIPLE, with the same
        // caption, blank line and link text.
        chosen(main).let {
            assertEquals(Intent.ACTION_SEND_MULTIPLE, it.action)
            assertEquals(3, it.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
            assertEquals("Two views of the old town #city\n\n$SIDECAR", it.getStringExtra(Intent.EXTRA_TEXT))
        }
        menu(fragment, 0, R.id.tvRepost)
        // Repost targets com.instagram.android directly, grants read permission on the stream URI
        // and sends no text.
        chosen(main).let {
            assertEquals("com.instagram.android", it.`package`)
            assertTrue(it.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            assertNull(it.getStringExtra(Intent.EXTRA_TEXT))
        }

        // Sidecar images are saved in the download folder as the post id followed by _1.jpg to
        // _3.jpg.
        val sidecarFiles = (1..3).map { savedFile(SIDECAR_ID, "_$it.jpg") }
        assertTrue(sidecarFiles.all { it.exists() })
        // Deleting the sidecar removes its three files, its list row and its database record.
        menu(fragment, 1, R.id.tvDelete)
        assertTrue(sidecarFiles.none { it.exists() })
        assertShows(1) { list(fragment).adapter!!.itemCount }
        assertNull(dao().getUserById(SIDECAR_ID))
    }

    @Test
    fun longPressSelectsSelectAllTogglesDeleteRemovesCheckedAndCloses() {
        val main = start()
        download(main, IMAGE)
        download(main, VIDEO)
        val fragment = openDownloads(main)
        val root = fragment.requireView()
        val toolbar = root.findViewById<View>(R.id.menuToolbar)
        // Outside selection mode every checkbox is hidden, so checks returns an empty list.
        assertShows(emptyList<Boolean>()) { checks(fragment) }

        // A long press on a row's text enters selection mode: every checkbox appears unchecked and
        // the selection toolbar shows.
        row(fragment, 0).findViewById<View>(R.id.tvDesc).performLongClick()
        assertShows(listOf(false, false)) { checks(fragment) }
        assertEquals(View.VISIBLE, toolbar.visibility)
        // ivToolbarInnerRight toggles select all: the first press checks every row, the second
        // clears them.
        root.findViewById<View>(R.id.ivToolbarInnerRight).performClick()
        assertShows(listOf(true, true)) { checks(fragment) }
        root.findViewById<View>(R.id.ivToolbarInnerRight).performClick()
        assertShows(listOf(false, false)) { checks(fragment) }
        // ivToolbarLeft leaves selection mode without deleting anything, so both rows remain.
        root.findViewById<View>(R.id.ivToolbarLeft).performClick()
        assertShows(emptyList<Boolean>()) { checks(fragment) }
        assertEquals(View.GONE, toolbar.visibility)
        assertEquals(2, list(fragment).adapter!!.itemCount)

        // A long press on the row itself enters selection mode as well.
        row(fragment, 1).performLongClick()
        assertShows(listOf(false, false)) { checks(fragment) }
        // Only row 1, the image downloaded first, is checked before ivToolbarRight deletes the
        // checked rows.
        row(fragment, 1).findViewById<CheckBox>(R.id.cbMenu).performClick()
        root.findViewById<View>(R.id.ivToolbarRight).performClick()
        // The checked image's record and file are gone, the video stays, and selection mode
        // closes.
        assertShows(listOf("sample.traveller")) { titles(fragment) }
        assertNull(dao().getUserById(IMAGE_ID))
        assertFalse(savedFile(IMAGE_ID, ".jpg").exists())
        assertTrue(savedFile(VIDEO_ID, ".mp4").exists())
        assertEquals(View.GONE, toolbar.visibility)
        assertEquals(emptyList<Boolean>(), checks(fragment))
    }

    @Test
    fun playerShowsImagePagerWithCounterOrVideoWithControlsAndBackReturnsOk() {
        val main = start()
        download(main, SIDECAR)
        download(main, IMAGE)
        download(main, VIDEO)
        val fragment = openDownloads(main)

        // Row 2 is the sidecar, the oldest of the three posts.
        val sidecar = player(main, fragment, 2)
        assertTrue(titleContrast(sidecar) >= 4.5)
        val pager = sidecar.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(3, pager.adapter!!.count)
        // The counter is the current page plus one over the page count: page 0 gives 1 / 3, and
        // setCurrentItem(2) gives 3 / 3.
        assertEquals("1 / 3", sidecar.findViewById<TextView>(R.id.pagerIndicator).text.toString())
        pager.setCurrentItem(2, false); idle()
        assertEquals("3 / 3", sidecar.findViewById<TextView>(R.id.pagerIndicator).text.toString())
        // Back without a delete answers RESULT_OK with no result intent and finishes the player.
        sidecar.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(sidecar).resultCode)
        assertNull(shadowOf(sidecar).resultIntent)
        assertTrue(sidecar.isFinishing)

        // A single image still uses the pager, with one page, and hides the counter.
        val image = player(main, fragment, 1)
        assertEquals(1, image.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(View.GONE, image.findViewById<View>(R.id.pagerIndicator).visibility)

        // A video hides the pager and plays the saved .mp4 in the VideoView; its MediaController
        // is read by reflection from the view's private field.
        val video = player(main, fragment, 0)
        val videoView = video.findViewById<VideoView>(R.id.videoPlayer)
        assertEquals(View.VISIBLE, videoView.visibility)
        assertEquals(View.GONE, video.findViewById<View>(R.id.viewPager).visibility)
        assertEquals(savedFile(VIDEO_ID, ".mp4").path, shadowOf(videoView).videoPath)
        assertTrue(ReflectionHelpers.getField<Any?>(videoView, "mMediaController") != null)
    }

    /** Rule: copy hashtags keeps only the #words (letters, digits, _), each followed by a space, in both menus; a post without a caption copies nothing. */
    @Test
    fun hashtagsAreTheHashWordsEachFollowedByASpace() {
        val main = start()
        // h0 has no caption; h1's caption mixes whole tags with a '!', a dash and a bare '#'. In
        // the list h1 is row 0 and h0 row 1, as the player calls below rely on.
        dao().insert(User("h0", 1, userName = "b", path = "", img = "[]"))
        dao().insert(User("h1", 1, userName = "a", text = "Nice #sun and #sea_2! x-#no-dash #", path = "", img = "[]"))
        val fragment = openDownloads(main)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        menu(fragment, 0, R.id.tvCopyTag)
        // Worked through: '#sun' is whole, and '#sea_2' stops at the '!'. '#no-dash' stops at the
        // dash and gives '#no'. The lone '#' has no word and is dropped. Each kept tag gets one
        // trailing space.
        assertEquals("#sun #sea_2 #no ", clipboard.primaryClip!!.getItemAt(0).text)

        val player = player(main, fragment, 0)
        // The clipboard is overwritten first, so the next assertion shows that the player's own
        // menu copied the tags.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("x", ""))
        player.findViewById<View>(R.id.ivToolbarRight).performClick(); idle()
        clickMenuItem(player.supportFragmentManager, R.id.tvCopyTag)
        assertEquals("#sun #sea_2 #no ", clipboard.primaryClip!!.getItemAt(0).text)

        // The uncaptioned row copies nothing, so the clipboard still holds the tags from the
        // previous step.
        val uncaptioned = player(main, fragment, 1)
        uncaptioned.findViewById<View>(R.id.ivToolbarRight).performClick(); idle()
        clickMenuItem(uncaptioned.supportFragmentManager, R.id.tvCopyTag)
        assertEquals("#sun #sea_2 #no ", clipboard.primaryClip!!.getItemAt(0).text)
    }

    /** Rule: a video (type 3) owns the file at path; images and sidecars (1, 2) own the files listed in img. */
    @Test
    fun aTypeOwnsItsFilesOnDelete() {
        val main = start()
        val dir = AppHelper.getDownloadFolder(app)
        // Every file gets content in the download folder so its deletion can be observed; the
        // destructured names follow the listed order.
        val (videoFile, videoExtra, imageFirst, imageSecond, imagePath) =
            listOf("v.mp4", "v.jpg", "i1.jpg", "i2.jpg", "i0.jpg").map { File(dir, it).apply { writeText("x") } }
        // Row v is type 3, with its own path plus an img entry; row i is type 2, with a path
        // outside its img list. In the list v is row 1 and i row 0.
        dao().insert(User("v", 3, path = videoFile.path, img = "[\"${videoExtra.path}\"]"))
        dao().insert(User("i", 2, path = imagePath.path, img = "[\"${imageFirst.path}\",\"${imageSecond.path}\"]"))
        val fragment = openDownloads(main)

        menu(fragment, 1, R.id.tvDelete)
        // Deleting type 3 removes only the file at path and leaves the img file.
        assertFalse(videoFile.exists())
        assertTrue(videoExtra.exists())
        menu(fragment, 0, R.id.tvDelete)
        // Deleting type 2 removes only the img files and leaves the file at path.
        assertFalse(imageFirst.exists() || imageSecond.exists())
        assertTrue(imagePath.exists())
        assertShows(0) { list(fragment).adapter!!.itemCount }

        // A type 3 record whose file does not exist; idle() lets the list pick it up as row 0.
        dao().insert(User("gone", 3, path = File(dir, "missing.mp4").path))
        idle()
        menu(fragment, 0, R.id.tvDelete)
        // Deleting it reports the missing file, yet the record is still removed.
        assertEquals(app.getString(R.string.lbl_file_not_exit), snackbar(main, app.getString(R.string.lbl_file_not_exit)))
        assertNull(dao().getUserById("gone"))
    }

    /** Rule: the player answers RESULT_OK; only a result carrying the row (the player's delete) makes Downloads delete it. */
    @Test
    fun playerResultCodesAndTheCallersDelete() {
        val main = start()
        download(main, IMAGE)
        val fragment = openDownloads(main)
        val file = savedFile(IMAGE_ID, ".jpg")

        // Leaving by ivToolbarLeft gives RESULT_OK and no intent, and passing that result to
        // MainActivity deletes nothing.
        val back = player(main, fragment, 0)
        back.findViewById<View>(R.id.ivToolbarLeft).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(back).resultCode)
        assertNull(shadowOf(back).resultIntent)
        // Robolectric keeps the two built activities apart, so receiveResult delivers the player's
        // result to MainActivity by hand.
        shadowOf(main).receiveResult(back.intent, Activity.RESULT_OK, null); idle()
        assertTrue(file.exists())

        val del = player(main, fragment, 0)
        del.findViewById<View>(R.id.ivToolbarRight).performClick(); idle()
        // Delete in the player's menu finishes it with back_update_user and back_update_pos in the
        // result intent.
        clickMenuItem(del.supportFragmentManager, R.id.tvDelete)
        assertTrue(del.isFinishing)
        val result = shadowOf(del).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(del).resultCode)
        assertEquals(IMAGE_ID, result.getParcelableExtra<User>("back_update_user")!!.id)
        assertEquals(0, result.getIntExtra("back_update_pos", -1))
        assertTrue(file.exists()) // the player itself deletes nothing
        // Only when that result reaches Downloads are the file and record removed and the list
        // emptied.
        shadowOf(main).receiveResult(del.intent, Activity.RESULT_OK, result); idle()
        assertFalse(file.exists())
        assertNull(dao().getUserById(IMAGE_ID))
        assertShows(0) { list(fragment).adapter!!.itemCount }
    }

    // ---- helpers

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also(::homeShown)

    /**
     * Clicks Home's bottom-navigation item, then waits as homeShown does, so a following setText
     * reaches Home's field.
     */
    private fun openHome(main: MainActivity) {
        main.findViewById<View>(R.id.homeFragment).performClick()
        homeShown(main)
    }

    /** Waits for Home, then lets its auto-paste snackbar (an empty clipboard) leave. */
    private fun homeShown(main: MainActivity) {
        idleUntil { fragments(main.supportFragmentManager).any { it is HomeFragment && it.isResumed } }
        snackbarLeaves()
    }

    private fun openDownloads(main: MainActivity): DownloadFragment {
        main.findViewById<View>(R.id.downloadFragment).performClick()
        idleUntil { fragments(main.supportFragmentManager).any { it is DownloadFragment && it.isResumed } }
        // single fails the test unless exactly one DownloadFragment is resumed.
        val fragment = fragments(main.supportFragmentManager).filterIsInstance<DownloadFragment>().single { it.isResumed }
        // loaded: rows, or the empty state
        idleUntil { (list(fragment).adapter?.itemCount ?: 0) > 0 || fragment.requireView().findViewById<View>(R.id.contentLayout).isShown }
        return fragment
    }

    /** Home's download flow: the link in the field, Download, wait until the row is saved. */
    private fun download(main: MainActivity, link: String) {
        // Going to Home first lets download be called again after Downloads has been opened.
        openHome(main)
        main.findViewById<EditText>(R.id.etInstaUrl).setText(link)
        main.findViewById<View>(R.id.btnDownload).performClick()
        val vm = main.getViewModel()
        // Done only when the view model's current post is this link, is marked downloaded, and
        // progress is exactly 100.0; matching requestUrl stops an earlier post's finished state
        // from ending the wait.
        idleUntil {
            val media = vm.instagramData?.graphql?.shortcode_media
            media?.requestUrl == link && media.isDownload == true && vm.progress == 100.0
        }
    }

    /** A slow network: once the post JSON is read, the stand-in's four workers are held by unfinished requests. */
    private fun slowNetwork(main: MainActivity, link: String, then: () -> Unit): List<Socket> {
        // Polls every 20 ms in real time, up to 20 seconds, until the view model holds the post
        // for [link]; on timeout it carries on without failing.
        val end = System.currentTimeMillis() + 20_000
        while (main.getViewModel().instagramData?.graphql?.shortcode_media?.requestUrl != link && System.currentTimeMillis() < end) Thread.sleep(20)
        // Each socket sends a request line but never the blank line that ends HTTP headers, so the
        // request stays unfinished and holds a worker.
        val sockets = (1..4).map { Socket("127.0.0.1", server.port()).apply { getOutputStream().write("GET /held HTTP/1.1\r\n".toByteArray()); getOutputStream().flush() } }
        // The 300 ms sleep gives the server time to take up all four connections before then()
        // runs.
        Thread.sleep(300)
        then()
        // The caller must close these sockets to free the workers.
        return sockets
    }

    /**
     * Tapping a row's text only records the started intent; the same intent then builds a real
     * VideoPlayerActivity.
     */
    private fun player(main: MainActivity, fragment: DownloadFragment, index: Int): VideoPlayerActivity {
        row(fragment, index).findViewById<View>(R.id.tvDesc).performClick()
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun menu(fragment: DownloadFragment, index: Int, item: Int) {
        // ivMore opens the row's PostMenuDialogFragment in the fragment's parent manager, where
        // clickMenuItem looks for it.
        row(fragment, index).findViewById<View>(R.id.ivMore).performClick()
        idle()
        clickMenuItem(fragment.parentFragmentManager, item)
    }

    private fun clickMenuItem(fm: FragmentManager, item: Int) {
        // single fails the test unless exactly one post menu is open.
        val dialog = fm.fragments.filterIsInstance<PostMenuDialogFragment>().single()
        val row = dialog.requireDialog().findViewById<View>(item)
        // The insideWindow assertion must hold before the click, so an item that lies outside the
        // dialog window fails the test.
        assertTrue(insideWindow(row))
        row.performClick()
        idle()
    }

    /**
     * Registers a package with Robolectric's package manager. With launcher set, it also gets a
     * MAIN/LAUNCHER activity named after the package plus .Main, which is the difference the
     * Instagram-open steps depend on.
     */
    private fun install(pkg: String, launcher: Boolean) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        if (launcher) {
            val component = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    private fun chosen(main: MainActivity): Intent {
        // Share and repost start an ACTION_CHOOSER, and the intent offered in it is the
        // EXTRA_INTENT extra.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * Saved media is named by post id plus suffix, such as VIDEO_ID + ".mp4", in AppHelper's
     * download folder.
     */
    private fun savedFile(id: String, suffix: String) = File(AppHelper.getDownloadFolder(app), id + suffix)

    private fun dao() = (app as BaseApplication).graph.userDao

    private fun list(fragment: DownloadFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rvUserList)

    /**
     * Scrolls to [index] on each try until the RecyclerView has laid out a holder for it, because
     * rows off screen have none.
     */
    private fun row(fragment: DownloadFragment, index: Int): View {
        idleUntil { list(fragment).scrollToPosition(index); list(fragment).findViewHolderForAdapterPosition(index) != null }
        return list(fragment).findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Waits (bounded) until [actual] gives [expected], then asserts it. */
    private fun <T> assertShows(expected: T, actual: () -> T) {
        idleUntil { actual() == expected }
        assertEquals(expected, actual())
    }

    /**
     * Only visible checkboxes are read, so the list is empty outside selection mode and has one
     * entry per row inside it.
     */
    private fun checks(fragment: DownloadFragment): List<Boolean> =
        (0 until list(fragment).adapter!!.itemCount).map { row(fragment, it).findViewById<CheckBox>(R.id.cbMenu) }
            .filter { it.visibility == View.VISIBLE }.map { it.isChecked }

    private fun titles(fragment: DownloadFragment) = (0 until list(fragment).adapter!!.itemCount).map { text(row(fragment, it), R.id.tvTitle) }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Two rounds of 50 ms of looper time, each followed by 10 ms of real sleep, so main-thread and
     * background work can both move on.
     */
    private fun idle() = repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

    /**
     * Links the InstagramStandIn server serves and the ids their posts are saved under; each id is
     * both the database key and the base of the file name.
     */
    companion object {
        const val VIDEO = "https://www.instagram.com/p/B9video01/"
        const val IMAGE = "https://www.instagram.com/p/B9image02/"
        const val SIDECAR = "https://www.instagram.com/p/B9sidecar3/"
        const val VIDEO_ID = "2250000000000000001"
        const val IMAGE_ID = "2250000000000000002"
        const val SIDECAR_ID = "2250000000000000003"
    }
}
