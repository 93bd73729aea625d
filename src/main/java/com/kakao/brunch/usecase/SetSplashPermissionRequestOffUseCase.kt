/*
 * Asks the permission repository to switch off the splash permission request; invoke suspends and
 * returns that call's Unit result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PermissionRepository

import javax.inject.Inject

class SetSplashPermissionRequestOffUseCase @Inject constructor(
    private val permissionRepository: PermissionRepository
) {
    suspend operator fun invoke ()  {
        return permissionRepository.setSplashPermissionRequestOff()
    }
}
