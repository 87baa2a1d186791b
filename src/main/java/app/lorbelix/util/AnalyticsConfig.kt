package app.lorbelix.util

import android.content.Context
import android.util.Log
import javax.inject.Inject

/**
 * STAND-IN for the analytics service: no analytics package that runs without Google Play services
 * is served here, so each event is recorded locally only, in logcat (tag "AnalyticsConfig") and in
 * loggedEvents, oldest first. Nothing leaves the device.
 */
open class AnalyticsConfig @Inject constructor(context: Context) {
    private val tag = AnalyticsConfig::class.java.simpleName

    /** The events logged through this instance, oldest first. */
    val loggedEvents: MutableList<String> = ArrayList()

    fun logEvent(name: String) {
        synchronized(loggedEvents) {
            loggedEvents.add(name)
        }
        Log.i(tag, name)
    }
}
