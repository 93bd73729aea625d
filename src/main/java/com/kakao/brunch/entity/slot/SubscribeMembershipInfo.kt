/*
 * Serializable user record holding membership articles; every field has an empty default, so
 * absent keys still decode.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeMembershipInfo(
    val userId: String = "",
    val userName: String = "",
    val userImage: String = "",
    val userArticleList: List<MembershipArticle> = emptyList(),
)
