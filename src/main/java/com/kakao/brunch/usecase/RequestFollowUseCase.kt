/*
 * Starts following a profile. Only the profile's userId reaches FollowRepository, and the
 * resulting FollowInfo comes back wrapped in the repository's Result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.FollowInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class RequestFollowUseCase @Inject constructor(
	private val followRepository: FollowRepository
) {
	suspend operator fun invoke(profile: FollowProfile): Result<FollowInfo> {
		return followRepository.requestFollow(profile.userId)
	}
}
