/*
 * Registers a device push token through PushInfoRepository.registerDevicePushToken and returns its
 * Result<Unit>, while RegisterUserPushTokenUseCase is the user-level counterpart.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject

class RegisterDevicePushTokenUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    suspend operator fun invoke(token: String): Result<Unit> =
        pushInfoRepository.registerDevicePushToken(token)
}
