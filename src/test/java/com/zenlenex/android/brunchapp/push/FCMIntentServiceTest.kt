package com.zenlenex.android.brunchapp.push

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.zenlenex.android.brunchapp.splash.SplashActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message, delivered to the messaging service as the host delivers it, shows a notification that opens its post. */
class FCMIntentServiceTest : AppTest() {
    @Test
    fun newPostMessageShowsNotificationOpeningThePost() {
        // WorkManager on this application's configuration (the runner keeps WorkManager's instance between test classes)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))

        val message = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            .putExtra("from", "local-sender").putExtra("no", "77").putExtra("cmd", "WRITE")
            .putExtra("message", "Mina Harbor published a new post.").putExtra("fromArticle", "@@2001/1")
        val service = app.packageManager.resolveService(message, 0)!!.serviceInfo.name
        Robolectric.buildService(Class.forName(service).asSubclass(Service::class.java), message).create().startCommand(0, 1)
        StartApp.settle()

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Mina Harbor published a new post.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals("brunchapp://open?flag=push&userId=2001&articleNo=1&referrer=push_notification", opens.dataString)
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
    }

    /** A second push message arriving before the first is handled is shown too (each new-post notification replaces the last). */
    @Test
    fun secondMessageArrivingBeforeTheFirstIsHandledIsShown() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))

        // one service takes both messages, in the order they came, as the host hands them over
        val messages = listOf("1" to "Mina Harbor published a new post.", "2" to "Mina Harbor published another post.").map { (no, text) ->
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
                .putExtra("from", "local-sender").putExtra("no", no).putExtra("cmd", "WRITE")
                .putExtra("message", text).putExtra("fromArticle", "@@2001/$no")
        }
        val service = app.packageManager.resolveService(messages[0], 0)!!.serviceInfo.name
        val controller = Robolectric.buildService(Class.forName(service).asSubclass(Service::class.java), messages[0]).create()
        controller.startCommand(0, 1)
        controller.withIntent(messages[1]).startCommand(0, 2)
        StartApp.settle()

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Mina Harbor published another post.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
