/*
 * Exercises the stories tab of MainActivity and StoryViewModel against the server that StandIn
 * starts. It covers logging in through WebViewActivity and out again, filling the tray list, and
 * opening the viewer to download an item. It also checks how empty, missing, redirected or
 * unreadable answers turn into screens or error codes. Tests that need other answers copy the
 * sample folder into a TemporaryFolder, restart the server on the copy, then edit or delete JSON
 * files there, and later requests see the change. The view-model tests skip the UI: trayResult and
 * reelResult each build a fresh StoryViewModel, start one load and wait for either its data or its
 * error.
 */
package com.zenberio.lorbelix

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.story.StoryViewModel
import com.zenberio.data.models.GetStoryData
import com.zenberio.data.models.GetStoryListData
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.activity.WebViewActivity
import com.zenberio.lorbelix.dialog.InfoMsgDialog
import com.zenberio.lorbelix.dialog.LoginDialog
import com.zenberio.lorbelix.fragment.StoryFragment
import com.zenberio.lorbelix.fragment.StoryPagerFragment
import com.zenberio.lorbelix.fragment.StoryViewerFragment
import com.zenberio.lorbelix.testing.StandIn
import com.zenberio.lorbelix.testing.fragments
import com.zenberio.lorbelix.testing.idleUntil
import com.zenberio.stubs.instagram.InstagramRouting
import com.zenberio.stubs.instagram.InstagramStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StoryJobsTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards, so edited sample
     * copies never leak between tests.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var server: InstagramStandIn

    @Before
    fun setUp() {
        server = StandIn.start()
        StandIn.prepareDevice()
        // Clears cookies so every test starts logged out unless it calls StandIn.logIn itself.
        CookieManager.getInstance().removeAllCookies(null)
    }

    @After
    fun tearDown() = StandIn.stop(server)

    @Test
    fun loginThroughTheWebViewThenLogout() {
        val main = openStories()
        val login = main.findViewById<View>(R.id.tv_btn_update_now)
        assertTrue("Login shown while logged out", login.isShown)

        login.performClick()
        idle()
        // Login is started for a result, so the result has to be handed back to MainActivity by
        // hand further down.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, started.intent.component?.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, started.intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.mWebView)
        assertEquals("https://www.instagram.com/accounts/login/", shadowOf(webView).lastLoadedUrl)

        // The page engine: the login form posts, the session cookie is set, the page moves on.
        val client = shadowOf(webView).webViewClient
        // Posting the login form alone must not close the page.
        client.shouldOverrideUrlLoading(webView, "https://www.instagram.com/accounts/login/ajax/")
        assertTrue(!web.isFinishing)
        StandIn.logIn()
        // Once the session cookie exists, navigating to the site root closes the page with
        // RESULT_OK.
        client.shouldOverrideUrlLoading(webView, "https://www.instagram.com/")
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)

        // Robolectric does not pass results between separately built activities, so the result is
        // delivered here.
        shadowOf(main).receiveResult(started.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        val list = main.findViewById<RecyclerView>(R.id.rvStoryList)
        // The sample tray holds two users, so two items mean the tray request issued after login
        // succeeded.
        idleUntil { list.adapter!!.itemCount == 2 }
        assertTrue("logged-in state", !login.isShown && list.isShown)
        assertTrue(server.requests().contains("GET /api/v1/feed/reels_tray/"))

        // ivMore opens an InfoMsgDialog; its Yes clears the cookie and brings the login button
        // back.
        main.findViewById<View>(R.id.ivMore).performClick()
        idle()
        val dialog = fragments(main.supportFragmentManager).filterIsInstance<InfoMsgDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btnYes).performClick()
        idle()
        assertNull(CookieManager.getInstance().getCookie("https://www.instagram.com/"))
        assertTrue("Login shown again", login.isShown)
    }

    @Test
    fun trayFillsTheUserList() {
        // Logging in before the screen opens lets the tray load on its first display.
        StandIn.logIn()
        val main = openStories()
        val list = main.findViewById<RecyclerView>(R.id.rvStoryList)
        idleUntil { list.childCount == 2 }
        // Waits until both avatars hold bitmaps, so image loading has finished before the titles
        // are read in tray order.
        idleUntil { (0..1).all { list.getChildAt(it).findViewById<ImageView>(R.id.ivProfilePic).drawable is BitmapDrawable } }
        assertEquals(listOf("sample.traveller", "sample.cook"),
            (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() })
        assertEquals(LinearLayoutManager.HORIZONTAL, (list.layoutManager as LinearLayoutManager).orientation)
    }

    @Test
    fun tapUserOpensTheViewerAndDownloadsTheItem() {
        StandIn.logIn()
        val video = "https://i.instagram.com/media/video.mp4"
        val main = openStories()
        val list = main.findViewById<RecyclerView>(R.id.rvStoryList)
        idleUntil { list.childCount == 2 }
        // Tapping the first user requests reel 1001 and opens the viewer titled with that user's
        // name.
        list.getChildAt(0).performClick()
        idleUntil { fragments(main.supportFragmentManager).any { it is StoryViewerFragment && it.isResumed } }
        assertTrue(server.requests().contains("GET /api/v1/feed/reels_media/?reel_ids=1001"))
        assertEquals("sample.traveller", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        idleUntil {
            main.findViewById<ImageView>(R.id.ivProfilePic).drawable is BitmapDrawable &&
                page(main, 0)?.view?.findViewById<ImageView>(R.id.imgPostDetails)?.drawable is BitmapDrawable
        }
        // The first item is an image, so its video player stays GONE.
        assertEquals(View.GONE, page(main, 0)!!.requireView().findViewById<View>(R.id.vvPlayer).visibility)
        pager.currentItem = 1
        idleUntil { page(main, 1)?.isResumed == true }
        // Robolectric's VideoView stands in for the media engine: it reports the video prepared.
        val player = shadowOf(page(main, 1)!!.requireView().findViewById<VideoView>(R.id.vvPlayer))
        assertEquals(video, player.videoURIString)
        // Calls the prepared listener by hand; the page reacts by starting playback, which the
        // shadow records as START.
        player.onPreparedListener.onPrepared(MediaPlayer())
        assertEquals(ShadowVideoView.START, player.currentVideoState)

        main.findViewById<View>(R.id.ivDownloadFloating).performClick()
        // Runs the pending binding now, so the progress ring's visibility applies before it is
        // checked.
        DataBindingUtil.findBinding<ViewDataBinding>(main.findViewById(R.id.ivDownloadFloating))!!.executePendingBindings()
        assertTrue("progress ring", main.findViewById<View>(R.id.progressDownload).isShown)
        // The download button showing again marks the end of the download, after which the media
        // request is on the server's list.
        idleUntil { main.findViewById<View>(R.id.ivDownloadFloating).isShown }
        assertTrue(server.requests().contains("GET /media/video.mp4"))

        main.findViewById<View>(R.id.ivClose).performClick()
        idleUntil { fragments(main.supportFragmentManager).any { it is StoryFragment && it.isResumed } }
        main.findViewById<View>(R.id.downloadFragment).performClick()
        // Closing the viewer and opening the download tab lists one row for the downloaded user.
        idleUntil { main.findViewById<RecyclerView>(R.id.rvUserList)?.childCount == 1 }
        assertTrue(texts(main.findViewById<RecyclerView>(R.id.rvUserList).getChildAt(0)).contains("sample.traveller"))
    }

    // ---- the rules ----

    @Test
    fun screenReactsToEmptyTray404And302() {
        val folder = sampleCopy()
        // An empty tray array with status ok makes the title show story_not_available.
        Files.writeString(folder.resolve("api/v1/feed/reels_tray.json"), """{"tray":[],"status":"ok"}""")
        restartOn(folder)
        StandIn.logIn()
        val main = openStories()
        val title = main.findViewById<TextView>(R.id.tvTitle)
        idleUntil { title.text == main.getString(R.string.story_not_available) }

        // Deleting the tray file makes the server answer 404, and reopening the tab fetches the
        // tray again.
        Files.delete(folder.resolve("api/v1/feed/reels_tray.json")) // 404 -> the logout dialog
        reopenStories(main)
        idleUntil { fragments(main.supportFragmentManager).any { it is InfoMsgDialog } }
        // Dismisses the logout dialog with No so the next step starts with no dialog on top.
        dialogButton(main, R.id.btnNo)

        CookieManager.getInstance().removeAllCookies(null)           // expired session: 302 -> login dialog
        // Keeps only a csrftoken cookie, with no session, so the tray request comes back as a
        // redirect.
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "csrftoken=old")
        reopenStories(main)
        idleUntil { fragments(main.supportFragmentManager).any { it is LoginDialog } }
        // On the redirect the app clears even the csrftoken cookie and shows the login button
        // again.
        assertNull(CookieManager.getInstance().getCookie("https://www.instagram.com/"))
        assertTrue(main.findViewById<View>(R.id.tv_btn_update_now).isShown)
    }

    @Test
    fun trayBodiesMapToErrors() {
        val folder = sampleCopy()
        val tray = folder.resolve("api/v1/feed/reels_tray.json")
        restartOn(folder)
        StandIn.logIn()
        // a body that holds "302" is a tray, not a status
        Files.writeString(tray, """{"tray":[{"id":302,"user":{"pk":302,"username":"u302"}}],"status":"ok"}""")
        // A body that parses as a tray yields its user even when it contains the digits 302.
        assertEquals("u302", trayResult().first!!.tray.single().user.username)
        Files.writeString(tray, "<html>302</html>")                 // unreadable body while logged in -> 3
        assertEquals(3, trayResult().second)
        // Points requests at a closed port, so the load gets no answer at all.
        routeToNothing()
        assertEquals(1, trayResult().second)                         // no answer -> 1
    }

    @Test
    fun reelIsPickedByIdAndStatusesMapToErrors() {
        val folder = sampleCopy()
        restartOn(folder)
        StandIn.logIn()
        // The reel is picked by the id asked for: 1002 belongs to sample.cook and holds one item.
        val reel = reelResult("1002").first!!
        assertEquals("sample.cook", reel.user!!.username)
        assertEquals("2260000000000000003_1002", reel.items!!.single().id)
        assertEquals(3, reelResult("9999").second)                   // 404 -> 3
        // Overwriting reel 1001 with invalid JSON turns its answer unreadable.
        Files.writeString(folder.resolve("api/v1/feed/reels_media/1001.json"), "{broken")
        assertEquals(1, reelResult("1001").second)                   // unreadable -> 1
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "csrftoken=old")
        // With only a csrftoken cookie the reel request is redirected, which maps to 4.
        assertEquals(4, reelResult("1002").second)                   // 302 -> 4
    }

    @Test
    fun tapGuardLetsOneReelLoadPerHalfSecond() {
        StandIn.logIn()
        val main = openStories()
        val list = main.findViewById<RecyclerView>(R.id.rvStoryList)
        idleUntil { list.childCount == 2 }
        list.getChildAt(0).performClick()
        // The second tap lands while the list is disabled, so it must start no second load.
        list.getChildAt(1).performClick()
        assertTrue(!list.isEnabled)
        idleUntil { fragments(main.supportFragmentManager).any { it is StoryViewerFragment && it.isResumed } }
        // Advances the looper clock by 500 ms, running the delayed task that enables the list
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue("taps allowed again", list.isEnabled)
        // Only user 1001's reel may have been requested, proving the second tap was dropped.
        assertEquals(listOf("GET /api/v1/feed/reels_media/?reel_ids=1001"),
            server.requests().filter { it.contains("reels_media") })
    }

    // ---- helpers ----

    private fun openStories(): MainActivity {
        // Waits for the stories tab to show before tapping it, then for StoryFragment to resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.findViewById<View>(R.id.storyFragment)?.isShown == true }
        main.findViewById<View>(R.id.storyFragment).performClick()
        idleUntil { fragments(main.supportFragmentManager).any { it is StoryFragment && it.isResumed } }
        return main
    }

    /** The pager's page for the reel item at [position], once it exists. */
    private fun page(main: MainActivity, position: Int): StoryPagerFragment? {
        val viewer = fragments(main.supportFragmentManager).filterIsInstance<StoryViewerFragment>().single()
        // Pages are matched by item id rather than by their order in the child fragment list,
        // because the pager creates pages on demand; the result is null until that page exists.
        val id = StoryViewerFragment.getStoryList(viewer).items!![position].id
        return viewer.childFragmentManager.fragments.filterIsInstance<StoryPagerFragment>()
            .firstOrNull { it.requireArguments().getParcelable<GetStoryData.Item>("story_item")!!.id == id }
    }

    private fun reopenStories(main: MainActivity) {
        // Leaving for home and coming back makes the stories screen load the tray again with the
        // current server files and cookies.
        main.findViewById<View>(R.id.homeFragment).performClick()
        idle()
        main.findViewById<View>(R.id.storyFragment).performClick()
        idle()
    }

    private fun dialogButton(main: MainActivity, id: Int) {
        // last() picks the most recently added dialog.
        fragments(main.supportFragmentManager).filterIsInstance<DialogFragment>().last().requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun sampleCopy(): Path {
        val to = tmp.newFolder("instagram").toPath()
        // Files.walk lists the root and every folder before the files inside them, so each folder
        // exists by the time its files are copied.
        Files.walk(StandIn.sampleFolder).forEach { Files.copy(it, to.resolve(StandIn.sampleFolder.relativize(it).toString()), StandardCopyOption.REPLACE_EXISTING) }
        return to
    }

    private fun restartOn(folder: Path) {
        StandIn.stop(server)
        // The field is replaced so tearDown stops the new server, not the stopped one.
        server = StandIn.start(folder)
    }

    private fun routeToNothing() {
        // Port 0 yields a free port, and the socket closes at once, so nothing listens on the port
        // the routing is sent to.
        val port = ServerSocket(0).use { it.localPort }
        InstagramRouting.routeTo(port)
    }

    /** The tray (or null) and the error a fresh StoryViewModel posts for one loadStoryList(). */
    private fun trayResult(): Pair<GetStoryListData?, Int?> {
        // A fresh view model keeps values posted by earlier calls from counting.
        val vm = StoryViewModel(RuntimeEnvironment.getApplication())
        vm.loadStoryList()
        idleUntil { vm.storyListLiveData().value != null || vm.errorStoryLiveData().value != null }
        // Returns both values; a tray parsed as a success has a null error, and a failure has a
        // null tray.
        return vm.storyListLiveData().value to vm.errorStoryLiveData().value
    }

    private fun reelResult(id: String): Pair<GetStoryData?, Int?> {
        val vm = StoryViewModel(RuntimeEnvironment.getApplication())
        // Same pattern as trayResult, for one reel id, reading the reel LiveData instead of the
        // tray one.
        vm.loadUserStoryList(id)
        idleUntil { vm.userStoryLiveData().value != null || vm.errorStoryLiveData().value != null }
        return vm.userStoryLiveData().value to vm.errorStoryLiveData().value
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /**
     * Collects the text of shown TextViews depth-first; a hidden view drops itself and everything
     * below it.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
