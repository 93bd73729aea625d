package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as false or zero.
 */
@Serializable
data class MembershipSummary(
    /** 멤버십 작가인지 여부 */
    val membershipAuthor: Boolean = false,
    /** 총 멤버십 구독중 개수(멤버십을 만든 작가가 다른 멤버십을 구독한 개수) */
    val totalMembershipSubscribingCount: Int = 0,
    /** 총 멤버십 구독자 개수(멤버십을 만든 작가의 멤버십 독자 개수) */
    val totalMembershipSubscriberCount: Int = 0,
)
