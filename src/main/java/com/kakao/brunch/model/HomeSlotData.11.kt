package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {

    abstract val slotData: HomeSlot

    private val slotType: String = ""

    private var bottomDelimiterExists: Boolean = false

    @SerialName("SLOT_TRENDING_NEW_BRUNCHBOOK")
    @Serializable
    data class TrendingNewBrunchbook(
        override val slotData: HomeSlot.TrendingNewBrunchbook = HomeSlot.TrendingNewBrunchbook()
    ) : HomeSlotData()

    @Serializable
    data class Unknown(override val slotData: HomeSlot.Unknown = HomeSlot.Unknown()) : HomeSlotData()

}
