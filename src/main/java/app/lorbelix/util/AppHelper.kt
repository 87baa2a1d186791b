package app.lorbelix.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Small helpers shared by the screens: logging, network state, keyboard, snackbar, screen
 * transitions, installed apps, the version label, the download folder and media download. Several names do the
 * same job (each screen kept its own); they share one body.
 */
object AppHelper {

    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun log(tag: String, msg: String) {
        logDebug(tag, msg)
    }

    fun logInfo(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /** True when the active network is connected. */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun isNetworkAvailable(context: Context): Boolean {
        return isNetworkConnected(context)
    }

    fun isInternetAvailable(context: Context): Boolean {
        return isNetworkConnected(context)
    }

    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val view = activity.currentFocus ?: activity.window.decorView
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSnackbar(view: View, msg: String) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show()
    }

    /** The field's text without leading and trailing blanks. */
    fun getTextString(view: TextView): String {
        return view.text?.toString()?.trim() ?: ""
    }

    /** Transition for a screen just started with startActivity. */
    fun applyTransition(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun applyActivityTransition(activity: Activity) {
        applyTransition(activity)
    }

    fun updateActivity(activity: Activity) {
        applyTransition(activity)
    }

    /** Transition for a screen just closed with finish or back. */
    fun applyExitTransition(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    fun animateExit(activity: Activity) {
        applyExitTransition(activity)
    }

    fun isAppInstalled(packageManager: PackageManager, packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getAppVersion(context: Context): String {
        return app.BuildConfig.VERSION_NAME
    }

    /**
     * Where downloaded posts and stories are saved: the app's own Download folder on external
     * storage (no storage permission needed from API 19), or in internal storage when external
     * storage is not mounted. Created when missing.
     */
    fun getDownloadFolder(context: Context): File {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        if (!folder.exists()) folder.mkdirs()
        return folder
    }

    /** Writes the media at mediaUrl to file, reporting the part done (0-1) when the size is known. */
    fun saveToFile(mediaUrl: String, file: File, onProgress: (Double) -> Unit) {
        val connection = URL(mediaUrl).openConnection() as HttpURLConnection
        try {
            connection.connect()
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode)
            }
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var done = 0L
                    var count = input.read(buffer)
                    while (count != -1) {
                        output.write(buffer, 0, count)
                        done += count
                        if (total > 0) onProgress(done.toDouble() / total)
                        count = input.read(buffer)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}
