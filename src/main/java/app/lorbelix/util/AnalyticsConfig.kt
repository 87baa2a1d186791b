package app.lorbelix.util

import android.content.Context
import android.util.Log
import javax.inject.Inject

/**
 * STAND-IN for the analytics service: the app ships no analytics project configuration and no
 * analytics backend is reached here, so each event is recorded locally only, in logcat
 * (tag "AnalyticsConfig"). Nothing leaves the device.
 */
open class AnalyticsConfig @Inject constructor(context: Context) {
    private val tag = AnalyticsConfig::class.java.simpleName

    fun logEvent(name: String) {
        Log.i(tag, name)
    }
}
