/*
 * Sets up app-wide services when the process starts. Hilt fills the injected fields during
 * super.onCreate. The body then hands Retrofit and the server data to global holders and starts
 * the Twitter, networking, notification and Kakao services. It picks one Kakao phase from the
 * server type and reuses it for Tiara, then starts network monitoring, the temporary image manager
 * and Rennebex, and finally requests the advertising ID asynchronously.
 */
package com.zenlenex.android.brunchapp

import android.annotation.SuppressLint
import android.os.Process
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.androidnetworking.AndroidNetworking
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.gcm.NotificationChannelBuilder
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.android.base.appContext
import com.kakao.android.base.utils.ADIDUtils
import com.kakao.brunch.api.ApiFactory
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.repository.CookieRepository
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.util.TemporaryImageManager
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ServerHosts
import com.kakao.sdk.partner.model.KakaoPhase
import com.kakao.sdk.partner.model.withPhase
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import retrofit2.Retrofit

@HiltAndroidApp
class BrunchApplication : Hilt_BrunchApplication(), Configuration.Provider {

    companion object {
    }

    //region Inject
    @Inject
    lateinit var cookieRepository: CookieRepository

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var serverData: ServerData

    @Inject
    lateinit var serverType: ServerType

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Injected through its setter and nullable, so channel setup below is skipped while it is
     * null.
     */
    @set:Inject
    var notificationChannelBuilder: NotificationChannelBuilder? = null
    //endregion

    //region override ...

    @SuppressLint("WrongConstant")
    override fun onCreate() {
        // Must stay first because Hilt's generated base injects the lateinit fields here, and
        // reading them earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        // Set before the other initializers so any of them reading appContext sees this
        // application.
        appContext = this

        //retrofit init : retrofit 관리는 api factory를 통해 서로 통신 가능하도록 전역설정
        ApiFactory.retrofit = retrofit
        ApiSet.setServerData(serverData)
        Twitter.initialize(
            TwitterConfig.Builder(this).logger(DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(
                    TwitterAuthConfig(
                        getString(R.string.twitter_consumer_key),
                        getString(R.string.twitter_consumer_secret)
                    )
                )
                .debug(true).build()
        ) // 트위터연결
        AndroidNetworking.initialize(applicationContext)

        //initialized notification channel
        notificationChannelBuilder?.run { initialize() }

        //카카오톡 SDK 초기화
        // 브런치의 서버 환경에 따라 Kakao SDK의 Phase 설정을 다르게 한다.
        val kakaoAppKey = getString(R.string.kakao_app_key)
        // Only prod or CBT servers use the production phase; every other server type, such as a
        // development server, falls to SANDBOX, and the chosen phase's phaseName is also passed to
        // Tiara.
        val sdkPhase = if (serverType.isProd || serverType.isCbt) {
            KakaoPhase.PRODUCTION
        } else {
            KakaoPhase.SANDBOX
        }
        KakaoSdk.init(this, kakaoAppKey, null, true, ServerHosts.withPhase(sdkPhase), null)

        //초기화 tiara
        BrunchTiara.init(
            this,
            "brunch.m.app",
            kakaoAppKey,
            sdkPhase.phaseName
        )

        //네트워크 연결상태 관리
        NetworkConnectionManager.register()

        // 임시 이미지 관리 초기화
        TemporaryImageManager.init(this)

        // Rennebex 초기화
        rennebexInitializer(this)

        ADIDUtils.requestAdInfo {
            // The callback may deliver null, in which case no advertising ID is given to Tiara.
            it?.let { adInfo ->
                BrunchTiara.setAdid(adInfo.id, adInfo.isLimitAdTrackingEnabled)
            }
        }
    }

    /**
     * WorkManager reads this when it initializes on demand, so workers are created through the
     * Hilt factory and can receive injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
    //endregion
    
    //region method for terminate
    fun terminateFinalize() {
        // 프로세스 완전 중지
        Process.killProcess(Process.myPid())
        NetworkConnectionManager.unregister()
    }
    //endregion

}
