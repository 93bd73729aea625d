package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Home slot subclasses are picked by the "slotType" field of the JSON.
@Serializable
@JsonClassDiscriminator(discriminator = "slotType")
sealed class HomeSlotData {
    open val slotType: String = ""
    /**
     * Mutable, and false when the JSON omits it.
     */
    var bottomDelimiterExists: Boolean = false

    abstract val slotData: HomeSlot

    /**
     * The SerialName must match the JSON "slotType" value exactly; the default slotData lets
     * decoding succeed when that field is absent.
     */
    @Serializable
    @SerialName("SLOT_MOST_COMPLETE_READ_BRUNCHBOOK")
    data class MostCompleteReadBrunchBook(
        override val slotData: HomeSlot.MostCompleteReadBrunchBook = HomeSlot.MostCompleteReadBrunchBook()
    ): HomeSlotData()

    @Serializable
    @SerialName("SLOT_MY_SUBSCRIBED_MEMBERSHIP")
    data class MySubscribedMembership(
        override val slotData: HomeSlot.MySubscribedMembership = HomeSlot.MySubscribedMembership()
    ): HomeSlotData()

}
