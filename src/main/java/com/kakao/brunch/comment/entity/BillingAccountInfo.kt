/*
 * Immutable billing record for one comment, linked through commentNo, with payment identifiers,
 * status and an ok flag.
 */
package com.kakao.brunch.comment.entity

data class BillingAccountInfo(
    val paymentUrl: String?,
    val dkpgPaymentId: String?,
    val serviceOrderId: String?,
    val channelId: String,
    val channelIdStr: String?,
    val status: Int,
    val commentNo: Long,
    val ok: Boolean
)
