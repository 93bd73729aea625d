/*
 * Groups one user's id, name and image with their membership article list.
 */
package com.kakao.brunch.home.model

data class SubscribeMembershipInfoUIModel(
    val userId: String = "",
    val userName: String = "",
    val userImage: String = "",
    val membershipArticleList: List<MembershipArticleUIModel> = listOf(),
)
