package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.PersonalDonationData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {

    private val slotTitle: String = ""

    private var bottomDelimiterExists: Boolean = false

    abstract val type: SlotType

    @Serializable
    data class PersonalDonation(
        override val type: SlotType = SlotType.PersonalDonation,
        val data: List<PersonalDonationData> = emptyList(),
    ) : HomeSlot()

    @Serializable
    data class PopularArticle(
        override val type: SlotType = SlotType.PopularArticle,
        val data: List<HomePost> = emptyList(),
    ) : HomeSlot()

}
