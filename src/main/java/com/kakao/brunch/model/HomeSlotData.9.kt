package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Serializable home slot subtypes, each of which wraps one home slot entity.
@JsonClassDiscriminator("slotType")
@OptIn(ExperimentalSerializationApi::class)
@Serializable
sealed class HomeSlotData {
    val slotType: String = ""
    /**
     * Decodes as false when the field is missing from the JSON; being a var, it can also be set
     * after decoding.
     */
    var bottomDelimiterExists: Boolean = false

    abstract val slotData: HomeSlot

    /**
     * Each SerialName must equal the incoming slotType value; an absent slotData falls back to an
     * empty entity.
     */
    @Serializable
    @SerialName("SLOT_RECOMMEND_MEMBERSHIP_AUTHOR")
    data class RecommendMembershipAuthor(override val slotData: HomeSlot.RecommendMembershipAuthor = HomeSlot.RecommendMembershipAuthor()) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_SERIAL_MAGAZINE")
    data class SerialMagazine(override val slotData: HomeSlot.SerialMagazine = HomeSlot.SerialMagazine()) : HomeSlotData()

}
