/*
 * Holds a follow entry's user and profile identifiers, image and optional timestamp.
 */
package com.kakao.brunch.entity.profile

data class FollowProfile(
    val userId: String,
    val userName: String,
    val userImage: String,
    val profileId: String,
    val timestamp: Long? = null,
)
