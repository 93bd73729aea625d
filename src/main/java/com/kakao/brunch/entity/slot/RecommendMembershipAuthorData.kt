/*
 * Holds an author's id, name, image and description together with one article's number, title,
 * image and magazine title as one immutable value.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding still succeeds when a key is
 * absent, yielding an empty string or 0.
 */
@Serializable
data class RecommendMembershipAuthorData(
    val userId: String = "",
    val userName: String = "",
    val userImage: String = "",
    val description: String = "",
    val articleNo: Long = 0,
    val articleTitle: String = "",
    val articleImage: String = "",
    val magazineTitle: String = "",
    val landingPoint: String = "",
)
