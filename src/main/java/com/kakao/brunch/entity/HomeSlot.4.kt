package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.BrunchBookChartData
import com.kakao.brunch.entity.slot.BrunchHomeTopData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {

    abstract val type: SlotType
    /**
     * Stays empty when the input omits it, and cannot be changed after decoding.
     */
    val slotTitle: String = ""
    open var bottomDelimiterExists = false

    @Serializable
    data class BrunchBookChart(
        override val type: SlotType = SlotType.BrunchBookChart,
        val data: List<BrunchBookChartData> = emptyList(),
    ) : HomeSlot()

    /**
     * Its type defaults to HomeMainFeature, not to a same-named value.
     */
    @Serializable
    data class BrunchHomeTop(
        override val type: SlotType = SlotType.HomeMainFeature,
        val data: List<BrunchHomeTopData> = emptyList(),
    ) : HomeSlot()

}
