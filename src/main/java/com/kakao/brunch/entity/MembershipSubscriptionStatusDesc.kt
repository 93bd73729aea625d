/*
 * Serializable holder for one active flag, which is false when absent.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipSubscriptionStatusDesc(
    /** 활성 상태 여부 */
    val active: Boolean = false,
)
