package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "slotType" field picks the subclass by its SerialName; "SLOT_AWARD_WINNER", for
 * example, decodes to AwardWinner.
 */
@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {
    private val slotType: String = ""
    private var bottomDelimiterExists: Boolean = false

    @Serializable
    @SerialName("SLOT_AUTHOR_SENTENCE")
    data class AuthorSentence constructor(
        override val slotData: HomeSlot.AuthorSentence = HomeSlot.AuthorSentence()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_AWARD_WINNER")
    data class AwardWinner constructor(
        override val slotData: HomeSlot.AwardWinner = HomeSlot.AwardWinner()
    ) : HomeSlotData()

}
