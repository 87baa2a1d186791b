package com.zenberio.lorbelix.launch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.fragment.HomeFragment
import com.zenberio.lorbelix.testing.StandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Not a test (the name matches none of surefire's patterns): starts the app on Robolectric with the
 * Instagram stand-in serving the sample folder, prints the texts Home shows and writes a PNG of the
 * screen to target/screenshots/. With -Dlink=<post link> the link arrives as a shared text
 * (ACTION_SEND, text/plain), Home downloads it from the stand-in, and the screen is printed again.
 * Run by Launch (mvn -q test-compile exec:exec@launch [-Dlink=...]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        val server = StandIn.start()
        try {
            println("Instagram stand-in: http://127.0.0.1:${server.port()}/ serving ${StandIn.sampleFolder}")
            StandIn.prepareDevice()
            val app = RuntimeEnvironment.getApplication()
            val link = System.getProperty("link").orEmpty().trim()
            val intent = if (link.isEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            else Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            intent.setClass(app, MainActivity::class.java)

            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val home = idleUntil(20_000) { homeShown(activity) }
            println("launched ${activity.javaClass.name} (${app.javaClass.name})" + if (home) ", Home shown" else ", Home NOT shown within 20 s")
            report(activity, "home")
            if (link.isNotEmpty()) {
                println("link shared to the app: $link")
                val vm = activity.getViewModel()
                idleUntil(20_000) { vm.progress == 100.0 || vm.downloadErrorLiveData().value != null }
                idleUntil(1_500) { false } // let the result card's images arrive
                println(
                    if (vm.progress == 100.0) "download finished"
                    else if (vm.downloadErrorLiveData().value != null) "download FAILED (error ${vm.downloadErrorLiveData().value})"
                    else "download NOT finished within 20 s"
                )
                println("stand-in requests: ${server.requests()}")
                report(activity, "link")
            }
            check(home) { "Home was not shown" }
        } finally {
            StandIn.stop(server)
        }
    }

    /** Runs the main looper (its clock moving on) with short real sleeps until [done] or [limitMs]. */
    private fun idleUntil(limitMs: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + limitMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
        }
    }

    private fun homeShown(activity: MainActivity) =
        fragments(activity.supportFragmentManager).any { it is HomeFragment && it.isResumed && it.view?.isShown == true }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun report(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        println("--- screen ($name), ${root.width}x${root.height} ---")
        printTexts(root)
        runCatching { ShadowToast.getTextOfLatestToast() }.getOrNull()?.let { println("toast: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    /** The text of every shown TextView (buttons and fields too), with its id name when it has one. */
    private fun printTexts(v: View) {
        if (!v.isShown) return
        if (v is TextView && !v.text.isNullOrBlank()) {
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            println((if (id != null) "[$id] " else "") + v.text.toString().replace('\n', ' '))
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
    }
}
