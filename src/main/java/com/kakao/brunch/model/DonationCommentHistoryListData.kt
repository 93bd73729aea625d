/*
 * Groups a nullable list of donation-comment history records with a moreList flag and a nullable
 * nextUrl string.
 */
package com.kakao.brunch.model

data class DonationCommentHistoryListData(
    val list: List<DonationCommentHistoryData>?,
    val moreList: Boolean,
    val nextUrl: String?
)
