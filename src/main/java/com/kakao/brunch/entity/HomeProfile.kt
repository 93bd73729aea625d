/*
 * Holds one user's home profile, and every field has a default, so keys missing from the input
 * decode as empty text, zero followers or a null job.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class HomeProfile (
    val userId: String = "",

    val userName: String = "",

    val userImage: String = "",

    val profileId: String = "",

    val description: String = "",

    val followerCount: Int = 0,

    val job: String? = null,
)
