/*
 * Pairs a membership product with its subscription record, leaving out the author and payment
 * history.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscribingMembershipInfo(
    val membership: MembershipProductInfo,
    val userMembership: MembershipSubscriptionInfo
)
