/*
 * Fetches the device push info from the push repository through a suspending call that takes no
 * arguments.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PushInfoRepository

import javax.inject.Inject

class GetDevicePushInfoUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    suspend operator fun invoke() = pushInfoRepository.getDevicePushInfo()
}
