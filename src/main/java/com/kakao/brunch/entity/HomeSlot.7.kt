package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.SubscribedMembershipData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {
    /**
     * Has a default, so decoding still succeeds when the payload leaves this field out.
     */
    private val slotTitle: String = ""
    /**
     * Starts false, so a slot shows no bottom delimiter unless the data sets it.
     */
    private var bottomDelimiterExists: Boolean = false

    /**
     * 가장 많은 퍼센트로 완독한 작품 목록
     *
     * 데이터 타입 HomeBookInfo
     */
    @Serializable
    data class MostCompleteReadBrunchBook(
        override val type: SlotType = SlotType.MostCompleteReadBrunchBook,
        val data: List<HomeBookInfo> = emptyList()
    ) : HomeSlot()

    /**
     * 내 맴버쉽
     */
    @Serializable
    data class MySubscribedMembership(
        override val type: SlotType = SlotType.MySubscribedMembership,
        val data: SubscribedMembershipData = SubscribedMembershipData(),
    ) : HomeSlot()
}
