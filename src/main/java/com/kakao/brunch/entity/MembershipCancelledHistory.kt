/*
 * Membership cancellation record with number, amount and nullable time, serializable through
 * kotlinx.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipCancelledHistory(
    val membershipCancelHistoryNo: Long = 0,

    val cancelledAmount: Int = 0,
    val cancelledAt: Long? = null
)
