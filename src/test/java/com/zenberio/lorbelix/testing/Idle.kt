package com.zenberio.lorbelix.testing

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenberio.lorbelix.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper with short real sleeps until [done]; fails after [limitMs]. */
fun idleUntil(limitMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + limitMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        check(System.currentTimeMillis() < end) { "not reached within $limitMs ms" }
        Thread.sleep(50)
    }
}

/**
 * Runs the main looper 10 s forward on its own clock, so the current snackbar (LENGTH_LONG) times out and leaves.
 * Material's SnackbarManager holds a snackbar that waits behind another only weakly: a collection drops it unseen.
 */
fun snackbarLeaves() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

/** The newest snackbar's text once it reads [expected] (a new one may still be on its way in); then it leaves. */
fun snackbar(activity: Activity, expected: String): String? {
    fun all(v: View): List<TextView> = when {
        v is TextView && v.id == com.google.android.material.R.id.snackbar_text -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
        else -> emptyList()
    }
    fun newest() = all(activity.window.decorView).lastOrNull()?.text?.toString()
    idleUntil { newest() == expected }
    return newest().also { snackbarLeaves() }
}

/** Every fragment of the manager, children included. */
fun fragments(fm: FragmentManager): List<Fragment> =
    fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** [view] lies whole inside its window, where a user sees and taps it (a floating window may be narrower than its content). */
fun insideWindow(view: View): Boolean {
    val at = IntArray(2).also(view::getLocationInWindow)
    return view.isShown && view.width > 0 && view.height > 0 && at[0] >= 0 && at[1] >= 0 &&
        at[0] + view.width <= view.rootView.width && at[1] + view.height <= view.rootView.height
}

/** Contrast of the toolbar title's text against the toolbar's colour (at least 4.5 reads well). */
fun titleContrast(activity: Activity): Double = ColorUtils.calculateContrast(
    activity.requireViewById<TextView>(R.id.tvToolbarTitle).currentTextColor,
    (activity.requireViewById<View>(R.id.toolbar).background as ColorDrawable).color
)
