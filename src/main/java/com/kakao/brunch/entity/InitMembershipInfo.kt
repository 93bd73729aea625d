/*
 * Serializable record of membership setup results; when decoding, only channelId, status and ok
 * are required, since every other field defaults to null.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class InitMembershipInfo(
    val paymentUrl: String? = null,
    val dkpgPaymentId: String? = null,
    val serviceOrderId: String? = null,
    val channelId: String,
    val channelIdStr: String? = null,
    val status: Int,
    val ok: Boolean,
)
