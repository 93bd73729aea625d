/*
 * Asks the follow repository whether the given writer is followed and returns its Boolean answer
 * unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class IsFollowingWriterUseCase @Inject constructor(
    private val followRepository: FollowRepository,
) {
    suspend operator fun invoke(writerId: String): Boolean {
        return followRepository.isFollowingWriter(writerId)
    }
}
