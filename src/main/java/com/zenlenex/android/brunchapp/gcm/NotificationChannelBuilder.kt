/*
 * Sets up the app's two Android notification channels, a default one and a promise one, and
 * recreates them when the stored channel version falls behind VERSION. initialize starts a
 * coroutine on the IO dispatcher that collects the stored version. When that version is lower than
 * VERSION, createChannels deletes every existing channel and creates both channels again, and then
 * the new version is saved. Channel IDs end with VERSION, so NotificationSender posts into
 * whichever channels this class last created.
 */
package com.zenlenex.android.brunchapp.gcm

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build

import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.BrunchDispatchers
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetNotificationChannelVersionUseCase
import com.kakao.brunch.usecase.SetNotificationChannelVersionUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Channel APIs exist only from Android O, so callers must run on API 26 or newer.
 */
@TargetApi(Build.VERSION_CODES.O)
class NotificationChannelBuilder @Inject constructor(
    context: Context,
    private val getVersionUseCase: GetNotificationChannelVersionUseCase,
    internal val setVersionUseCase: SetNotificationChannelVersionUseCase
) {

    /**
     * The pattern alternates off and on durations in milliseconds and is shared by both channels.
     */
    private val vibrationPattern = longArrayOf(100, 100, 100, 100)
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val channelTitle: String = context.getString(R.string.notification_channel_title)
    private val channelDescription: String =
        context.getString(R.string.notification_channel_description)
    private val promiseChannelTitle: String =
        context.getString(R.string.notification_promise_channel_title)
    private val promiseChannelDescription: String =
        context.getString(R.string.notification_promise_channel_description)

    @TargetApi(Build.VERSION_CODES.O)
    internal fun createChannels() {
        // Clearing first means channels from older versions, whose IDs ended with a smaller
        // number, do not linger in system settings.
        deleteChannels()
        // create android channel
        NotificationChannel(defaultChannelId, channelTitle, NotificationManager.IMPORTANCE_DEFAULT)
            .apply {
                // Sets the notification light color for notifications posted to this channel, if the device supports this feature.
                description = channelDescription
                enableLights(true)
                lightColor = Color.RED
                vibrationPattern = this@NotificationChannelBuilder.vibrationPattern
                enableVibration(true)
            }
            .also {
                notificationManager.createNotificationChannel(it)
            }
        // create android channel
        NotificationChannel(promiseChannelId, promiseChannelTitle, NotificationManager.IMPORTANCE_DEFAULT)
            .apply {
                // Sets the notification light color for notifications posted to this channel, if the device supports this feature.
                description = promiseChannelDescription
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
                vibrationPattern = this@NotificationChannelBuilder.vibrationPattern
            }
            .also {
                notificationManager.createNotificationChannel(it)
            }
    }

    private fun deleteChannels() {
        // Delete old channel
        notificationManager.notificationChannels.forEach {
            // Each deletion is wrapped separately so one failing channel does not stop the rest
            // from being removed.
            try {
                notificationManager.deleteNotificationChannel(it.id)
            } catch (ignored: Exception) {
            }
        }
    }

    companion object {
        private const val VERSION = 4
        /**
         * With VERSION at 4 this yields brunch_default_channel4; raising VERSION changes both IDs
         * and makes initialize rebuild the channels.
         */
        val defaultChannelId: String
            get() = "brunch_default_channel$VERSION"
        val promiseChannelId: String
            get() = "brunch_promise_channel$VERSION"
    }

    fun initialize() {
        CoroutineScope(BrunchDispatchers.getIO())
            .launch {
                getVersionUseCase()
                    .collect { version ->
                        Logger.log("channelVersion $version")
                        // This runs for every emitted value, so a stored version below 4 recreates
                        // the channels and then stores 4, after which later emissions skip it.
                        if (version < VERSION) {
                            createChannels()
                            setVersionUseCase(VERSION)
                        }
                    }
            }
    }
}
