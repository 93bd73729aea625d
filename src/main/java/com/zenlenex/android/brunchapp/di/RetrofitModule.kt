/*
 * Builds the network stack for injection: one shared OkHttpClient that adds client headers and
 * logs traffic, and several Retrofit instances, told apart by qualifier annotations, that differ
 * in base URL, converters and call adapter. The header interceptor reads the ADID and cookie
 * through Providers, so each request sees current values. The video Retrofit builds its own client
 * without that interceptor. The serialization Retrofit decodes with kotlinx.serialization through
 * SerializationFactory.
 */
package com.zenlenex.android.brunchapp.di

import com.google.gson.Gson
import com.kakao.brunch.api.base.okhttp.StringConverterFactory
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.repository.ADIDRepository
import com.kakao.brunch.repository.LocalInfoRepository
import com.kakao.brunch.usecase.GetCookieUseCase
import com.kakao.brunch.usecase.GetCurrentServerDataUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    /**
     * This is singleton-scoped, so the server data is read once per component. Switching servers
     * later does not change the base URLs of the singleton Retrofits below.
     */
    @Provides
    @Singleton
    fun provideServerData(
        getCurrentServerData: GetCurrentServerDataUseCase,
    ) = getCurrentServerData()

    @BrunchVersion
    @Provides
    fun provideVersion(
        localInfoRepository: LocalInfoRepository,
    ) = localInfoRepository.brunchVersion

    /**
     * This runs as an application interceptor of the shared client. The version is fixed when this
     * singleton is built. The adid and cookie Providers wrap unscoped bindings, so each request
     * calls the repository and the use case again, and a null value leaves that header out.
     */
    @Provides
    @HeaderInterceptor
    @Singleton
    fun provideHeaderInterceptor(
        @BrunchVersion
        version: String,
        @ADID
        adid: Provider<String?>,
        @Cookie
        cookie: Provider<String?>,
    ) = Interceptor { chain ->
        chain.request()
            .newBuilder()
            .addHeader("BRUNCH-CLIENT-OS", "and")
            .addHeader("BRUNCH-CLIENT-VERSION", version)
            .also { builder -> adid.get()?.let { builder.addHeader("BRUNCH-ADID", it) } }
            .also { builder -> cookie.get()?.let { builder.addHeader("Cookie", it) } }
            .addHeader("User-Agent", "brunch/$version ${System.getProperty("http.agent")}")
            .build()
            .let { chain.proceed(it) }
    }

    @ADID
    @Provides
    fun provideAdId(
        adIDRepository: ADIDRepository,
    ) = adIDRepository.brunchADIDHeader

    @Cookie
    @Provides
    fun provideCookie(
        getCookieUseCase: GetCookieUseCase,
    ) = getCookieUseCase()

    /**
     * This uses webDomain instead of apiDomain and registers no call adapter, so its services use
     * Retrofit's default call types. StringConverterFactory is added first, and Retrofit asks
     * converter factories in the order they were added.
     */
    @Provides
    @LoginRetrofit
    @Singleton
    fun provideLoginRetrofit(
        serverData: ServerData,
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(StringConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .baseUrl(serverData.webDomain)
        .build()

    /**
     * This is the unqualified Retrofit. It shares the client and apiDomain with the serialization
     * Retrofit but uses Gson converters and RxJava2 call adapters.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        serverData: ServerData,
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(StringConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .baseUrl(serverData.apiDomain)
        .build()

    /**
     * This client has no header interceptor, so the version, ADID and cookie headers are never
     * sent to this host (the video host, or the brunch.server setting's server).
     */
    @Provides
    @KakaoTvRetrofit
    @Singleton
    fun provideKakaoTvRetrofit(
        @LoggingInterceptor
        loggingInterceptor: Interceptor,
    ): Retrofit = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool())
        .addNetworkInterceptor(loggingInterceptor)
        .build()
        .let { okHttpClient ->
            Retrofit.Builder()
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .baseUrl(System.getProperty("brunch.server")?.takeIf { it.isNotBlank() } ?: "https://play-tv.kakao.com")
                .build()
        }

    /**
     * This lenient Json is used only as a fallback, since SerializationFactory first tries its own
     * stricter configuration. With coerceInputValues, a null or unknown enum value for a property
     * that has a default becomes that default. With explicitNulls = false, null properties are
     * dropped when encoding, and missing nullable fields decode as null.
     */
    @Provides
    @SerializationRetrofit
    @Singleton
    fun provideSerializationRetrofit(
        serverData: ServerData,
        okHttpClient: OkHttpClient,
    ): Retrofit = Json {
        ignoreUnknownKeys = true
        useAlternativeNames = true
        explicitNulls = false
        encodeDefaults = true
        decodeEnumsCaseInsensitive = true
        coerceInputValues = true
        isLenient = true
        serializersModule = SerializationFactory.defaultSerializersModule
    }.let { json ->
        Retrofit.Builder()
            .addConverterFactory(SerializationFactory(json))
            .client(okHttpClient)
            .baseUrl(serverData.apiDomain)
            .build()
    }

    /**
     * Headers come from an application interceptor, which runs once per call even across redirects
     * and retries. Logging is a network interceptor, so it sees each request actually sent, with
     * the added headers. This connection pool is not shared with the video client.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @HeaderInterceptor
        headerInterceptor: Interceptor,
        @LoggingInterceptor
        loggingInterceptor: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool())
        .addInterceptor(headerInterceptor)
        .addNetworkInterceptor(loggingInterceptor)
        .build()

    /**
     * Level NONE logs nothing, so raise it to see traffic on both clients that use this
     * interceptor.
     */
    @Provides
    @LoggingInterceptor
    @Singleton
    fun provideLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    companion object
}
