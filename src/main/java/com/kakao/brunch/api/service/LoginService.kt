package com.kakao.brunch.api.service

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * login/logout API
 */
interface LoginService {

    /**
     * 로그인 요청
     */
    @FormUrlEncoded
    @POST("signin/app")
    suspend fun login(
        @Field("providerId") providerId: String,
        @Field("providerUserId") providerUserId: String,
        @Field("accessToken") accessToken: String?,
        @Field("refreshToken") refreshToken: String?,
        @Field("secret") secret: String?,
        @Field("expireTime") expireTime: String?,
        @Field("agreeTalkChannelAdd") agreeTalkChannelAdd: String?
    ): Response<String>

    /**
     * 로그아웃 요청
     */
    @GET("signout")
    suspend fun logout(): Response<Unit>
}
