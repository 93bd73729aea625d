/*
 * Pairs a required Int donation count with a required Long amount total.
 */
package com.kakao.brunch.entity

data class ReceivedDonationCommentSummary(
    val totalDonationCount: Int,
    val totalDonationAmount: Long
)
