/*
 * Suspending invoke forwards the writer id to FollowRepository.isFollowingWriter and returns its
 * result, so callers need a coroutine.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class CheckIsFollowingWriterUseCase @Inject constructor(
    private val followRepository: FollowRepository
) {
    suspend operator fun invoke(writerId: String) =
        followRepository.isFollowingWriter(writerId)
}
