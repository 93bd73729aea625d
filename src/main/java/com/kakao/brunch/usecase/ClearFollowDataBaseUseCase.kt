/*
 * Suspending invoke delegates to FollowRepository.clear, so it must run inside a coroutine.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class ClearFollowDataBaseUseCase @Inject constructor(
    private val followRepository: FollowRepository
) {
    suspend operator fun invoke() =
        followRepository.clear()
}
