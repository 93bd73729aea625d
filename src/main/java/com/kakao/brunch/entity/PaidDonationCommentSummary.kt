/*
 * Immutable totals of donation, author and article counts and amount, with a nullable
 * topPercentile.
 */
package com.kakao.brunch.entity

data class PaidDonationCommentSummary(
    val totalDonationCount: Int,
    val totalAuthorCount: Int,
    val totalArticleCount: Int,
    val totalDonationAmount: Long,
    val topPercentile: Float?
)
