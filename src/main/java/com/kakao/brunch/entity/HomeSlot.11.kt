package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.TrendingNewBrunchbookData
import kotlinx.serialization.Serializable

@Serializable
abstract class HomeSlot {
    val slotTitle: String = ""

    var bottomDelimiterExists: Boolean = false

    /**
     * Each subclass defaults this to its own SlotType, so decoded slots keep their kind without
     * the field.
     */
    abstract val type: SlotType

    @Serializable
    data class TrendingNewBrunchbook(
        override val type: SlotType = SlotType.TrendingNewBrunchbook,
        val data: List<TrendingNewBrunchbookData> = listOf()
    ) : HomeSlot()

    @Serializable
    class Unknown(
        override val type: SlotType = SlotType.Unknown,
    ) : HomeSlot()
}
