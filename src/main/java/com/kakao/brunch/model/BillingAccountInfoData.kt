package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * Serializable billing payload: paymentUrl, dkpgPaymentId, serviceOrderId and channelIdStr default
 * to null when absent, while channelId, status, commentNo and ok are required.
 */
@Serializable
data class BillingAccountInfoData (
    val paymentUrl: String? = null,
    val dkpgPaymentId: String? = null,
    val serviceOrderId: String? = null,

    val channelId: String,
    val channelIdStr: String? = null,
    val status: Int,
    val commentNo: Long,
    val ok: Boolean
)
