/*
 * Uploads a file as an OkHttp request body and reports progress as it goes. writeTo copies the
 * file to the sink in fixed-size chunks and queues a progress update on the main thread for each
 * chunk. It calls the listener's onError or onFinish directly on the writing thread.
 */
package com.kakao.brunch.api.base.okhttp

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(private val mFile: File, private val mListener: UploadCallbacks) : RequestBody() {
    companion object {
        private val BUFFER_SIZE = 2048
    }

    /**
     * onProgressUpdate takes the total first and the bytes sent second, so ProgressUpdater swaps
     * its own constructor order to match.
     */
    interface UploadCallbacks {
        fun onProgressUpdate(total: Long, sent: Long)
        fun onError()
        fun onFinish()
    }

    override fun contentLength(): Long {
        return mFile.length()
    }

    override fun contentType(): MediaType? {
        // The body is reported as an image type whatever the file holds.
        return "image/*".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {

        val length = mFile.length()
        val buffer = ByteArray(BUFFER_SIZE)
        val fis = FileInputStream(mFile)

        try {
            val handler = Handler(Looper.getMainLooper())
            var read: Int
            var uploaded = 0L
            read = fis.read(buffer)
            while (read != -1) {

                // Progress is posted after the chunk is counted. A
                // 5000-byte file posts 2048, 4096 and 5000.
                uploaded += read.toLong()
                // The update is queued, not run, so onFinish can reach the listener before the
                // last queued update does.
                handler.post(ProgressUpdater(uploaded, length))
                sink.write(buffer, 0, read)
                read = fis.read(buffer)
            }
        } catch (e: IOException) {
            mListener.onError()
            throw e
        } finally {
            fis.close()
        }

        // This runs only on success, because the IOException is rethrown above.
        mListener.onFinish()
    }


    private inner class ProgressUpdater(private val uploaded: Long, private val total: Long) : Runnable {
        override fun run() {
            mListener.onProgressUpdate(total, uploaded)
        }
    }
}
