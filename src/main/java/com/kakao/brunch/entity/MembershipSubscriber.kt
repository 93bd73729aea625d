/*
 * Serializable subscriber record; its three fields have no defaults, so decoding requires each.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipSubscriber(
    val user: MembershipUser,
    val initialBuyTime: Long,
    val userMembershipNo: Long
)
