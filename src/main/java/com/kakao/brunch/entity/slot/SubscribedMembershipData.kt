/*
 * Serializable count plus a list of SubscribeMembershipInfo; missing keys decode to zero and an
 * empty list.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

@Serializable
data class SubscribedMembershipData(
    val membershipCount: Int = 0,
    val mySubscribedMembershipList: List<SubscribeMembershipInfo> = emptyList(),
)
