/*
 * Carries one recommended serial entry with its magazine, article, author and donation comments,
 * where donationCommentCount is passed in separately and so need not equal the list's size.
 */
package com.kakao.brunch.item

import com.kakao.brunch.home.model.DonationListItem

data class PostRecommendBookItem(
    val magazineTitle: String,
    val magazineNo: Long,
    val articleNo: Long,
    val articleTitle: String,
    val articleImage: String?,
    val userId: String,
    val userName: String,
    val articleSubtitle: String?,
    val articleContentSummary: String?,
    val userImage: String?,
    val donationCommentList: List<DonationListItem>?,
    val donationCommentCount: Int
)
