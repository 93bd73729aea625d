package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.RecommendMembershipAuthorData
import com.kakao.brunch.entity.slot.SerialMagazineData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {

    /**
     * Each subclass defaults this to its matching SlotType, so instances created without arguments
     * carry the correct tag.
     */
    abstract val type: SlotType

    /**
     * No subclass constructor sets this, so it stays empty unless set on decode.
     */
    val slotTitle: String = ""

    var bottomDelimiterExists: Boolean = true

    @Serializable
    data class RecommendMembershipAuthor(
        override val type: SlotType = SlotType.RecommendMembershipsAuthor,
        val data: RecommendMembershipAuthorData = RecommendMembershipAuthorData()
    ) : HomeSlot()

    @Serializable
    class SerialMagazine(
        override val type: SlotType = SlotType.SerialMagazine,
        val data: List<SerialMagazineData> = emptyList()
    ) : HomeSlot()
}
