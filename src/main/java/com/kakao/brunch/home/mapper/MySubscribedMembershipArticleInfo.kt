/*
 * Holds one subscribed membership article's number, title, author and index.
 */
package com.kakao.brunch.home.mapper

data class MySubscribedMembershipArticleInfo(
    val articleNo: Long,
    val articleTitle: String,
    val userId: String,
    val userName: String,
    val membershipArticleInfoIndex: Int,
)
