/*
 * Holds a membership count, set independently of the list size, plus subscribed membership infos.
 */
package com.kakao.brunch.home.model

data class SubscribedMembershipUIModel(
    val membershipCount: Int = 0,
    val subscribeMembershipInfoList: List<SubscribeMembershipInfoUIModel> = listOf(),
)
