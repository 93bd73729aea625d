package com.zenlenex.apiserver

import com.google.gson.Gson
import com.kakao.brunch.api.base.okhttp.StringConverterFactory
import com.kakao.brunch.api.service.LoginService
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The local API server for one test, chosen by the brunch.server setting as the app reads it; the app's services
 * are built on it with the app's converters and the session cookie that [signIn] keeps.
 */
class ServerSession : ExternalResource() {
    val server = LocalApiServer()
    lateinit var base: String
    lateinit var serverData: ServerData
    private var cookie: String? = null

    override fun before() {
        base = server.start()
        System.setProperty("brunch.server", base)
        serverData = ServerData.get(ServerType.PROD)
    }

    override fun after() {
        System.clearProperty("brunch.server")
        server.shutdown()
    }

    fun retrofit(baseUrl: String = serverData.apiDomain): Retrofit = Retrofit.Builder()
        .addConverterFactory(StringConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().also { b -> cookie?.let { b.addHeader("Cookie", it) } }.build())
        }.build())
        .baseUrl(baseUrl)
        .build()

    /** Logs the local account 1001 in with the app's login service and keeps the session cookie it sets. */
    suspend fun signIn() = retrofit(serverData.webDomain).create(LoginService::class.java)
        .login("kakao", "1001", "local-access-token", null, null, null, null)
        .also { cookie = it.headers()["Set-Cookie"] }
}
