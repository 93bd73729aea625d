/*
 * Declares Retrofit suspend endpoints for push settings in two parallel sets, both keyed by
 * deviceId. One set is user-level under /me/push and the other is device-level under /app/push.
 * Each set can read settings, register a token, delete a registration and switch alerts.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.push.DevicePushInfo
import com.kakao.brunch.entity.push.PushBody
import com.kakao.brunch.entity.push.UserPushInfo
import com.kakao.brunch.model.BrunchAPIModel
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PushService {

    @GET("/v3/me/push/{deviceId}")
    suspend fun requestUserPushInfo(
        @Path("deviceId") deviceId: String
    ): BrunchAPIModel<UserPushInfo>

    /**
     * deviceId and token go in the query string of a POST with no body. registerDevicePush below
     * does the same on the device path.
     */
    @POST("/v1/me/push")
    suspend fun registerUserPush(
        @Query("deviceId") deviceId: String,
        @Query("token") token: String
    ): BrunchAPIModel<Unit>

    @DELETE("/v1/me/push/{deviceId}")
    suspend fun deleteUserPush(
        @Path("deviceId") deviceId: String
    ): BrunchAPIModel<Void>

    /**
     * The user alert switch sends a PushBody and returns the updated UserPushInfo. The device
     * switch below sends one form field and returns Unit.
     */
    @POST("/v3/me/push/alert/{deviceId}")
    suspend fun setUserPushAlertOnOff(
        @Path("deviceId") deviceId: String,
        @Body body: PushBody
    ): BrunchAPIModel<UserPushInfo>

    /**
     * The on/off state is passed as a String in the turn field, so the caller chooses its exact
     * text.
     */
    @FormUrlEncoded
    @POST("/v2/me/push/alert/ad")
    suspend fun setAdPushOnOff(
        @Field("turn") isTurnOn: String
    ): BrunchAPIModel<Unit>

    @GET("/v1/app/push/{deviceId}")
    suspend fun requestDevicePushInfo(
        @Path("deviceId") deviceId: String
    ): BrunchAPIModel<DevicePushInfo>

    @POST("/v1/app/push")
    suspend fun registerDevicePush(
        @Query("deviceId") deviceId: String,
        @Query("token") token: String
    ): BrunchAPIModel<Unit>

    @DELETE("/v1/app/push/{deviceId}")
    suspend fun deleteDevicePush(
        @Path("deviceId") deviceId: String
    ): BrunchAPIModel<Unit>

    @FormUrlEncoded
    @POST("/v1/app/push/alert/{deviceId}")
    suspend fun setDevicePushAlertOnOff(
        @Path("deviceId") deviceId: String,
        @Field("turn") isTurnOn: String
    ): BrunchAPIModel<Unit>
}
