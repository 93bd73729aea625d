/*
 * Receives Firebase push messages and registration-token changes. A non-empty data payload is
 * converted to one JSON string and passed to MessageWorker through WorkManager input data, so the
 * notification is built in the worker rather than in this callback. Every message is queued under
 * a single unique work name. A new token is only published on ChannelBus as a RefreshTokenEvent.
 */
package com.zenlenex.android.brunchapp.push

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.eventbus.RefreshTokenEvent
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import org.json.JSONObject

@AndroidEntryPoint
class FCMIntentService : Hilt_FCMIntentService() {

    companion object {
        /**
         * This one name is shared by every message request, which chains all messages into a
         * single queue.
         */
        private const val MESSAGE_WORK_UNIQUE_NAME = "MESSAGE_WORK_UNIQUE_NAME"
    }

    private fun sendRefreshTokenEvent(token: String) {
        ChannelBus.send(RefreshTokenEvent(token))
    }

    override fun onMessageReceived(message: RemoteMessage) {

        val messageData = message.data

        if (messageData.isNotEmpty()) {
            // JSONObject(Map) turns the key/value payload into one JSON string; if that throws,
            // the message is logged and dropped without enqueueing anything.
            val messageToString: String = try {
                JSONObject(messageData).toString()
            } catch (e: Exception) {
                Logger.error("onMessageReceived() : json parse error e=$e")
                return
            }
            Logger.log("onMessageReceived() : notification data $messageToString")

            // WorkManger 사용을 위한 준비
            val data = workDataOf(
                MessageWorker.KEY_MESSAGE_DATA to messageToString
            )

            // The exponential backoff, starting at 30000 ms, applies only when the worker asks to
            // retry, and MessageWorker.doWork as shown always returns success.
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(MessageWorker::class.java)
                .setInputData(data)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30000,
                    TimeUnit.MILLISECONDS
                ).build()

            // With APPEND_OR_REPLACE, this request runs after earlier work under the same name that
            // is still enqueued or running.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(
                    MESSAGE_WORK_UNIQUE_NAME,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                )
        } else {
            Logger.log("onMessageReceived() : Notification empty!")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.log("onNewToken()")

        // Nothing here stores or uploads the token; that is left to whichever subscriber handles
        // RefreshTokenEvent.
        sendRefreshTokenEvent(token)
    }
}
