package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.LatestBrunchBookProjectAwardData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {

    val slotTitle: String = ""

    /**
     * Mutable, so it can be set after the slot is built or decoded.
     */
    var bottomDelimiterExists: Boolean = false

    abstract val type: SlotType

    /**
     * Every field has a default, so decoding succeeds when keys are absent.
     */
    @Serializable
    data class LatestBrunchBookProjectAward(
        override val type: SlotType = SlotType.LatestBrunchBookProjectAward,
        val data: LatestBrunchBookProjectAwardData = LatestBrunchBookProjectAwardData()
    ) : HomeSlot()
}
