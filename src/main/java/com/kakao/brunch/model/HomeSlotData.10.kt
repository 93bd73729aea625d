package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {
    val slotType: String = ""
    var bottomDelimiterExists: Boolean = false

    /**
     * Subclasses default this, so JSON without slotData still decodes.
     */
    abstract val slotData: HomeSlot

    @SerialName("SLOT_SERIAL_MAGAZINE_UPDATE")
    @Serializable
    data class SerialMagazineUpdate(override val slotData: HomeSlot.SerialMagazineUpdate = HomeSlot.SerialMagazineUpdate()) :
        HomeSlotData()

    @SerialName("SLOT_TODAY_AUTHOR")
    @Serializable
    data class TodaysAuthor(override val slotData: HomeSlot.TodaysAuthor = HomeSlot.TodaysAuthor()) : HomeSlotData()

}
