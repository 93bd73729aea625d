/*
 * Suspending wrapper whose invoke calls PushInfoRepository.deleteUserPush with no arguments and
 * returns its result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject

class DeleteUserPushUseCase @Inject constructor(private val pushInfoRepository: PushInfoRepository) {

    suspend operator fun invoke() = pushInfoRepository.deleteUserPush()
}
