/*
 * Holds one membership payment record: amount, payment and approval times, pay method and card
 * details, and cancellation or refund state.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any field still decodes, falling back to an empty
 * string, zero, false or null.
 */
@Serializable
data class MembershipPaymentHistory(
    val membershipTitle: String = "",
    val membershipPaymentHistoryNo: Long = 0,
    val amount: Int = 0,
    val createTime: Long = 0,
    val cancelledAt: Long? = null,
    val paymentResultType: String = "",
    val payDate: Long = 0,
    val approvedAt: Long = 0,
    val refundStatusStr: String? = null,
    val payMethodDisplay: String = "",
    val cardName: String? = null,
    val cardNumber: String? = null,
    val payMethodInfo: String = "",
    val dkpgCommand: String = "",
    val originalHistoryNo: Long? = null,
    val cancelledPayment: Boolean = false,
)
