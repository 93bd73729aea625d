package com.zenlenex.android.brunchapp.setting

import com.google.gson.Gson
import com.kakao.brunch.api.base.okhttp.StringConverterFactory
import com.kakao.brunch.api.service.LoginService
import com.kakao.brunch.api.service.PushService
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.entity.push.PushBody
import com.zenlenex.apiserver.LocalApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The notification switches of the settings page, as the app's push service sends and reads them. */
class NotificationSettingsServerTest {
    private val server = LocalApiServer()
    private var cookie: String? = null
    private lateinit var serverData: ServerData

    @Before
    fun start() {
        System.setProperty("brunch.server", server.start())
        serverData = ServerData.get(ServerType.PROD)
    }

    @After
    fun stop() {
        System.clearProperty("brunch.server")
        server.shutdown()
    }

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .addConverterFactory(StringConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().also { b -> cookie?.let { b.addHeader("Cookie", it) } }.build())
        }.build())
        .baseUrl(baseUrl)
        .build()

    @Test
    fun switchedTypesAreKeptAndReadBackOnReopening() = runBlocking {
        cookie = retrofit(serverData.webDomain).create(LoginService::class.java)
            .login("kakao", "1001", "local-access-token", null, null, null, null).headers()["Set-Cookie"]
        val push = retrofit(serverData.apiDomain).create(PushService::class.java)

        push.setUserPushAlertOnOff("device-1", PushBody(listOf("FEEDBACK"), listOf(false)))
        push.setUserPushAlertOnOff("device-1", PushBody(listOf("CONNECT"), listOf(false)))
        val group = push.requestUserPushInfo("device-1").data!!.pushGroup!!

        assertEquals(false, group.FEEDBACK)
        assertEquals(false, group.CONNECT)
        assertEquals(true, group.USE)
    }
}
