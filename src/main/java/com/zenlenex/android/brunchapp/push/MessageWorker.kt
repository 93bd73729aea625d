package com.zenlenex.android.brunchapp.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenlenex.android.brunchapp.common.channelbus.CheckBadgeEvent
import com.zenlenex.android.brunchapp.common.channelbus.NotificationListRefreshEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.gcm.NotificationSender
import com.zenlenex.android.brunchapp.post.PostReferrer
import com.zenlenex.android.brunchapp.splash.SplashActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.google.gson.Gson
import com.kakao.brunch.entity.Notification
import com.kakao.brunch.entity.NotificationCommand
import com.kakao.brunch.entity.NotificationCommand.*
import com.kakao.brunch.entity.NotificationModel
import com.kakao.brunch.repository.EtiquetteRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar

/**
 * WorkManager's factory supplies the context and parameters as assisted arguments; Hilt injects
 * the repository and the sender.
 */
@HiltWorker
class MessageWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted parameters: WorkerParameters,

    private val etiquetteRepository: EtiquetteRepository,
    private val notificationSender: NotificationSender

) : CoroutineWorker(context, parameters) {

    companion object {
        /**
         * FCMIntentService writes the JSON payload under this key, and doWork reads it back.
         */
        const val KEY_MESSAGE_DATA = "KEY_MESSAGE_DATA"
    }

    /**
     * Returns false only while etiquette mode is on and the current minute is inside the quiet
     * window. Both stored times must be "H:M" strings with numeric parts. Anything else throws
     * here, outside parseNotification's catch.
     */
    private fun canNotify(): Boolean {
        return if (!etiquetteRepository.etiquetteEnable) {
            // false : 에티켓 시간 OFF, true : 에티켓 시간 ON
            true
        } else {
            val etiquetteStartTime = etiquetteRepository.etiquetteStartTime
            val etiquetteEndTime = etiquetteRepository.etiquetteEndTime

            val cleanStartTimeTokens = etiquetteStartTime.split(":").dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val cleanEndTimeTokens = etiquetteEndTime.split(":").dropLastWhile { it.isEmpty() }
                .toTypedArray()

            // Each time is encoded as hour*100+minute, so "22:30" gives 2230 and "7:05" gives 705,
            // and integer comparison follows time-of-day order.
            val startTimeToInt = cleanStartTimeTokens[0].toInt() * 100 + cleanStartTimeTokens[1].toInt()
            val endTimeToInt = cleanEndTimeTokens[0].toInt() * 100 + cleanEndTimeTokens[1].toInt()

            // 현재 시각 얻기
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val min = calendar.get(Calendar.MINUTE)
            // Calendar.getInstance uses the default time zone, so the device's local clock is
            // compared; 23:15 becomes 2315.
            val currentTimeToInt = hour * 100 + min

            // A same-day window such as start 900, end 1800 blocks 901–1759. Otherwise the window
            // wraps midnight: start 2200, end 700 blocks 2201–2359 and 0–659. The start minute
            // still notifies. Equal start and end take the wrapping branch.
            if (startTimeToInt < endTimeToInt) {
                // 시작 시각이 종료 시각보다 작은 경우 start ~ end 사이에 있으면 알림 전송 안함
                !(startTimeToInt + 1 <= currentTimeToInt && currentTimeToInt < endTimeToInt)
                // 시작 시각이 종료 시각보다 큰 경우 start ~ end 사이에 있지 않으면 알림 전송 안함
            } else !((startTimeToInt + 1 <= currentTimeToInt && currentTimeToInt < 2400)
                    || (0 <= currentTimeToInt && currentTimeToInt < endTimeToInt))
        }
    }

    /**
     * Copies the model field by field; only the cmd string is converted.
     */
    private fun toNotification(source: NotificationModel): Notification {
        // valueOf throws on any name that is not a constant, and the catch turns that into
        // DEFAULT, as it does for a null cmd; DEFAULT then takes the SplashActivity inbox branch.
        val command = try {
            val cmd = source.cmd
            if (cmd != null) {
                NotificationCommand.valueOf(cmd) ?: NotificationCommand.DEFAULT
            } else {
                NotificationCommand.DEFAULT
            }
        } catch (e: Exception) {
            NotificationCommand.DEFAULT
        }

        return Notification(
            source.no,
            source.icon,
            source.userId,
            command,
            source.uri,
            source.message,
            source.articleTitle,
            source.fromUserId,
            source.fromArticle,
            source.fromComment,
            source.fromMagazine,
            source.createTime,
            source.magazineTitle,
            source.appScheme
        )
    }

    private fun parseNotification(data: String) {

        try {
            val model = Gson().fromJson(data, NotificationModel::class.java)
            // Gson yields null for JSON null or empty input, so nothing is posted and no badge
            // event is sent.
            if (model == null) {
                Logger.error("parseNotification() : notification == null")
                return
            }

            val notification = toNotification(model)
            when (notification.cmd) {
                WRITE, WRITE_IN_MAGAZINE, WRITE_IN_SERIAL_BRUNCHBOOK, PUBLISH_RESERVED_ARTICLE, WRITE_MEMBERSHIP_CONTENT -> {
                    notification.fromArticle?.let { fromArticle ->
                        val fromArticleParams =
                            fromArticle.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (fromArticleParams.size != 2) {
                            // This returns from parseNotification, not just from the let block,
                            // so sendCheckBadgeEvent is skipped as well.
                            return
                        }

                        // substring(2) drops the first two characters of the user part:
                        // "ab1234/56" gives userId "1234" and articleId "56". A user part shorter
                        // than two characters throws, which the generic catch logs.
                        val userId = fromArticleParams[0].substring(2, fromArticleParams[0].length)
                        val articleId = fromArticleParams[1]
                        // Magazine and referrer are passed through; WRITE_IN_SERIAL_BRUNCHBOOK
                        // selects the brunchbook link form when a magazine is present.
                        sendPostNotification(
                            notification.message,
                            userId,
                            articleId,
                            notification.fromMagazine,
                            notification.cmd == WRITE_IN_SERIAL_BRUNCHBOOK,
                            PostReferrer.push_notification
                        )
                    }

                }
                JUMPED_VIEWS, JUMPED_SHARE_COUNT -> {
                    notification.fromArticle?.let { fromArticle ->
                        val fromArticleParams =
                            fromArticle.split("/").dropLastWhile { it.isEmpty() }.toTypedArray()
                        // Unlike the write branch, a malformed path here is skipped silently, and
                        // the badge event is still sent.
                        if (fromArticleParams.size == 2) {
                            val userId =
                                fromArticleParams[0].substring(2, fromArticleParams[0].length)
                            val articleId = fromArticleParams[1]
                            sendPostNotification(
                                notification.message,
                                userId,
                                articleId,
                                null,
                                false,
                                null
                            )
                        }
                    }
                }
                APP_PUSH, USER_PUSH, MEMBERSHIP_ON_SALE -> {
                    val appScheme = notification.appScheme
                    // appScheme takes priority over uri. If both are null, nothing is posted, but
                    // the badge event still goes out.
                    if (appScheme != null) {
                        val uri = Uri.parse(appScheme)
                        sendDefaultNotification(notification.message, uri)
                    } else {
                        notification.uri?.let { uri ->
                            sendWebViewNotification(notification, uri)
                        }
                    }
                }
                VERIFICATION_EMAIL -> {
                    val uri = Uri.parse("brunchapp://open?flag=setting")
                    sendDefaultNotification(notification.message, uri)
                    sendNotificationListRefresh()
                }
                // This list includes DEFAULT, so unknown or missing commands land here and not in
                // the else branch.
                PROPOSE_ALIM, RECOMMEND_WRITER_CARD, RECOMMEND_WRITER_CARD_FOR_ACCEPTER, RECOMMEND_WRITER_CARD_FOR_SENDER, DEFAULT -> {
                    val intent = Intent(context, SplashActivity::class.java)
                    // SplashActivity receives the notification's uri under EXTRA_URL.
                    intent.putExtra("EXTRA_URL", notification.uri)
                    sendInboxStyleNotification(intent, notification.message, 1)
                    sendNotificationListRefresh()
                }

                PUBLISH_SERIAL_BRUNCHBOOK_FOR_WRITER, PUBLISH_SERIAL_BRUNCHBOOK, BRUNCHBOOK_SERIAL_DAY_MINUS_1, BRUNCHBOOK_SERIAL_DAY_PLUS_1 -> {
                    // A null fromMagazine posts nothing for these book commands.
                    notification.fromMagazine?.let {
                        sendBookNotification(notification.message, it)
                    }
                }
                else -> {
                    val intent = Intent(context, SplashActivity::class.java)
                    // Commands not listed above reach SplashActivity as the enum value itself
                    // under EXTRA_NOTIFICATION_CMD.
                    intent.putExtra("EXTRA_NOTIFICATION_CMD", notification.cmd)
                    sendInboxStyleNotification(intent, notification.message, 1)
                    sendNotificationListRefresh()
                }
            }

            // This is reached only when no branch returned early and nothing threw.
            sendCheckBadgeEvent()
        } catch (e: IllegalArgumentException) {
            Logger.error("parseNotification() : IllegalArgumentException e=$e")
        } catch (e: Exception) {
            Logger.error("parseNotification() : e=$e")
        }

    }

    private fun sendCheckBadgeEvent() {
        ChannelBus.send(CheckBadgeEvent)
    }

    private fun sendBookNotification(message: String?, bookNo: String) {
        Logger.log("sendBookNotification() bookId=$bookNo")

        // Each send helper replaces a null message with an empty string before calling
        // NotificationSender.
        notificationSender.sendBookNotification(applicationContext, message.orEmpty(), bookNo)
    }

    private fun sendDefaultNotification(message: String?, uri: Uri) {
        Logger.log("sendDefaultNotification() message=$message, uri=$uri")
        notificationSender.sendDefaultNotification(applicationContext, message.orEmpty(), uri)
    }

    private fun sendInboxStyleNotification(intent: Intent, message: String?, notificationId: Int) {
        Logger.log("sendInboxStyleNotification() intent=$intent, message=$message, id=$notificationId")
        notificationSender.sendInboxStyleNotification(applicationContext, intent, message.orEmpty(), notificationId)
    }

    private fun sendNotificationListRefresh() {
        ChannelBus.send(NotificationListRefreshEvent)
    }

    private fun sendPostNotification(
        message: String?, userId: String, articleId: String,
        magazine: String?, isBrunchBook: Boolean, referrer: PostReferrer?
    ) {
        Logger.log("sendPostNotification() userId=$userId, articleId=$articleId, magazine=$magazine")

        val url: String
        // An empty magazine string is treated the same as null, giving the two-parameter link.
        if (!magazine.isNullOrEmpty()) { //매거진에서 온 글.
            val schemeForm = if (isBrunchBook) {
                "brunchapp://open?flag=view&userId=%s&articleNo=%s&brunchbookNo=%s"
            } else {
                "brunchapp://open?flag=push&userId=%s&articleNo=%s&magazineNo=%s"
            }
            url = String.format(schemeForm, userId, articleId, magazine)
        } else { //매거진에서 온 글인지 구분할 수 없는 경우
            url = String.format(
                "brunchapp://open?flag=push&userId=%s&articleNo=%s",
                userId,
                articleId
            )
        }
        val fullUrl = if (referrer != null) "$url&referrer=$referrer" else url
        notificationSender.sendPostNotification(applicationContext, message.orEmpty(), fullUrl)
    }

    private fun sendWebViewNotification(notification: Notification, uri: String) {
        Logger.log("sendWebViewNotification() uri=" + notification.uri)
        notificationSender.sendWebViewNotification(applicationContext, notification, uri)
    }

    override suspend fun doWork(): Result {
        // A missing key becomes "", which takes the blank branch below.
        val messageData = inputData.getString(KEY_MESSAGE_DATA) ?: ""
        Logger.log("onMessageReceived() : messageData= $messageData")

        if (messageData.isBlank()) {
            Logger.log("onMessageReceived() : Notification empty!")
        } else {
            // canNotify runs outside parseNotification's try, so a malformed stored time makes
            // doWork throw and the work fails.
            if (canNotify()) {
                Logger.log("onMessageReceived() : Notification can userNotification")
                parseNotification(messageData)
            } else {
                Logger.log("onMessageReceived() : Notification skip cause by etiquette time or all push off")
            }
        }

        // Success is returned even when nothing was posted, so the next appended message request
        // can run and the backoff is never used.
        return Result.success()
    }
}
