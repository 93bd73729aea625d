package com.kakao.brunch.entity.slot

import com.kakao.brunch.entity.HomeProfile

import kotlinx.serialization.Serializable

/**
 * 팔로워 급상승 작가 데이터.
 */
@Serializable
data class FollowerJumpAuthorData(
    val dateId: String = "",
    val userId: String = "",
    val followerIncrease: Int = 0,
    val profile: HomeProfile = HomeProfile(),
)
