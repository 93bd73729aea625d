/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.auth.network

import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.network.ApiFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit for the token host named by KakaoSdk.hosts. */
val ApiFactory.kauth: Retrofit
    get() = Retrofit.Builder()
        .baseUrl("https://${KakaoSdk.hosts.kauth}/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
