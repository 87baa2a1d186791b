/*
 * Fetches a tray of stories and the items of one reel from Instagram's web API on background
 * tasks, parses the replies with Gson or org.json, and publishes them through three LiveData
 * streams. loadStoryList and loadUserStoryList check connectivity and start an AsyncTask. Its
 * doInBackground runs a GET that carries the WebView cookies, and onPostExecute passes the body or
 * a status string to a handler on the main thread. The handlers turn outcomes into integer codes
 * on the shared error stream: 4 for a 302, 3 for a 404, 1 for other failures, and 4 or 3 for an
 * unparsable story list depending on whether a cookie exists. Loading is shown in onPreExecute and
 * hidden by the handlers.
 */
package app.story

import android.annotation.SuppressLint
import android.app.Application
import android.os.AsyncTask
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lorbelix.data.model.StoryResponse
import app.ui.BaseViewModel
import app.lorbelix.util.AppHelper
import com.zenberio.base.BaseApplication
import com.zenberio.data.models.GetStoryData
import com.zenberio.data.models.GetStoryListData
import com.zenberio.lorbelix.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * Story View Model
 */

class StoryViewModel @Inject constructor(application: Application) : BaseViewModel(application) {
    /**
     * Prefix for every log line and error report written by this class and its inner tasks.
     */
    private val tag = StoryViewModel::class.java.simpleName
    /**
     * Shared by both flows, so observers see the latest code from either request; the codes posted
     * here are 1, 3 and 4.
     */
    private val errorStoryMsg by lazy { MutableLiveData<Int>() }
    /**
     * Observers can receive null here, since handleStoryListError posts null after a failure.
     */
    private val storyListData by lazy { MutableLiveData<GetStoryListData>() }
    /**
     * Holds the parsed reel for the last requested id, or null after any user-story failure.
     */
    private val userStoryListData by lazy { MutableLiveData<GetStoryData?>() }

    /**
     * This function is used to handle error of Story list
     */
    private fun handleStoryListError() {
        // Uses postValue so it can also be called from doInBackground on the worker thread, as the
        // list task does on IO errors.
        try {
            hideLoading()
            storyListData.postValue(null)
            errorStoryMsg.postValue(1)
            showError(getApplication<BaseApplication>().applicationContext.getString(R.string.lbl_api_error_msg))
            AppHelper.log(tag, "handleStoryListError => onErrorData")
        } catch (e: Exception) {
            // A failure inside error handling is only logged, so it never reaches the caller or
            // the task.
            logError(tag + " handleStoryListError " + e.message.orEmpty())
        }
    }

    /**
     * This function is used to handle response of story
     */
    private fun handleStoryListResponse(result: String) {
        // result is the concatenated body on HTTP 200, the status code as text for any other
        // status (for example "302" or "500"), or an empty or partial body after an IO error.
        try {
            hideLoading()
            AppHelper.log(tag, "handleStoryListResponse => onSuccessData :: $result")
            when {
                // A temporary redirect from the server maps to code 4, the same code as a missing
                // cookie below.
                result == "302" -> errorStoryMsg.postValue(4)
                result == "404" -> {
                    errorStoryMsg.postValue(3)
                }
                else -> {
                    try {
                        // Gson returns null for an empty string, so an empty result after an IO
                        // error posts null to the list rather than throwing.
                        val data = Gson().fromJson(result, GetStoryListData::class.java)
                        AppHelper.log(
                            tag,
                            "handleStoryListResponse => onSuccessData :: " + Gson().toJson(
                                data
                            )
                        )
                        storyListData.postValue(data)
                    } catch (e: JSONException) {
                        val cookie = CookieManager.getInstance()
                            .getCookie("https://www.instagram.com/")
                        // No cookie stored for the site gives code 4; a cookie that is present
                        // gives code 3.
                        if (cookie.isNullOrEmpty()) {
                            errorStoryMsg.postValue(4)
                        } else {
                            errorStoryMsg.postValue(3)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The cookie check also applies when the parse raises JsonSyntaxException. Any other exception is
            // logged with the raw result and becomes error 1.
            if (e is JsonSyntaxException) {
                val cookie =
                    CookieManager.getInstance().getCookie("https://www.instagram.com/")
                if (cookie.isNullOrEmpty()) {
                    errorStoryMsg.postValue(4)
                } else {
                    errorStoryMsg.postValue(3)
                }
            } else {
                logError(
                    tag + " GetStoryList Exception result :: " + result + " " +
                            if (e.message != null) e.message else ""
                )
                // Posts null, code 1 and the generic error message, after the raw result has been
                // logged above.
                handleStoryListError()
            }
        }

    }

    /**
     * This function is used to get story list
     */
    fun loadStoryList() {
        AppHelper.log(tag, "getStoryList")
        try {
            // Without a network no task is created and only showNoInternet is called, so no error
            // code is posted.
            if (AppHelper.isNetworkAvailable(getApplication<BaseApplication>().applicationContext)) {
                // A new task is built on each call because an AsyncTask instance can be executed
                // only once; the url arrives as param[0].
                FetchStoryListTask().execute("https://i.instagram.com/api/v1/feed/reels_tray/")
            } else {
                showNoInternet()
            }
        } catch (e: Exception) {
            // Failures while starting the task are only logged; observers get no error code and
            // loading is not shown.
            logError(tag + " getStoryList " + "error")
        }
    }

    /**
     * This function is used to get Story list data and display on activity/fragment
     */
    fun storyListLiveData(): LiveData<GetStoryListData> {
        // Returned as read-only LiveData so callers cannot post values themselves.
        return storyListData
    }

    /**
     * This class is used to perform story list in background and post response on main thread
     */
    @SuppressLint("StaticFieldLeak")
    inner class FetchStoryListTask : AsyncTask<String, String, String>() {
        /**
         * Returns the body on HTTP 200, the status code as text for other statuses, and whatever
         * was read so far (usually empty) when an exception occurs.
         */
        override fun doInBackground(vararg param: String): String {
            var urlConnection: HttpURLConnection? = null
            // Lines are appended with no separator, so line breaks in the body are dropped; the
            // JSON parsed later is unaffected.
            val result = StringBuilder()
            try {
                val url: URL = URL(param[0])
                urlConnection = url.openConnection() as HttpURLConnection
                var line: String? = null
                urlConnection.apply {
                    this.setRequestProperty("Accept-Language", "en-GB,en-US;q=0.9,en;q=0.8")
                    this.setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (iPhone; CPU iPhone OS 12_3_1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148 Instagram 105.0.0.11.118 (iPhone11,8; iOS 12_3_1; en_US; en-US; scale=2.00; 828x1792; 165586599)"
                    )
                    this.setRequestProperty("Accept", "*/*")
                    this.setRequestProperty("authority", "i.instagram.com/")
                    // The request runs under whatever session the WebView's CookieManager holds
                    // for the site.
                    this.setRequestProperty(
                        "Cookie",
                        CookieManager.getInstance().getCookie("https://www.instagram.com/")
                    )
                    this.requestMethod = "GET"

                    // connect opens the request; the responseCode read next decides between
                    // reading the body and returning the code.
                    connect()
                    if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                        val inputStream: InputStream = BufferedInputStream(urlConnection.inputStream)
                        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                        // readLine returns null at end of stream; the also block stores each line
                        // in line before it is appended.
                        while (bufferedReader.readLine()?.also { line = it } != null) {
                            result.append(line)
                        }
                    } else {
                        // Any other status is handed on as its code
                        return urlConnection.responseCode.toString()
                    }
                }
            } catch (exception: MalformedURLException) {
                AppHelper.log(this.javaClass.name, "MalformedURLException GetStoryList")
                logError(
                    tag + " GetStoryList MalformedURLException url :: ${param[0]} " +
                            if (exception.message != null) exception.message else ""
                )
                // Posts the error from the worker thread, then falls through to return the partial
                // result, so onPostExecute still runs handleStoryListResponse with it.
                handleStoryListError()
            } catch (exception: IOException) {
                AppHelper.log(this.javaClass.name, "IOException GetStoryList")
                logError(
                    tag + " GetStoryList IOException url :: ${param[0]} " +
                            if (exception.message != null) exception.message else ""
                )
                handleStoryListError()
            } finally {
                try {
                    // Runs on every path, including the early return of a status code, so the
                    // connection is always released.
                    if (urlConnection != null) urlConnection.disconnect()
                } catch (e: Exception) {
                    AppHelper.log(
                        this.javaClass.name,
                        "Error getting documents: " + e.message
                    )
                    logError(
                        tag + " GetStoryList Exception url :: ${param[0]} " +
                                if (e.message != null) e.message else ""
                    )
                    handleStoryListError()
                }
            }
            // Reached after HTTP 200 or after a caught url or IO error.
            return result.toString()
        }

        /**
         * Runs on the main thread with the string from doInBackground.
         */
        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            handleStoryListResponse(result)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            // Runs on the main thread before doInBackground; each handler later calls hideLoading.
            showLoading()
        }

    }

    /**
     * This function is used to get users story list
     */
    fun loadUserStoryList(id: String) {
        // The id is appended unencoded to the query and also passed as param[1]. For id "123" the
        // params are the reels_media url ending in reel_ids=123 and "123", so the response handler
        // can select the reel keyed "123".
        AppHelper.log(tag, "getUserStoryList")
        try {
            if (AppHelper.isNetworkAvailable(getApplication<BaseApplication>().applicationContext)
            ) {
                FetchUserStoryTask().execute(
                    "https://i.instagram.com/api/v1/feed/reels_media/?reel_ids=" + id,
                    id
                )
            } else {
                showNoInternet()
            }
        } catch (e: Exception) {
            // As with the list, failures while starting are only logged and post no error code.
            logError(tag + " getUserStoryList " + "error")
        }
    }

    /**
     * This class is used to perform user story list in background and post response on main thread
     */
    @SuppressLint("StaticFieldLeak")
    inner class FetchUserStoryTask : AsyncTask<String, String, StoryResponse>() {
        /**
         * Pairs data with an id: the body and the reel id on 200, "302" or "404" with the id, an
         * empty string with the url for other statuses, or the empty result with the id after an
         * exception.
         */
        override fun doInBackground(vararg param: String): StoryResponse {
            var urlConnection: HttpURLConnection? = null
            val result = StringBuilder()
            var responseCode: String

            try {
                val url: URL = URL(param[0])
                urlConnection = url.openConnection() as HttpURLConnection
                var line: String? = null
                urlConnection.apply {
                    this.setRequestProperty("Accept-Language", "en-GB,en-US;q=0.9,en;q=0.8")
                    this.setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (iPhone; CPU iPhone OS 12_3_1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148 Instagram 105.0.0.11.118 (iPhone11,8; iOS 12_3_1; en_US; en-US; scale=2.00; 828x1792; 165586599)"
                    )
                    this.setRequestProperty("Accept", "*/*")
                    this.setRequestProperty("authority", "i.instagram.com/")
                    this.setRequestProperty(
                        "Cookie",
                        CookieManager.getInstance()
                            .getCookie("https://www.instagram.com/")
                    )
                    this.requestMethod = "GET"
                    connect()
                    if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                        val inputStream: InputStream = BufferedInputStream(urlConnection.inputStream)
                        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                        while (bufferedReader.readLine()?.also { line = it } != null) {
                            result.append(line)
                        }
                    } else if (urlConnection.responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                        // Converts the int code, so data becomes "302", which the handler maps to
                        // code 4.
                        responseCode = urlConnection.responseCode.toString()
                        return StoryResponse(responseCode, param[1])
                    } else if (urlConnection.responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        // Set as a literal, and matched by the handler as code 3.
                        responseCode = "404"
                        return StoryResponse(responseCode, param[1])
                    } else {
                        // Other statuses carry no data and the request url in place of the id
                        responseCode = ""
                        return StoryResponse(responseCode, param[0])
                    }
                }
            } catch (exception: MalformedURLException) {
                // Unlike the list task, no error handler runs here; the empty result reaches
                // handleUserStoryListResponse, whose empty-data branch reports code 1.
                AppHelper.log(tag, "handleUserStoryListError MalformedURLException")
                logError(
                    tag + "handleUserStoryListError :: " +
                            "MalformedURLException url" + " " + param[0] + " " +
                            if (exception.message != null) exception.message else ""
                )
            } catch (exception: IOException) {
                AppHelper.log(tag, "handleUserStoryListError IOException")
                logError(
                    tag + "handleUserStoryListError :: " +
                            "IOException url" + " " + param[0] + " " +
                            if (exception.message != null) exception.message else ""
                )
            } finally {
                try {
                    if (urlConnection != null) urlConnection.disconnect()
                } catch (e: Exception) {
                    AppHelper.log(tag, "handleUserStoryListError Exception")
                    logError(
                        tag + "handleUserStoryListError :: " +
                                "Exception url" + " " + param[0] + " " +
                                if (e.message != null) e.message else ""
                    )
                    // Only a failure while disconnecting calls the error handler directly from the
                    // worker thread.
                    handleUserStoryListError()
                }
            }
            // On HTTP 200 the body is paired with the reel id. After an IO or url error the data
            // is empty, and the response's empty branch reports the error.
            return StoryResponse(result.toString(), param[1])
        }

        override fun onPostExecute(result: StoryResponse) {
            super.onPostExecute(result)
            // Runs on the main thread, so every outcome above ends in handleUserStoryListResponse.
            handleUserStoryListResponse(result)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            // Runs before doInBackground; the response handler hides the loading state again.
            showLoading()
        }

    }

    /**
     * This function is used to handle error of user Story list
     */
    private fun handleUserStoryListError() {
        try {
            hideLoading()
            // Clears the reel so observers can drop stale data shown for an earlier id.
            postUserStoryData(null)
            errorStoryMsg.postValue(1)
            showError(getApplication<BaseApplication>().applicationContext.getString(R.string.lbl_api_error_msg))
        } catch (e: Exception) {
            logError(tag + " handleUserStoryListError " + "Final")
        }
    }

    /**
     * This function is used to get response from API and set in user story list and
     * display on activity/fragment
     */
    private fun handleUserStoryListResponse(response: StoryResponse) {
        // Expects data to be non-null; every StoryResponse built by the task passes a String, so
        // the !! holds for those values.
        try {
            hideLoading()
            // Empty data, from an unhandled status or an IO error, goes to the else branch and
            // becomes code 1.
            if (response.data!!.length > 0) {
                if (response.data == "302") {
                    errorStoryMsg.postValue(4)
                } else {
                    if (response.data == "404") {
                        errorStoryMsg.postValue(3)
                    } else {
                        try {
                            // For a body like {"reels":{"123":{...}}} and id "123", optString
                            // returns the reels object as text and getString("123") returns the
                            // inner object, which Gson maps.
                            val jsonObject = JSONObject(response.data!!)
                            val reelsJson = jsonObject.optString("reels")
                            // optString returns "" when "reels" is absent, which leads to the
                            // not-available branch; an object without this id makes getString
                            // throw JSONException instead.
                            if (reelsJson.length > 0) {
                                val reelData = JSONObject(reelsJson).getString(response.id!!)
                                val data =
                                    Gson().fromJson(reelData, GetStoryData::class.java)
                                AppHelper.log(
                                    tag,
                                    "handleUserStoryListResponse => onSuccessData :: " + Gson().toJson(
                                        data
                                    )
                                )
                                postUserStoryData(data)
                            } else {
                                // Posts null and code 1 like the error handler, but shows the
                                // story-not-available message instead of the generic API error.
                                hideLoading()
                                postUserStoryData(null)
                                errorStoryMsg.postValue(1)
                                logError(tag + " handleUserStoryListError " + "$jsonObject")
                                showError(getApplication<BaseApplication>().applicationContext.getString(R.string.story_not_available))
                            }

                        } catch (e: JSONException) {
                            // Logs the id and the raw body, then falls back to code 1 and the
                            // generic error.
                            logError(
                                tag + " handleUserStoryListResponse " + ":: " +
                                        "JSONException" + " Url " + (response.id ?: "Nil") + " " +
                                        (response.data ?: "Nil") + " "
                            )

                            handleUserStoryListError()
                        }
                    }
                }

            } else {
                logError(
                    tag + " handleUserStoryListResponse " + ":: " +
                            "Empty" + "  " + (response.id ?: "Nil")
                )
                handleUserStoryListError()
            }
        } catch (e: Exception) {
            // Catches anything else, such as a Gson syntax error on the reel object, and turns it
            // into code 1.
            logError(
                tag + " handleUserStoryListResponse " + ":: " +
                        "Exception" + " " + if (e.message != null) e.message else "Nil"
            )
            handleUserStoryListError()
        }
    }

    /**
     * This function is used to get User Story list data and display on activity/fragment
     */
    fun userStoryLiveData(): LiveData<GetStoryData?> {
        // Observers receive a GetStoryData on success or null after any failure.
        return userStoryListData
    }

    /**
     * This function is used to post Story data on main thread
     */
    fun postUserStoryData(data: GetStoryData?) {
        // postValue can be called from any thread; when several values are posted before the main
        // thread runs, observers receive only the last one.
        userStoryListData.postValue(data)
    }

    /**
     * This function is used to get the story error state and display on activity/fragment
     */
    fun errorStoryLiveData(): LiveData<Int> {
        // Observers read the codes 1, 3 and 4 posted by both flows; a new code replaces the
        // previous one.
        return errorStoryMsg
    }
}
