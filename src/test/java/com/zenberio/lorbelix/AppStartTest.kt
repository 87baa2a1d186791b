/*
 * Launches MainActivity under Robolectric against the InstagramStandIn server, which setUp starts
 * and tearDown stops. It first checks that the splash fragment is shown and the bottom navigation
 * is GONE. It then idles until Home is shown and checks the four tab titles in order, Home
 * selected, the app name in the toolbar and a title contrast of at least 4.5.
 */
package com.zenberio.lorbelix

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenberio.lorbelix.activity.MainActivity
import com.zenberio.lorbelix.fragment.HomeFragment
import com.zenberio.lorbelix.fragment.SplashFragment
import com.zenberio.lorbelix.testing.StandIn
import com.zenberio.lorbelix.testing.idleUntil
import com.zenberio.lorbelix.testing.titleContrast
import com.zenberio.stubs.instagram.InstagramStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts from MainActivity, shows the splash, then Home with the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: InstagramStandIn

    @Before
    fun setUp() {
        server = StandIn.start()
        StandIn.prepareDevice()
    }

    @After
    fun tearDown() = StandIn.stop(server)

    @Test
    fun startsWithSplashThenShowsHomeWithBottomNavigation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navMenu = activity.requireViewById<BottomNavigationView>(R.id.navMenu)
        // Right after setup() the splash is the primary navigation fragment, and navMenu stays
        // GONE while it is shown.
        assertTrue(shownFragment(activity) is SplashFragment)
        assertEquals(View.GONE, navMenu.visibility)

        // The assertion below repeats the wait's condition, so the test checks Home directly
        // rather than resting on the wait alone.
        idleUntil { shownFragment(activity) is HomeFragment }
        assertTrue(shownFragment(activity) is HomeFragment)
        assertTrue(navMenu.isShown)
        // Items are read in menu order, so the expected list also fixes the order of the tabs.
        val items = (0 until navMenu.menu.size()).map { navMenu.menu.getItem(it) }
        assertEquals(listOf("Home", "Stories", "Downloads", "Settings"), items.map { it.title!!.toString() })
        assertEquals(R.id.homeFragment, navMenu.selectedItemId)
        assertEquals(activity.getString(R.string.app_name), activity.requireViewById<android.widget.TextView>(R.id.tvToolbarTitle).text.toString())
        assertTrue(titleContrast(activity) >= 4.5)
    }

    /**
     * Returns the primary navigation fragment only while it is resumed and its view is shown,
     * otherwise null, so a fragment still being replaced does not count.
     */
    private fun shownFragment(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed && it.view?.isShown == true }
}
