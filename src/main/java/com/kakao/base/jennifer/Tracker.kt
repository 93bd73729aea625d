/*
 * Collects analytics hits for screen views and events and hands each one to WorkManager, which
 * sends it as an HTTPS GET. One shared Tracker keeps a map of device and per-call parameters.
 * sendView and sendEvent reset the per-hit keys and fill in options. sendRequest then adds the
 * time and session id, and enqueueWork turns everything into a query string. GetWorker makes the
 * request later, off the caller's thread, and activityStop marks when the app went to the
 * background, which decides when a session ends.
 */
package com.kakao.base.jennifer

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.kakao.android.base.utils.Logger
import com.kakao.android.base.appContext
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection

class Tracker {
    companion object {
        /**
         * Built on the first getInstance call and reused after that; building it runs init, which
         * reads appContext and app resources, so those must be ready by then.
         */
        private var sInstance: Tracker? = null
        fun getInstance(): Tracker {
            if (sInstance == null) {
                sInstance = Tracker()
            }
            return sInstance!!
        }
    }
    private val url: String
    /**
     * Parameters sent with every hit: device keys are set once in init, and the rest are replaced
     * or removed by each send call; putParam removes a key rather than storing null.
     */
    private val params: HashMap<String, String>
    /**
     * Idle time the session is measured from; it is kept a day ahead while the app is in use, so
     * isSessionExpired stays false until activityStop records a real background time.
     */
    private var lastActivityTime: Long
    /**
     * Session start in epoch millis, sent as the pi field, so every hit of one session carries the
     * same value.
     */
    private var sessionStartTime: Long

    private enum class LOAD_TYPE(val value: String) {
        ENTER("enter"),
        EVENT("event")
    }

    init {
        url = "https://analytics.service.example/logger/"
        params = hashMapOf()
        lastActivityTime = System.currentTimeMillis() + (1000 * 60 * 60 * 24)
        sessionStartTime = System.currentTimeMillis()
        putDeviceParams()
    }

    private fun sendRequest(uuid: String?) {
        val data = HashMap<String, String>()
        val timeStamp = System.currentTimeMillis().toString()
        // Example: activityStop at t=1000 ms sets lastActivityTime=1000, so a hit at t=40000 (more
        // than 31000) starts a new session and moves lastActivityTime a day ahead again.
        if (isSessionExpired()) {
            sessionStartTime = System.currentTimeMillis()
            lastActivityTime = System.currentTimeMillis() + (1000 * 60 * 60 * 24)
            Logger.log("jennifer tracker", "new session : $sessionStartTime")
        }
        // Time and pid go in a separate map that enqueueWork lays over the shared params, so they
        // are never stored in params.
        data[Fields.TIMESTAMP] = timeStamp
        data[Fields.PID] = "$sessionStartTime"
        enqueueWork(uuid, data)
    }

    private fun isInBackground(): Boolean {
        val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns false only when a process named after this app's package has foreground
        // importance; reaching the last index without one, or an empty list, reports background.
        var taskList = am.runningAppProcesses
        for (index in taskList.indices) {
            if (taskList[index].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                //background state check
                if (appContext.packageName == taskList[index].processName) {
                    Logger.log("jennifer tracker", "is fore ground")
                    return false
                }
            }
            if (index == taskList.size - 1) {
                Logger.log("jennifer tracker", "is back ground 1")
                return true
            }
        }
        Logger.log("jennifer tracker", "is back ground 2")
        return true
    }

    private fun isSessionExpired(): Boolean {
        // Strictly greater, so exactly 30 s after lastActivityTime still counts as the same
        // session.
        if (System.currentTimeMillis() > lastActivityTime+(1000*30) ) {//30 second
            return true
        }
        return false
    }

    /**
     * Drops keys that belong to one hit only, so a view's URL or an event's action and category
     * are not sent with the next hit; client id and menu id are not cleared and carry over until
     * replaced.
     */
    private fun clearTransientParams() {
        putParam(Fields.URL, null)
        putParam(Fields.BUNDLE_ID, null)
        putParam(Fields.EVENT_ACTION, null)
        putParam(Fields.EVENT_CATEGORY, null)
    }

    private fun putDeviceParams() {
        putParam(Fields.SERVICE, Utils.getService(appContext))
        putParam(Fields.OS, "Android")
        putParam(Fields.OS_VERSION, Build.VERSION.RELEASE)
        putParam(Fields.APP, Utils.getAppName(appContext))
        putParam(Fields.APP_VERSION, Utils.getVersion(appContext))
        putParam(Fields.LANGUAGE, Utils.getLanguage())
        putParam(Fields.VERSION, "1.0.0")
    }

    private fun putOptionParams(vararg params: String) {
        // Options are positional: index 0 is the client id (letters and digits), 1 the menu id
        // (digits only), 2 the bundle id (letters and digits), and later ones are ignored. A value
        // that fails its pattern is skipped, so any earlier value stays; an empty string passes
        // every pattern because of the * quantifier.
        for ((i, param) in params.iterator().withIndex()) {
            if (i == 0 && Pattern.matches("^[0-9a-zA-Z]*$", param)) {
                putParam(Fields.CLIENT_ID, param)
            }
            if (i == 1 && Pattern.matches("^[0-9]*$", param)) {
                putParam(Fields.MENU_ID, param)
            }
            if (i == 2 && Pattern.matches("^[0-9a-zA-Z]*$", param)) {
                putParam(Fields.BUNDLE_ID, param)
            }
        }
    }

    private fun putParam(key: String, value: String?) {
        if (value == null) {
            params.remove(key)
        } else {
            params[key] = value
        }
    }

    /**
     * Records the time only when no foreground process of this app is left, which starts the 30 s
     * idle window checked by isSessionExpired.
     */
    fun activityStop() {
        if (isInBackground()) {
            lastActivityTime = System.currentTimeMillis()
        }
    }

    fun sendEvent(event: String, uuid: String, category: String, vararg option: String) {
        // Clearing must run before putOptionParams, or a bundle id given in the options would be
        // wiped.
        clearTransientParams()
        putOptionParams(*option)
        putParam(Fields.LOAD_TYPE, LOAD_TYPE.EVENT.value)
        putParam(Fields.EVENT_ACTION, event)
        putParam(Fields.EVENT_CATEGORY, category)
        sendRequest(uuid)
    }

    fun sendView(activity: String, uuid: String, vararg options: String) {
        clearTransientParams()
        putOptionParams(*options)
        putParam(Fields.LOAD_TYPE, LOAD_TYPE.ENTER.value)
        putParam(Fields.URL, activity)
        sendRequest(uuid)
    }

    private fun enqueueWork(uuid: String?, params: Map<String, String>?) {
        // Shared params go in first and per-hit data second, so on a clash the per-hit value wins;
        // the LinkedHashMap keeps this order in the query string.
        val kvp = LinkedHashMap<String, String?>()
        kvp.putAll(this.params)
        params?.let {
            kvp.putAll(it)
        }

        val stringBuilder = StringBuilder()
        stringBuilder.append("?")
        // Builds "?k1=v1&k2=v2": only values are encoded, as UTF-8 form data (a space becomes +),
        // and keys are written as they are.
        for ((index, item) in kvp.entries.withIndex()) {
            try {
                if (index != 0) stringBuilder.append("&")
                stringBuilder.append(item.key)
                stringBuilder.append("=")
                stringBuilder.append(URLEncoder.encode(item.value, "UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

        }
        // The worker gets only strings: the base URL, the uuid for the header and the finished
        // query string.
        val data = Data.Builder()
            .putString("URL", url)
            .putString("uuid", uuid)
            .putString("params", stringBuilder.toString())
            .build()
        val instance = WorkManager.getInstance(appContext)
        val request = OneTimeWorkRequestBuilder<GetWorker>()
            .setInputData(data)
            .build()
        instance.enqueue(request)
    }

    class GetWorker(mContext: Context, workerParameters: WorkerParameters) : Worker(mContext, workerParameters) {
        override fun doWork(): Result {
            val url = inputData.getString("URL")
            val uuid = inputData.getString("uuid")
            val params =inputData.getString("params")
            // Rebuilds the URL on port 443 with the query and a trailing &EOU added to the base
            // path; for example, path /logger/ with ?ts=1 becomes /logger/?ts=1&EOU.
            var urlLake = URL(url)
            urlLake = URL(urlLake.protocol, urlLake.host, 443, urlLake.file + params +  "&EOU")

            val conn: HttpsURLConnection
            try {
                conn = urlLake.openConnection() as HttpsURLConnection
                conn.requestMethod = "GET"
                conn.addRequestProperty("User-Agent", Utils.getUserAgent(appContext))
                conn.addRequestProperty("X-JENNIFER-ID", uuid)

                conn.connectTimeout = 10000
                conn.readTimeout = 10000
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.error("jennifer tracker exception : ${e.message}")
                // Success is returned on every path, so WorkManager never retries a hit; failures
                // are only logged.
                return Result.success()
            }

            try {
                // Reading responseCode completes the GET; the body is never read, and finally
                // closes the connection whatever happens.
                conn.connect()
                Logger.log("jennifer tracker", "response : ${conn.responseCode}")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.error("jennifer tracker exception : ${e.message}")
            } finally {
                conn.disconnect()
            }
            return Result.success()
        }
    }
}
