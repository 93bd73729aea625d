/*
 * Serializable wrapper that holds exactly one membership subscription record as userMembership.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class CompleteMembershipInfo (
    val userMembership: MembershipSubscriptionInfo
)
