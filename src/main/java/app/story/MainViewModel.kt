package app.story

import android.app.Application
import android.webkit.CookieManager
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lorbelix.util.AppHelper
import app.lorbelix.util.AppUtils
import app.ui.BaseViewModel
import com.google.gson.Gson
import com.zenberio.base.BaseApplication
import com.zenberio.data.models.GetInstagramData
import com.zenberio.data.models.User
import com.zenberio.lorbelix.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The main view model, shared by the main screen and its Home page:
 * - the bottom navigation's visibility (bound by activity_main) and the web page load events;
 * - Home's download flow: fetch a post's JSON, download its media into the download folder with
 *   progress 0-100, save the User row and mark the post downloaded.
 * Network work runs one task at a time on a background thread; results reach observers through
 * postValue: instagramDataLiveData (the fetched post), progressLiveData and downloadErrorLiveData
 * (ERROR_FETCH or ERROR_DOWNLOAD).
 */
class MainViewModel @Inject constructor(application: Application) : BaseViewModel(application) {
    private val tag = MainViewModel::class.java.simpleName

    val isBottomNavigationVisible = ObservableBoolean()

    private val instagramDataLive = MutableLiveData<GetInstagramData?>()
    private val progressLive = MutableLiveData<Double>()
    private val errorDownloadLive = MutableLiveData<Int>()

    private val executor = Executors.newSingleThreadExecutor()

    /** The last fetched post; setting it (null included) also posts it to instagramDataLiveData. */
    @Volatile
    var instagramData: GetInstagramData? = null
        set(value) {
            field = value
            instagramDataLive.postValue(value)
        }

    /** Progress of the current download: 0.0 before, 100.0 once saved. */
    @Volatile
    var progress: Double = 0.0
        private set

    @Volatile
    private var downloading = false

    fun onPageLoadStarted() {
        showLoading()
    }

    fun onPageLoadFinished() {
        hideLoading()
    }

    fun onNoInternet() {
        showNoInternet()
    }

    fun setDownloading(isDownloading: Boolean) {
        downloading = isDownloading
    }

    /** True while media is being downloaded (a pending row for the Downloads list). */
    fun isDownloading(): Boolean {
        return downloading
    }

    fun instagramDataLiveData(): LiveData<GetInstagramData?> {
        return instagramDataLive
    }

    fun progressLiveData(): LiveData<Double> {
        return progressLive
    }

    fun downloadErrorLiveData(): LiveData<Int> {
        return errorDownloadLive
    }

    /**
     * Fetches the post JSON of the link (any text holding https://www.instagram.com/...). The
     * result keeps the link in requestUrl and is marked isDownload when its row is saved already.
     */
    fun fetchInstagramData(url: String) {
        val jsonUrl = postJsonUrl(url)
        executor.execute {
            try {
                val data = Gson().fromJson(readJson(jsonUrl), GetInstagramData::class.java)
                val media = data?.graphql?.shortcode_media
                    ?: throw IOException("no shortcode_media in the reply")
                media.requestUrl = url
                media.isDownload = media.id != null && userDao().getUserById(media.id!!) != null
                instagramData = data
            } catch (e: Exception) {
                logError(tag + " fetchInstagramData " + jsonUrl + " " + (e.message ?: ""))
                errorDownloadLive.postValue(ERROR_FETCH)
                showError(getApplication<Application>().getString(R.string.lbl_api_error_msg))
            }
        }
    }

    /** Saves the post's video as one file at path (type 3). */
    fun downloadVideo(url: String) {
        download(3, listOf(url), ".mp4")
    }

    /** Saves the post's image (type 1). */
    fun downloadImage(url: String) {
        download(1, listOf(url), ".jpg")
    }

    /** Saves the picture of every child of a sidecar post (type 2). */
    fun downloadSidecar(edges: List<GetInstagramData.Edge>?) {
        download(2, edges?.mapNotNull { it.node?.display_url } ?: emptyList(), ".jpg")
    }

    /**
     * Downloads the urls into the download folder, then saves the User row of the current post:
     * type 3 keeps the video at path; types 1 and 2 list the image files as JSON in img (path
     * holds the first). On failure the files written so far are removed.
     */
    private fun download(type: Int, urls: List<String>, extension: String) {
        val media = instagramData?.graphql?.shortcode_media
        downloading = true
        progress = 0.0
        progressLive.postValue(0.0)
        executor.execute {
            val files = ArrayList<File>()
            try {
                if (media == null || urls.isEmpty()) throw IOException("nothing to download")
                val folder = AppHelper.getDownloadFolder(getApplication<Application>())
                val name = media.id ?: System.currentTimeMillis().toString()
                var shown = 0
                urls.forEachIndexed { index, mediaUrl ->
                    val file = File(
                        folder,
                        if (urls.size == 1) name + extension else name + "_" + (index + 1) + extension
                    )
                    files.add(file)
                    AppHelper.saveToFile(mediaUrl, file) { part ->
                        // 100 is posted only once the row is saved.
                        val percent = minOf((index + part) * 100.0 / urls.size, 99.0)
                        if (percent.toInt() > shown) {
                            shown = percent.toInt()
                            progress = percent
                            progressLive.postValue(percent)
                        }
                    }
                }
                val paths = files.map { it.path }
                val user = User(
                    media.id ?: name,
                    type,
                    media.owner?.profile_pic_url,
                    media.display_url,
                    media.owner?.username,
                    media.edge_media_to_caption?.edges?.firstOrNull()?.node?.text,
                    paths[0],
                    media.requestUrl,
                    if (type == 3) null else AppUtils.INSTANCE.stringListToJson(paths),
                    0
                )
                downloading = false
                userDao().insert(user)
                media.isDownload = true
                progress = 100.0
                progressLive.postValue(100.0)
            } catch (e: Exception) {
                for (file in files) file.delete()
                downloading = false
                progress = 0.0
                logError(tag + " download " + urls + " " + (e.message ?: ""))
                errorDownloadLive.postValue(ERROR_DOWNLOAD)
                showError(getApplication<Application>().getString(R.string.lbl_api_error_msg))
            }
        }
    }

    private fun userDao() = getApplication<BaseApplication>().graph.userDao

    private fun readJson(address: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept-Language", "en-GB,en-US;q=0.9,en;q=0.8")
            connection.setRequestProperty("User-Agent", USER_AGENT)
            connection.setRequestProperty("Accept", "*/*")
            val cookie = CookieManager.getInstance().getCookie("https://www.instagram.com/")
            if (cookie != null) connection.setRequestProperty("Cookie", cookie)
            connection.requestMethod = "GET"
            connection.connect()
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode)
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }

    companion object {
        private const val ERROR_FETCH = 1
        private const val ERROR_DOWNLOAD = 2

        private const val USER_AGENT =
            "Mozilla/5.0 (iPhone; CPU iPhone OS 12_3_1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148 Instagram 105.0.0.11.118 (iPhone11,8; iOS 12_3_1; en_US; en-US; scale=2.00; 828x1792; 165586599)"

        /**
         * The JSON address of a post link: the https://www.instagram.com/... part of the text,
         * without query, ending in "/", plus "?__a=1".
         */
        private fun postJsonUrl(link: String): String {
            val matcher = Pattern.compile("https://www\\.instagram\\.com/[^\\s?#]*").matcher(link)
            var address = if (matcher.find()) matcher.group() else link.trim()
            if (!address.endsWith("/")) address += "/"
            return "$address?__a=1"
        }
    }
}
