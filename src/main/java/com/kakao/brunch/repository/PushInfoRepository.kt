/*
 * Declares push-notification access at two levels, device and user. At each level callers can read
 * the push info, toggle alerts, and register or delete a token. There is also a per-PushType
 * preference Flow, the push token and notification channel version as Flows, and a brunchGUID
 * string.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.push.DevicePushInfo
import com.kakao.brunch.entity.push.PushType
import com.kakao.brunch.entity.push.UserPushInfo
import kotlinx.coroutines.flow.Flow
import java.io.IOException

interface PushInfoRepository {
    fun getPushPreferenceFlow(pushType: PushType): Flow<Boolean>

    suspend fun getDevicePushInfo(): Result<DevicePushInfo>
    suspend fun setDevicePushAlertOnOff(isTurnOn: Boolean): Result<Unit>
    suspend fun setAdPushOnOff(isTurnOn: Boolean): Result<Unit>

    suspend fun getUserPushInfo(): Result<UserPushInfo>
    suspend fun registerUserPushToken(token: String): Result<Unit>
    /**
     * Unlike the device toggles, which return Unit, this call returns a UserPushInfo.
     */
    suspend fun setUserPushAlertOnOff(pushType: PushType, isTurnOn: Boolean): Result<UserPushInfo>
    suspend fun deleteUserPush(): Result<Unit>
    suspend fun clearUserPushCache()
    suspend fun registerDevicePushToken(token: String): Result<Unit>

    @Throws(IOException::class)
    suspend fun deleteDevicePushToken(): Result<Unit>

    val pushToken: Flow<String>
    val brunchGUID: String

    val notificationChannelVersion: Flow<Int>

    suspend fun setNotificationChannelVersion(version: Int)
}
