package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "slotType" key picks the subclass by its SerialName, e.g. "SLOT_BESTSELLER" decodes as
 * Bestseller.
 */
@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {
    private val slotType: String = ""

    /**
     * Stays false when the JSON omits this key.
     */
    private var bottomDelimiterExists: Boolean = false

    /**
     * 베스트셀러 슬롯
     */
    @Serializable
    @SerialName("SLOT_BESTSELLER")
    data class Bestseller(
        override val slotData: HomeSlot.Bestseller = HomeSlot.Bestseller()
    ) : HomeSlotData()

    /**
     * 브런치북 차트
     */
    @Serializable
    @SerialName("SLOT_BRUNCHBOOK_CHART")
    data class BrunchBookChart(
        override val slotData: HomeSlot.BrunchBookChart = HomeSlot.BrunchBookChart()
    ) : HomeSlotData()
}
