package com.zenberio.lorbelix.testing

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper with short real sleeps until [done]; fails after [limitMs]. */
fun idleUntil(limitMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + limitMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached within $limitMs ms" }
        Thread.sleep(50)
    }
}

/** Every fragment of the manager, children included. */
fun fragments(fm: FragmentManager): List<Fragment> =
    fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
