package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Home screen slot; the concrete type is picked by the "slotType" discriminator.
@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {
    val slotType: String = ""
    private var bottomDelimiterExists: Boolean = false

    /**
     * Each subclass narrows this to its matching HomeSlot subtype.
     */
    abstract val slotData: HomeSlot

    /**
     * SerialName must match the incoming "slotType" value exactly; an unknown value fails
     * decoding.
     */
    @Serializable
    @SerialName("SLOT_HOURLY_POPULAR_ARTICLE")
    data class HourlyPopularArticle(
        override val slotData: HomeSlot.HourlyPopularArticle = HomeSlot.HourlyPopularArticle()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_LATEST_BRUNCHBOOK_PROJECT_AWARD")
    data class LatestBrunchbookProjectAward(
        override val slotData: HomeSlot.LatestBrunchBookProjectAward = HomeSlot.LatestBrunchBookProjectAward()
    ) : HomeSlotData()
}
