/*
 * Pairs a membership payment record with an optional cancellation record, serializable with
 * kotlinx.serialization.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * The cancellation field defaults to null, so decoding accepts input without it.
 */
@Serializable
data class MembershipPaymentHistoryDetail(
    val myMembershipPaymentOrigin: MembershipPaymentHistory,
    val myMembershipPaymentCancelled: MembershipCancelledHistory? = null
)
