/*
 * Serializable mutable record pairing a user's identity and profile details with a magazine
 * number, creation time and authority.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Decoding requires userId and userName; missing properties fall back to zero or null.
 */
@Serializable
data class BrunchBookMaster(
    var magazineNo: Long = 0,
    var userId: String,
    var profileId: String? = null,
    var userName: String,
    var userImage: String? = null,
    var description: String? = null,
    var createTime: Long = 0,
    var authority: BrunchBookAuthority? = null,
    var jobKeyword: String? = null,
    var profile: Profile? = null
)
