/*
 * Serializable body of four required strings; decoding fails if any of them is missing.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class MembershipCompleteRequestBody (
    val dkpgPaymentId: String,
    val tid: String,
    val approvalInfo: String,
    val approvalText: String,
)
