/*
 * Replaces the stored follow list by clearing the follow repository and then inserting the given
 * profiles.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.repository.FollowRepository

import javax.inject.Inject

class UpdateFollowListUseCase @Inject constructor(
    private val followRepository: FollowRepository
){
    suspend operator fun invoke(followList : List<FollowProfile> ) {
        // Clearing before inserting means no old entry survives, and an empty list leaves the
        // store empty.
        followRepository.clear()
        followRepository.insertFollow(followList)
    }
}
