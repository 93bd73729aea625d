package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "slotType" selects the subclass whose SerialName matches its value.
 */
@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {
    private val slotType: String = ""
    /**
     * Stays false when the JSON omits this field; mutable after decoding.
     */
    var bottomDelimiterExists: Boolean = false

    abstract val slotData : HomeSlot

    @Serializable
    @SerialName("SLOT_ADMIN_BANNER")
    data class AdminBanner(
        override val slotData: HomeSlot.Banner = HomeSlot.Banner()
    ): HomeSlotData()

    @Serializable
    @SerialName("SLOT_ADMIN_BANNER_APP_ONLY")
    data class AppOnlyBanner(
        override val slotData: HomeSlot.AppOnlyBanner = HomeSlot.AppOnlyBanner()
    ): HomeSlotData()

}
