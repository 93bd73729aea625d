package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 *
 * @property totalMembershipSubscriberCount 멤버십을 만든 작가의 총 멤버십 구독자 수
 */
@Serializable
data class MembershipSubscriberExtra(
    val totalMembershipSubscriberCount: Long,
)
