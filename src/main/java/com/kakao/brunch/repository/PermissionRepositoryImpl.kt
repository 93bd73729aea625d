/*
 * Implements PermissionRepository by passing both calls unchanged to an injected
 * PermissionPreference, so the emitted values and the stored off state come entirely from that
 * preference.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.preference.PermissionPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PermissionRepositoryImpl @Inject constructor(
    private val preference: PermissionPreference
) : PermissionRepository {
    override fun isShowedSplashPermissionRequest(): Flow<Boolean> {
        return preference.isShowedSplashPermissionRequest()
    }

    override suspend fun setSplashPermissionRequestOff() {
        preference.setSplashPermissionRequestOff()
    }
}
