/*
 * Groups one subscribed membership's author, product, subscription state and payment history into
 * a single kotlinx-serializable record.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscribingMembershipDetail(
    val author: MembershipWriter,
    val membership: MembershipProductInfo,
    val userMembership: MembershipSubscriptionInfo,
    val membershipPaymentHistory: MembershipPaymentHistory
)
