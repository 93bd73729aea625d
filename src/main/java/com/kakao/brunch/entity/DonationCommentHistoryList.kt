/*
 * One page of donation comment history, plus whether more pages follow and their URL.
 */
package com.kakao.brunch.entity

data class DonationCommentHistoryList(
    val list: List<DonationCommentHistory> = emptyList(),
    val moreList: Boolean = false,
    val nextUrl: String? = null,
)
