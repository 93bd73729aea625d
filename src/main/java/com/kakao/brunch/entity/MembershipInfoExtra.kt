/*
 * Serializable wrapper for a subscribing count with no default, so decoding input that lacks the
 * field fails.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipInfoExtra(
    val totalMembershipSubscribingCount: Int
)
