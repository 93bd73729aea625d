package com.zenlenex.android.brunchapp.setting

import com.kakao.brunch.api.service.PushService
import com.kakao.brunch.entity.push.PushBody
import com.zenlenex.apiserver.ServerSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** The notification switches of the settings page, as the app's push service sends and reads them. */
class NotificationSettingsServerTest {
    @get:Rule
    val session = ServerSession()

    @Test
    fun switchedTypesAreKeptAndReadBackOnReopening() = runBlocking {
        session.signIn()
        val push = session.retrofit().create(PushService::class.java)

        push.setUserPushAlertOnOff("device-1", PushBody(listOf("FEEDBACK"), listOf(false)))
        push.setUserPushAlertOnOff("device-1", PushBody(listOf("CONNECT"), listOf(false)))
        val group = push.requestUserPushInfo("device-1").data!!.pushGroup!!

        assertEquals(false, group.FEEDBACK)
        assertEquals(false, group.CONNECT)
        assertEquals(true, group.USE)
    }

    /** The announcements switch, turned off, stays off when the device registers again (at each start and sign-in). */
    @Test
    fun announcementsStayOffWhenTheDeviceRegistersAgain() = runBlocking {
        session.signIn()
        val push = session.retrofit().create(PushService::class.java)

        push.registerUserPush("device-1", "token-1")
        push.setDevicePushAlertOnOff("device-1", "off")
        push.registerUserPush("device-1", "token-1")

        assertEquals(false, push.requestDevicePushInfo("device-1").data!!.pushAlert)
    }
}
