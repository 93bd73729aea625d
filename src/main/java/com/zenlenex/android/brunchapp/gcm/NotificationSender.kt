/*
 * Builds and posts notifications that open SplashActivity, with each sender choosing the intent
 * payload, title, channel and lock-screen visibility. Most senders go through showNotification,
 * which posts everything under the fixed id 5000, so a new notification replaces the one shown;
 * the per-call ids there serve only as PendingIntent request codes. sendInboxStyleNotification
 * instead posts under the caller's id and keeps a growing message list in preferenceManager, so
 * messages stack in one inbox-style notification. Channel IDs come from
 * NotificationChannelBuilder, whose channels must already exist for posts to appear on Android O
 * and later.
 */
package com.zenlenex.android.brunchapp.gcm

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.zenlenex.android.brunchapp.splash.SplashActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.Notification
import com.kakao.brunch.preference.CommonPreferenceManager
import com.kakao.brunch.presentation.R

import java.util.UUID

class NotificationSender constructor(
    context: Context,
    private val preferenceManager: CommonPreferenceManager? = null
) {

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val appName: String
    private val vibrationPattern = longArrayOf(100, 100, 100, 100)

    init {
        appName = context.resources.getString(R.string.app_name)
    }

    private fun showNotification(
        context: Context,
        contentIntent: PendingIntent,
        message: String,
        contentTitle: String,
        channelId: String,
        visibility: Int
    ) {
        val notificationBuilder =
            NotificationCompat.Builder(context, channelId).apply {
                setContentIntent(contentIntent)
                setVisibility(visibility)
                // Tapping the notification dismisses it.
                setAutoCancel(true)
                setSmallIcon(R.drawable.ic_stat_name)
                setContentTitle(contentTitle)
                // BigTextStyle lets a long message expand past the single collapsed line set by
                // setContentText.
                setStyle(NotificationCompat.BigTextStyle().bigText(message))
                setContentText(message)
            }
        // With a fixed id, posting again replaces whatever notification this path showed last
        // instead of adding another.
        val id = 5000
        notificationManager.notify(id, notificationBuilder.build())
    }

    fun sendPromiseNotification(context: Context, message: String) {
        // The request code is always the same and there is no ONE_SHOT flag, so repeated promise
        // notifications reuse a matching PendingIntent.
        val id = 5000
        val intent = Intent(context, SplashActivity::class.java)
        intent.data = Uri.parse("brunchapp://open?flag=me&from=noti")
        Logger.log("sendPromiseNotification: $intent, message: $message")
        val contentIntent =
            PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE)
        val title = context.getText(R.string.notification_promise_title).toString()
        showNotification(
            context,
            contentIntent,
            message,
            title,
            NotificationChannelBuilder.promiseChannelId,
            NotificationCompat.VISIBILITY_PUBLIC
        )
    }

    fun sendPostNotification(context: Context, message: String, uriString: String) {
        Logger.log("sendPostNotification: uriString: $uriString")
        // A random request code keeps each PendingIntent distinct, so an earlier one is not
        // reused.
        val id = UUID.randomUUID().hashCode()
        val intent = Intent(context, SplashActivity::class.java)
        val uri = Uri.parse(uriString)
        intent.data = uri
        Logger.log("sendPostNotification: $intent, message: $message, id:$id, uri: $uri")
        val contentIntent =
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        showNotification(
            context,
            contentIntent,
            message,
            appName,
            NotificationChannelBuilder.defaultChannelId,
            NotificationCompat.VISIBILITY_PRIVATE
        )
    }

    fun sendDefaultNotification(context: Context, message: String, uri: Uri) {
        val id = UUID.randomUUID().hashCode()
        val intent = Intent(context, SplashActivity::class.java)
        intent.data = uri
        Logger.log("sendDefaultNotification: $intent, message: $message, id:$id")
        val contentIntent =
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        showNotification(
            context,
            contentIntent,
            message,
            appName,
            NotificationChannelBuilder.defaultChannelId,
            NotificationCompat.VISIBILITY_PRIVATE
        )
    }

    fun sendWebViewNotification(context: Context, notification: Notification, uri: String) {
        Logger.log("sendWebViewNotification:: ${notification.uri}")
        val id = UUID.randomUUID().hashCode()
        val intent = Intent(context, SplashActivity::class.java)
        // Unlike the other senders, the target goes in extras and is taken from the uri argument
        // rather than from notification.uri.
        intent.putExtra("EXTRA_URL", uri)
        intent.putExtra("EXTRA_NOTIFICATION_ID", id)
        val contentIntent =
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        showNotification(
            context,
            contentIntent,
            notification.message,
            appName,
            NotificationChannelBuilder.defaultChannelId,
            NotificationCompat.VISIBILITY_PRIVATE
        )
    }

    fun sendBookNotification(context: Context, message: String, bookNo: String) {
        val id = UUID.randomUUID().hashCode()
        val intent = Intent(context, SplashActivity::class.java)
        val deepLink =
            String.format("brunchapp://open?flag=brunchbook&brunchbookNo=%s", bookNo)
        intent.data = Uri.parse(deepLink)
        val contentIntent =
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        showNotification(
            context,
            contentIntent,
            message,
            appName,
            NotificationChannelBuilder.defaultChannelId,
            NotificationCompat.VISIBILITY_PRIVATE
        )
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun sendInboxStyleNotification(
        context: Context,
        intent: Intent,
        message: String,
        notificationId: Int
    ) {
        Logger.log("sendInboxStyleNotification: $intent, message: $message, id:$notificationId")
        // Stored messages are copied into a mutable list so this message can be appended before
        // the list is saved back.
        val notifications = preferenceManager?.getNotificationData()?.toMutableList() ?: mutableListOf()
        notifications.add(message)

        val size = notifications.size
        val contentIntent =
            PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        val builder = NotificationCompat.Builder(context, NotificationChannelBuilder.defaultChannelId)
        builder.setContentIntent(contentIntent)
        builder.setAutoCancel(true)
        builder.setSmallIcon(R.drawable.ic_stat_name)
        builder.setContentTitle(appName)
        if (size > 1) {
            val inbox = NotificationCompat.InboxStyle()
            // show at most the three latest messages, newest first
            for (i in size - 1 downTo 0) {
                // This stops after three lines: with size 5, i runs 4, 3, 2 and breaks at 1, so
                // messages 4, 3 and 2 are shown.
                if (i <= size - 4) {
                    break
                }
                inbox.addLine(notifications[i])
            }
            // The summary counts hidden messages when more than three exist, for example +2 more
            // for five; otherwise it states the total count.
            if (size > 3) {
                inbox.setSummaryText("+" + (size - 3) + " more")
            } else {
                inbox.setSummaryText(size.toString() + "개의 알림이 있습니다.")
            }
            inbox.setBigContentTitle(context.resources.getString(R.string.app_name))
            builder.setStyle(inbox)
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        }
        builder.setContentText(message)
        // The sub text counts the messages other than the current one, for example 4 for a list of
        // five.
        if (size > 1) {
            builder.setSubText((size - 1).toString() + "개의 알림이 더 있습니다.")
        }
        notificationManager.notify(notificationId, builder.build())
        // The list is saved only after posting, so the next call appends to a list that includes
        // this message.
        preferenceManager?.setNotificationData(notifications)
    }
}
