/*
 * Bundles one completed billing's ids, payment id and status, new comment and donation-complete
 * message into one record.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * Nested comment and message types need their own serializers for this class to serialize.
 */
@Serializable
data class CompleteBillingData(
    val authorUserId: String,
    val magazineNo: Long,
    val articleNo: Long,
    val commentNo: Long,
    val dkpgPaymentId: String,
    val paymentStatus: String,
    val comment: NewCommentData,
    val donationCompleteMessage: DonationCompleteMessageData,
)
