/*
 * Registers a push token for the user through PushInfoRepository.registerUserPushToken, mirroring
 * RegisterDevicePushTokenUseCase but calling the user-level repository method.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject

class RegisterUserPushTokenUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    suspend operator fun invoke(token: String): Result<Unit> =
        pushInfoRepository.registerUserPushToken(token)
}
