/*
 * Forwards a user id to FollowRepository.deleteFollow; the block body makes invoke return Unit, so
 * any repository result is dropped.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class DeleteFollowDataBaseUseCase @Inject constructor(private val followRepository: FollowRepository) {

    suspend operator fun invoke(userId: String) {
        followRepository.deleteFollow(userId)
    }
}
