/*
 * Runs Home's jobs on a MainActivity started under Robolectric against the InstagramStandIn
 * server. The jobs are paste, downloading video, image and sidecar posts, shared and opened links,
 * play and delete through VideoPlayerActivity, and the how-to dialog. It then checks the rules
 * beneath them: which links are fetched, the order of the pre-download checks, the
 * already-downloaded path, button and progress states, and which files each record type owns. Most
 * tests start with startApp, type a link, click Download and wait in waitForDownload until
 * progress reaches 100 and the play icon shows. Requests are checked as request lines read back
 * from server.requests().
 */
package com.zenberio.lorbelix

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.zenberio.base.BaseApplication
import com.zenberio.data.models.User
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.activity.VideoPlayerActivity
import com.zenberio.lorbelix.fragment.HomeFragment
import com.zenberio.lorbelix.fragment.HowToInfoDialogFragment
import com.zenberio.lorbelix.fragment.PostMenuDialogFragment
import com.zenberio.lorbelix.testing.StandIn
import com.zenberio.lorbelix.testing.idleUntil
import com.zenberio.lorbelix.testing.insideWindow
import com.zenberio.lorbelix.testing.snackbar
import com.zenberio.lorbelix.testing.snackbarLeaves
import com.zenberio.stubs.instagram.InstagramStandIn
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

/** Home's jobs from MainActivity's start, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var server: InstagramStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read through the application's graph on each access.
     */
    private val userDao get() = (app as BaseApplication).graph.userDao

    @Before
    fun setUp() {
        server = StandIn.start()
        StandIn.prepareDevice()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    // ---- the jobs

    @Test
    fun pasteFillsTheFieldOnOpenAndFromTheButton_emptyClipboardSaysNoContent() {
        // Put on the clipboard before launch, so Home fills the field when it opens.
        clip(link("B9video01"))
        val activity = startApp()
        assertEquals(link("B9video01"), text(activity, R.id.etInstaUrl))

        clip(link("B9image02"))
        click(activity, R.id.btnPaste)
        assertEquals(link("B9image02"), text(activity, R.id.etInstaUrl))

        // An empty clipboard leaves the field unchanged and shows lbl_no_content.
        clip("")
        click(activity, R.id.btnPaste)
        assertEquals(app.getString(R.string.lbl_no_content), snackbar(activity, app.getString(R.string.lbl_no_content)))
        assertEquals(link("B9image02"), text(activity, R.id.etInstaUrl))
    }

    @Test
    fun downloadsVideoImageAndSidecarPosts_thenSaysAlreadyDownloaded() {
        val activity = startApp()
        // One code per post kind, downloaded in turn on the same Home screen; each triple gives
        // the owner and caption Home must show.
        for ((code, owner, caption) in listOf(
            Triple("B9video01", "sample.traveller", "Sunset over the harbour #travel #sea"),
            Triple("B9image02", "sample.cook", "Fresh bread this morning #baking"),
            Triple("B9sidecar3", "sample.traveller", "Two views of the old town #city")
        )) {
            download(activity, link(code))
            assertEquals(owner, text(activity, R.id.tvTitle))
            assertEquals(caption, text(activity, R.id.tvDesc))
            assertTrue(view(activity, R.id.ivPlay).isShown)
            assertTrue(view(activity, R.id.btnDownload).isEnabled)
            // Each post is fetched at its /p/ path with ?__a=1 appended.
            assertTrue(server.requests().contains("GET /p/$code/?__a=1"))
        }
        // One database record per post, with ids ending in 1, 2 and 3.
        assertEquals(3, listOf("1", "2", "3").count { userDao.getUserById("225000000000000000$it") != null })

        val requests = server.requests().size
        // Download again on the sidecar, which is already saved: the snackbar says so and the
        // request count stays the same.
        click(activity, R.id.btnDownload)
        assertEquals(app.getString(R.string.lbl_already_download), snackbar(activity, app.getString(R.string.lbl_already_download)))
        assertEquals(requests, server.requests().size)

        click(activity.requireViewById<ViewGroup>(R.id.navMenu), "Downloads")
        // The newest post's caption appears on the Downloads screen.
        idleUntil { texts(activity.window.decorView).contains("Two views of the old town #city") }
        assertTrue(texts(activity.window.decorView).contains("Two views of the old town #city"))
    }

    @Test
    fun sharedTextAndOpenedLinkLandInTheFieldAndDownload() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Look at this ${link("B9video01")}")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link("B9image02")))
        for (intent in listOf(send, view)) {
            // Both intents must resolve to MainActivity through its intent filters, and they are
            // then made explicit so Robolectric can build the activity with them.
            val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
            assertEquals(MainActivity::class.java.name, target.name)
            intent.setClassName(target.packageName, target.name)
        }
        // Started with the ACTION_SEND intent: the whole shared text lands in the field, and the
        // link inside it is downloaded.
        val controller = Robolectric.buildActivity(MainActivity::class.java, send).setup()
        val activity = controller.get()
        waitForDownload(activity)
        assertEquals("Look at this ${link("B9video01")}", text(activity, R.id.etInstaUrl))
        // Type 3 is the video post.
        assertEquals(3, userDao.getUserById("2250000000000000001")!!.type)

        // newIntent hands the ACTION_VIEW link to the running activity; its URI replaces the field
        // and is downloaded as a type 1 record.
        controller.newIntent(view)
        idleUntil { userDao.getUserById("2250000000000000002") != null && activity.getViewModel().progress == 100.0 }
        assertEquals(link("B9image02"), text(activity, R.id.etInstaUrl))
        assertEquals(1, userDao.getUserById("2250000000000000002")!!.type)
    }

    @Test
    fun playOpensTheSavedPost_deleteInThePlayerRemovesRowAndFile() {
        val activity = startApp()
        download(activity, link("B9video01"))
        // A video record's path is the saved file itself.
        val video = File(userDao.getUserById("2250000000000000001")!!.path!!)
        assertTrue(video.exists())

        // playAndDelete returns the record the player received and the result code MainActivity
        // received.
        val (played, result) = playAndDelete(activity)
        assertEquals(3, played.type)
        assertNull(userDao.getUserById("2250000000000000001"))
        assertFalse(video.exists())
        assertEquals(Activity.RESULT_OK, result)
        // After the delete, Home no longer shows the post's title.
        assertFalse(view(activity, R.id.tvTitle).isShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: a collapsed dialog window shows
    fun toolbarIconAndSettingsRowOpenHowToDialog_closeIconClosesIt() {
        val activity = startApp()
        click(activity, R.id.ivToolbarRight)
        val fm = home(activity).parentFragmentManager
        // The dialog is added to the manager that holds Home, the nav host's child manager.
        val dialog = fm.fragments.filterIsInstance<HowToInfoDialogFragment>().single()
        assertTrue(dialog.requireDialog().isShowing)
        assertTrue(texts(dialog.requireView()).contains(app.getString(R.string.lbl_how_to_title)))
        val steps = dialog.requireView().requireViewById<ViewGroup>(R.id.item_how_to_info)
        // Every step row and the close icon must lie inside the dialog window.
        assertTrue((0 until steps.childCount).map(steps::getChildAt).plus(dialog.requireView().requireViewById<View>(R.id.ivCloseDialog)).all(::insideWindow))

        dialog.requireView().requireViewById<View>(R.id.ivCloseDialog).performClick()
        // Closing dismisses it, leaving no DialogFragment in that manager.
        idleUntil { fm.fragments.none { it is DialogFragment } }
        assertTrue(fm.fragments.none { it is DialogFragment })

        // Settings' tvHow row opens the same dialog in the same manager.
        click(activity.requireViewById<ViewGroup>(R.id.navMenu), "Settings")
        idleUntil { activity.findViewById<View>(R.id.tvHow)?.isShown == true }
        click(activity, R.id.tvHow)
        assertTrue(fm.fragments.filterIsInstance<HowToInfoDialogFragment>().single().requireDialog().isShowing)
    }

    // ---- the rules

    @Test
    fun linkPatterns_instagramPageAndStoryLinksAreFetched_otherTextIsRefused() {
        val activity = startApp()
        // Each text is paired with the request it must cause, or null if it must be refused. Only
        // https instagram.com /p/ or /stories/ links are fetched, even inside other text. Any
        // query is dropped and ?__a=1 added, so the igshid case requests /p/B9video01/?__a=1.
        for ((text, fetched) in listOf(
            "https://www.instagram.com/p/B9image02/" to "/p/B9image02/?__a=1",
            "see https://www.instagram.com/p/B9video01/?igshid=abc and more" to "/p/B9video01/?__a=1",
            "https://www.instagram.com/stories/sample.cook/123/" to "/stories/sample.cook/123/?__a=1",
            "https://example.com/p/B9image02/" to null,
            "http://www.instagram.com/p/B9image02/" to null,
            "https://www.instagram.com/p" to null
        )) {
            val before = server.requests().size
            type(activity, text)
            click(activity, R.id.btnDownload)
            if (fetched == null) {
                // The text is the assertion message, so a failure names its case; a refused text
                // also sends no request during a further 300 ms.
                assertEquals(text, app.getString(R.string.lbl_instagram_link), snackbar(activity, app.getString(R.string.lbl_instagram_link)))
                pause(300)
                assertEquals(text, before, server.requests().size)
            } else {
                // An accepted link keeps the button disabled until its fetch ends, so waiting for
                // it to be enabled waits for the request.
                idleUntil { view(activity, R.id.btnDownload).isEnabled }
                snackbarLeaves() // the story link's fetch fails (404) with a snackbar
                assertTrue(text, server.requests().contains("GET $fetched"))
            }
        }
    }

    @Test
    fun checks_spaceThenEmptyFieldThenNetwork_eachWithItsMessage() {
        val activity = startApp()
        // Registers 1,000 blocks with only 10 free and available, so the space check fails before
        // the empty field is looked at.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000, 10, 10)
        click(activity, R.id.btnDownload)
        assertEquals(app.getString(R.string.lbl_space_not), snackbar(activity, app.getString(R.string.lbl_space_not)))

        StandIn.prepareDevice()
        // After prepareDevice, a field holding only spaces counts as empty and gets
        // lbl_instagram_link_error.
        type(activity, "   ")
        click(activity, R.id.btnDownload)
        assertEquals(app.getString(R.string.lbl_instagram_link_error), snackbar(activity, app.getString(R.string.lbl_instagram_link_error)))

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, even text that is not a link gets msg_no_internet, so the
        // network is checked before the link pattern.
        shadowOf(cm).setActiveNetworkInfo(null)
        type(activity, "not a link")
        click(activity, R.id.btnDownload)
        assertEquals(app.getString(R.string.msg_no_internet), snackbar(activity, app.getString(R.string.msg_no_internet)))
        // None of the three checks let a request reach the server.
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun alreadyDownloaded_anotherTextForASavedPostFetchesAgainButGoesToPlayWithoutDownloading() {
        val activity = startApp()
        download(activity, link("B9image02"))
        val saved = File(userDao.getUserById("2250000000000000002")!!.path!!)
        // Removing the saved file shows later that the second fetch writes nothing.
        saved.delete()
        val first = activity.getViewModel().instagramData

        // A different text for the same post: its query is dropped, so the same request goes out a
        // second time.
        type(activity, link("B9image02") + "?utm=1")
        click(activity, R.id.btnDownload)
        idleUntil { server.requests().count { it == "GET /p/B9image02/?__a=1" } == 2 }
        // A new post object that is already marked downloaded goes straight to the play icon.
        idleUntil { activity.getViewModel().instagramData.let { it != null && it !== first } && view(activity, R.id.ivPlay).isShown }
        assertTrue(activity.getViewModel().instagramData!!.graphql!!.shortcode_media!!.isDownload!!)
        assertTrue(view(activity, R.id.ivPlay).isShown)
        assertFalse(saved.exists())
    }

    @Test
    fun progressAndButtonStates_ringWhileDownloading_playAt100_failedFetchResetsTheButton() {
        val activity = startApp()
        val home = home(activity)
        // Called directly: below 100 the button is disabled at alpha 0.3 with the ring shown and
        // play hidden, and at 100.0 each of these is reversed.
        home.updateDownloadProgress(40.0)
        assertFalse(view(activity, R.id.btnDownload).isEnabled)
        assertEquals(0.3f, view(activity, R.id.btnDownload).alpha)
        assertEquals(View.VISIBLE, view(activity, R.id.progressDownload).visibility)
        assertEquals(View.GONE, view(activity, R.id.ivPlay).visibility)

        home.updateDownloadProgress(100.0)
        assertTrue(view(activity, R.id.btnDownload).isEnabled)
        assertEquals(1f, view(activity, R.id.btnDownload).alpha)
        assertEquals(View.GONE, view(activity, R.id.progressDownload).visibility)
        assertEquals(View.VISIBLE, view(activity, R.id.ivPlay).visibility)

        type(activity, link("B9missing"))
        // performClick without click's pause, so the button is still caught disabled while the
        // fetch is under way.
        view(activity, R.id.btnDownload).performClick()
        assertFalse(view(activity, R.id.btnDownload).isEnabled)
        // The fetch for B9missing fails, and the button is enabled again after that.
        idleUntil { view(activity, R.id.btnDownload).isEnabled }
        assertTrue(view(activity, R.id.btnDownload).isEnabled)
        assertTrue(server.requests().contains("GET /p/B9missing/?__a=1"))
    }

    @Test
    fun files_type3KeepsTheVideoAtPath_types1And2ListImages_deleteRemovesThemAll_missingVideoIsNotPlayed() {
        val activity = startApp()
        download(activity, link("B9sidecar3"))
        val sidecar = userDao.getUserById("2250000000000000003")!!
        // A sidecar is type 2, its img lists three images, and its path is the first of them.
        val images = paths(sidecar.img).map { File(it) }
        assertEquals(2, sidecar.type)
        assertEquals(3, images.size)
        assertEquals(images[0].path, sidecar.path)
        assertTrue(images.all { it.exists() })
        playAndDelete(activity)
        assertTrue(images.none { it.exists() })

        download(activity, link("B9image02"))
        val image = userDao.getUserById("2250000000000000002")!!
        // An image post's img lists just its path.
        assertEquals(listOf(image.path), paths(image.img))
        File(image.path!!).delete()
        // With the image file gone, Play still starts the player.
        click(activity, R.id.ivPlay)
        assertNotNull(shadowOf(activity).nextStartedActivityForResult)

        download(activity, link("B9video01"))
        val video = userDao.getUserById("2250000000000000001")!!
        // A video has no img list; with its file gone, Play starts nothing and clears the shown
        // post.
        assertNull(video.img)
        File(video.path!!).delete()
        click(activity, R.id.ivPlay)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertNull(activity.getViewModel().instagramData)
        assertFalse(view(activity, R.id.tvTitle).isShown)
    }

    // ---- helpers

    private fun link(code: String) = "https://www.instagram.com/p/$code/"

    /** The file paths a type 1/2 row lists in img (a JSON array). */
    private fun paths(img: String?) = JSONArray(img).let { a -> (0 until a.length()).map { a.getString(it) } }

    private fun clip(text: String) =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))

    /** MainActivity at Home, the auto-paste snackbar (an empty clipboard) gone. */
    private fun startApp(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // runCatching covers the time before Home is the primary fragment, when the cast in home
        // throws.
        idleUntil { runCatching { home(activity).isResumed }.getOrDefault(false) }
        snackbarLeaves()
        return activity
    }

    /**
     * Casts the primary navigation fragment, which throws while that fragment is missing or not
     * Home.
     */
    private fun home(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HomeFragment

    /** Runs the main looper for [ms] of its time while as much real time passes. */
    private fun pause(ms: Long) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(ms)
    }

    private fun view(activity: Activity, id: Int): View = activity.requireViewById(id)

    private fun text(activity: Activity, id: Int) = (view(activity, id) as TextView).text.toString()

    /**
     * Sets the field's text without clicking anything.
     */
    private fun type(activity: Activity, text: String) = (view(activity, id = R.id.etInstaUrl) as TextView).setText(text)

    private fun click(activity: Activity, id: Int) {
        view(activity, id).performClick()
        // The pause lets work started by the click run before the caller's next assertion.
        pause(100)
    }

    /** Clicks the bottom-navigation item with [label]. */
    private fun click(group: ViewGroup, label: String) {
        // Depth-first: a matching child wins over its parent, so the innermost clickable view
        // whose shown texts include [label] is clicked.
        fun find(v: View): View? = if (v is ViewGroup) {
            (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                ?: v.takeIf { it.isClickable && texts(it).contains(label) }
        } else null
        find(group)!!.performClick()
    }

    /** The texts of the shown views under [v]. */
    private fun texts(v: View): List<String> = if (!v.isShown) emptyList() else when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitForDownload(activity: MainActivity) {
        idleUntil { activity.getViewModel().progress == 100.0 && view(activity, R.id.ivPlay).isShown }
        // The wait needs both progress and the play icon; the assertion then checks progress is
        // exactly 100.0.
        assertEquals(100.0, activity.getViewModel().progress, 0.0)
    }

    private fun download(activity: MainActivity, link: String) {
        type(activity, link)
        click(activity, R.id.btnDownload)
        waitForDownload(activity)
    }

    /** Play, then Delete in the player's post menu, the result handed back to MainActivity. */
    private fun playAndDelete(activity: MainActivity): Pair<User, Int> {
        click(activity, R.id.ivPlay)
        // The player is started for a result, with the User as the video_url extra.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VideoPlayerActivity::class.java.name, started.intent.component!!.className)
        val user = started.intent.getParcelableExtra("video_url", User::class.java)!!
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started.intent).setup().get()
        click(player, R.id.ivToolbarRight)
        val menu = player.supportFragmentManager.fragments.filterIsInstance<PostMenuDialogFragment>().single()
        // Clicks tvDelete straight from the menu dialog's view.
        menu.requireView().requireViewById<View>(R.id.tvDelete).performClick()
        idleUntil { player.isFinishing }
        val shadowPlayer = shadowOf(player)
        assertTrue(player.isFinishing)
        // Hands the player's result code and intent back to MainActivity; the record is deleted
        // only after this.
        shadowOf(activity).receiveResult(started.intent, shadowPlayer.resultCode, shadowPlayer.resultIntent)
        idleUntil { userDao.getUserById(user.id) == null }
        return user to shadowPlayer.resultCode
    }
}
