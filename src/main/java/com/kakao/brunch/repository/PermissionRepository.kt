/*
 * Reads, as a Flow, whether the splash permission request was shown, and turns that request off.
 */
package com.kakao.brunch.repository

import kotlinx.coroutines.flow.Flow

interface PermissionRepository {
    fun isShowedSplashPermissionRequest(): Flow<Boolean>
    suspend fun setSplashPermissionRequestOff()
}

const val PERMISSION_REPOSITORY_PREFERENCE_FILE_NAME = "Permissions"
