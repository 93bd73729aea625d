/*
 * Stops following a user by id through FollowRepository. Unlike RequestFollowUseCase, it takes a
 * raw userId rather than a FollowProfile.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.FollowInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class RequestUnFollowUseCase @Inject constructor(
	private val followRepository: FollowRepository
) {
	suspend operator fun invoke(userId: String): Result<FollowInfo> {
		return followRepository.requestUnFollow(userId)
	}
}
