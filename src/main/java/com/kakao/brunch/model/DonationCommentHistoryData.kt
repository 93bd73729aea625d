/*
 * Holds one donation-comment payment record: author, donor and article identity with their status
 * strings, the donated amount, an optional message and comment, and flags for anonymity and
 * blocking.
 */
package com.kakao.brunch.model

/**
 * Only donationCommentPaymentNo, anonymousDonation, blocked, amount and createTime are non-null;
 * every other field may be null.
 */
data class DonationCommentHistoryData(
    val donationCommentPaymentNo: Long,
    val authorId: String?,
    val authorName: String?,
    val authorImage: String?,
    val authorStatus: String?,
    val donorUserId: String?,
    val donorName: String?,
    val donorImage: String?,
    val donorStatus: String?,
    val articleNo: Long?,
    val articleTitle: String?,
    val articleStatus: String?,
    val anonymousDonation: Boolean,
    val blocked: Boolean,
    val commentNo: Long?,
    val amount: Int,
    val message: String?,
    val commentStatus: String?,
    val deleteStatus: String?,
    val createTime: Long
)
