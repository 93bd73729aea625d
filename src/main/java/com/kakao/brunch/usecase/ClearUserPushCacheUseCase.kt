/*
 * Suspending invoke delegates to PushInfoRepository.clearUserPushCache and returns its result
 * unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject

class ClearUserPushCacheUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    suspend operator fun invoke() = pushInfoRepository.clearUserPushCache()
}
