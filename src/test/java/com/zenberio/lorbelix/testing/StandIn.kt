package com.zenberio.lorbelix.testing

import android.Manifest
import android.os.Environment
import android.webkit.CookieManager
import com.zenberio.stubs.instagram.InstagramRouting
import com.zenberio.stubs.instagram.InstagramStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.nio.file.Path
import java.nio.file.Paths

/**
 * The Instagram stand-in for the launcher and the tests: serves the sample folder kept with the tests
 * (src/test/resources/instagram) on 127.0.0.1 and routes https://www.instagram.com and
 * https://i.instagram.com there. Usage: `val server = StandIn.start()` ... `StandIn.stop(server)`.
 */
object StandIn {
    /** The session cookie's value [logIn] sets; the stand-in's API wants any `sessionid=`. */
    const val SESSION = "sample-session"

    val sampleFolder: Path
        get() = Paths.get(StandIn::class.java.getResource("/instagram")!!.toURI())

    fun start(folder: Path = sampleFolder): InstagramStandIn =
        InstagramStandIn.start(folder).also { InstagramRouting.routeTo(it.port()) }

    /** Also lets the test's last snackbar time out and leave: Material's SnackbarManager outlives the test. */
    fun stop(server: InstagramStandIn) {
        snackbarLeaves()
        InstagramRouting.stop()
        server.close()
    }

    /** Logged in, as the login WebView leaves it: a session cookie for https://www.instagram.com/. */
    fun logIn(session: String = SESSION) {
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "sessionid=$session")
    }

    /** A device a download can run on: storage permissions granted, 2 GB free on the data partition. */
    fun prepareDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
    }
}
