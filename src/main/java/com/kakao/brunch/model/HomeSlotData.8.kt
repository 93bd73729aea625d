package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Home screen slots. Each subtype holds its own slot data and is told apart by the "slotType" field.
@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {
    private val slotType: String = ""
    /**
     * Stays false when the JSON leaves this field out.
     */
    private var bottomDelimiterExists: Boolean = false

    /**
     * An object whose slotType is SLOT_PERSONAL_DONATION_ARTICLE decodes to this; a missing
     * slotData falls back to a default instance.
     */
    @Serializable
    @SerialName("SLOT_PERSONAL_DONATION_ARTICLE")
    data class PersonalDonation(
        override val slotData: HomeSlot.PersonalDonation = HomeSlot.PersonalDonation()
    ) : HomeSlotData()

    /**
     * Picked when slotType is SLOT_POPULAR_ARTICLE.
     */
    @Serializable
    @SerialName("SLOT_POPULAR_ARTICLE")
    data class PopularArticle(
        override val slotData: HomeSlot.PopularArticle = HomeSlot.PopularArticle()
    ) : HomeSlotData()
}
