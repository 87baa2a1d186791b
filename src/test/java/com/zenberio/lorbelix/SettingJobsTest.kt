/*
 * Drives the settings screen of MainActivity under Robolectric and checks each entry on it. It
 * covers the version line and the colored download location, the clear-cookies dialog's Yes and
 * Cancel paths, and the contact form that hands a message to a mail chooser. It also covers the
 * store, share, terms and privacy intents, and WebViewActivity's offline retry and back handling.
 * Each test reaches the screen through openSettings, and clicks post work to the main looper, so
 * tests call idle or idleUntil before reading fragments, dialogs or cookies. Started activities
 * are taken from the shadow's queue one per click, so each intent is read before the next click.
 */
package com.zenberio.lorbelix

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.activity.WebViewActivity
import com.zenberio.lorbelix.dialog.GeneralDialog
import com.zenberio.lorbelix.fragment.CommentFragment
import com.zenberio.lorbelix.fragment.HomeFragment
import com.zenberio.lorbelix.testing.StandIn
import com.zenberio.lorbelix.testing.fragments
import com.zenberio.lorbelix.testing.idleUntil
import com.zenberio.lorbelix.testing.insideWindow
import com.zenberio.stubs.instagram.InstagramStandIn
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    /**
     * Created in setUp and handed back to StandIn.stop in tearDown, so every test gets its own
     * server.
     */
    private lateinit var server: InstagramStandIn
    /**
     * Expected twice: as the rate-app intent's data and as the text of the share intent.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.zenberio.lorbelix"
    /**
     * Used both as the term_url extra that pageIntent sends and as the URL the WebView is expected
     * to load.
     */
    private val privacy = "https://legal.example/bookmarkprivacy.html"

    @Before
    fun setUp() {
        server = StandIn.start()
        StandIn.prepareDevice()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: a collapsed dialog window shows
    fun versionLocationAndClearCookies() {
        val main = openSettings()
        assertEquals("Version 1.0.1", text(main, R.id.tvVersion))
        val location = main.findViewById<TextView>(R.id.tvDownloadLocation).text as Spanned
        // single() fails on zero or several spans, so exactly one colored run must exist, covering
        // only the shortened folder path.
        val span = location.getSpans(0, location.length, ForegroundColorSpan::class.java).single()
        assertEquals("Android…/Download", location.subSequence(location.getSpanStart(span), location.getSpanEnd(span)).toString())
        assertEquals(ContextCompat.getColor(main, R.color.gray_6), span.foregroundColor)

        StandIn.logIn()
        val dialog = openCookieDialog(main)
        assertFalse(dialog.isCancelable)
        assertEquals("Clear cookies", text(dialog.requireView(), R.id.tvDialogTitle))
        assertEquals("Yes", text(dialog.requireView(), R.id.btnYes))
        // performClick works even on a view the user cannot see, so this check is what proves the
        // Yes button lies inside the dialog's window.
        assertTrue(insideWindow(dialog.requireView().findViewById(R.id.btnYes)))
        dialog.requireView().findViewById<View>(R.id.btnYes).performClick()
        idle()
        // CookieManager returns null when no cookie is left for the URL, which is how a cleared
        // session shows.
        assertNull(CookieManager.getInstance().getCookie("https://www.instagram.com/"))
        // The dialog must dismiss itself after Yes; an empty list means no GeneralDialog is still
        // attached.
        assertTrue(dialogs<GeneralDialog>(main).isEmpty())
    }

    @Test
    fun contactUsHandsTheMessageToTheMailApp() {
        val main = openSettings()
        main.findViewById<View>(R.id.tvContactUs).performClick()
        idle()
        // single() requires exactly one CommentFragment after the click, so a second form on the
        // stack would fail here.
        val form = fragments(main.supportFragmentManager).filterIsInstance<CommentFragment>().single().requireView()
        assertEquals("Contact us", text(form, R.id.tv_contact_title))
        // Values land by position: name, email, address, then the message box.
        fill(form, "Ann", "ann@example.com", "1 Main St", "Hello")
        form.findViewById<View>(R.id.tvComment).performClick()

        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The address is read from the form's own tvMail text, so the test follows whatever
        // address the layout shows.
        assertEquals("mailto:" + text(form, R.id.tvMail), mail.dataString)
        assertEquals("Contact us", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Ann\nann@example.com\n1 Main St\n\nHello", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun appIntentsAndTheWebPages() {
        val main = openSettings()
        main.findViewById<View>(R.id.tvMoreApp).performClick()
        val more = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, more.action)
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", more.dataString)

        main.findViewById<View>(R.id.tvRateApp).performClick()
        assertEquals(store, shadowOf(main).nextStartedActivity.dataString)

        main.findViewById<View>(R.id.tvShareApp).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT))

        main.findViewById<View>(R.id.tvTerms).performClick()
        val terms = shadowOf(main).nextStartedActivity
        // Terms and privacy both open WebViewActivity in-app and pass the page address in the
        // term_url extra, not as intent data.
        assertEquals(WebViewActivity::class.java.name, terms.component?.className)
        assertEquals("https://legal.example/bookmarkterm.html", terms.getStringExtra("term_url"))

        main.findViewById<View>(R.id.tvPrivacyPolicy).performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(privacy, page.getStringExtra("term_url"))
        // Builds WebViewActivity from the very intent the click produced, so the extra it reads is
        // the one the settings screen sent.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val webView = web.findViewById<WebView>(R.id.mWebView)
        assertEquals(privacy, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.isShown)
        // While online the retry control stays hidden and the WebView is visible.
        assertFalse(web.findViewById<View>(R.id.tvRetry).isShown)
    }

    // Rules the jobs rest on.

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: a collapsed dialog window shows
    fun cancelKeepsTheCookies() {
        // Cancel must leave the session cookie exactly as StandIn.logIn set it, and still close
        // the dialog.
        val main = openSettings()
        StandIn.logIn()
        val dialog = openCookieDialog(main)
        assertEquals("Cancel", text(dialog.requireView(), R.id.btnNo))
        assertTrue(insideWindow(dialog.requireView().findViewById(R.id.btnNo)))
        dialog.requireView().findViewById<View>(R.id.btnNo).performClick()
        idle()
        assertEquals("sessionid=${StandIn.SESSION}", CookieManager.getInstance().getCookie("https://www.instagram.com/"))
        assertTrue(dialogs<GeneralDialog>(main).isEmpty())
    }

    @Test
    fun sendWithAnEmptyFieldShowsItsMessageAndSendsNothing() {
        val main = openSettings()
        main.findViewById<View>(R.id.tvContactUs).performClick()
        idle()
        val form = fragments(main.supportFragmentManager).filterIsInstance<CommentFragment>().single().requireView()
        // Only the address, the third field, is left empty.
        fill(form, "Ann", "ann@example.com", "", "Hello")
        form.findViewById<View>(R.id.tvComment).performClick()
        val address = form.findViewById<EditText>(R.id.etAddress)
        // Validation flags the empty address with its own message, moves focus there, leaves the
        // filled message box without an error, and starts no activity.
        assertEquals("Please enter your address.", address.error?.toString())
        assertTrue(address.hasFocus())
        assertNull(form.findViewById<EditText>(R.id.et_comment_box).error)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun offlinePageShowsRetryWhichLoadsOnceOnline() {
        // The active network is set to null before the activity is built, because the offline
        // state is checked as soon as setup() finishes.
        val cm = shadowOf(context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        cm.setActiveNetworkInfo(null)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, pageIntent()).setup().get()
        val webView = web.findViewById<WebView>(R.id.mWebView)
        val retry = web.findViewById<View>(R.id.tvRetry)
        assertTrue(web.findViewById<View>(R.id.tvInternet).isShown && retry.isShown)
        assertFalse(webView.isShown)
        assertNull(shadowOf(webView).lastLoadedUrl)

        // A retry while still offline must load nothing.
        retry.performClick()
        assertNull("still offline", shadowOf(webView).lastLoadedUrl)
        // Reports a connected Wi-Fi network, so the next retry finds the device online.
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        retry.performClick()
        assertEquals(privacy, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.isShown)
        // Once the page loads, both the offline message and the retry control hide again.
        assertFalse(retry.isShown || web.findViewById<View>(R.id.tvInternet).isShown)
    }

    @Test
    fun backGoesBackInThePageBeforeClosing() {
        val web = Robolectric.buildActivity(WebViewActivity::class.java, pageIntent()).setup().get()
        val webView = web.findViewById<WebView>(R.id.mWebView)
        // Two history entries make canGoBack true for the first back press only.
        shadowOf(webView).pushEntryToHistory(privacy)
        shadowOf(webView).pushEntryToHistory("https://legal.example/other.html")
        // The first back press is spent on goBack and the activity keeps running; after it the
        // shadow history holds one entry, so the second press finishes.
        web.onBackPressed()
        assertFalse(web.isFinishing)
        assertEquals(1, shadowOf(webView).goBackInvocations)
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    private fun context(): Context = org.robolectric.RuntimeEnvironment.getApplication()

    /**
     * Builds the same intent shape the privacy link produces, for tests that open WebViewActivity
     * directly.
     */
    private fun pageIntent() = Intent(context(), WebViewActivity::class.java).putExtra("term_url", privacy)

    private fun openSettings(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for HomeFragment to resume before tapping the settings tab, then treats a shown
        // tvVersion as proof that the settings screen is displayed.
        idleUntil { fragments(main.supportFragmentManager).any { it is HomeFragment && it.isResumed } }
        main.findViewById<View>(R.id.settingFragment).performClick()
        idleUntil { main.findViewById<View>(R.id.tvVersion)?.isShown == true }
        return main
    }

    private fun openCookieDialog(main: MainActivity): GeneralDialog {
        main.findViewById<View>(R.id.tvClearCookie).performClick()
        idle()
        // Exactly one GeneralDialog must be attached after the click.
        return dialogs<GeneralDialog>(main).single()
    }

    /**
     * zip stops at the shorter list, so fewer values leave the later fields untouched and any
     * extra values are dropped.
     */
    private fun fill(form: View, vararg values: String) =
        listOf(R.id.etName, R.id.etEmail, R.id.etAddress, R.id.et_comment_box).zip(values)
            .forEach { (id, value) -> form.findViewById<EditText>(id).setText(value) }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    private inline fun <reified T : Fragment> dialogs(main: MainActivity) =
        fragments(main.supportFragmentManager).filterIsInstance<T>()

    /**
     * Runs the tasks already due on the main looper without moving its clock, so delayed tasks
     * stay pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
