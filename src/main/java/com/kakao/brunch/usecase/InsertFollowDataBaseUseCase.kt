/*
 * Stores one follow profile through the follow repository, suspending until that insert returns.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class InsertFollowDataBaseUseCase @Inject constructor(
    private val followRepository: FollowRepository
) {
    suspend operator fun invoke(profile: FollowProfile) {
        followRepository.insertFollow(profile)
    }
}
