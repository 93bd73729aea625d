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
        private set

    abstract val slotData: HomeSlot

    /**
     * A "slotType" of "SLOT_ADMIN_ARTICLE" decodes to this class; missing slotData defaults to an
     * empty AdminArticle.
     */
    @Serializable
    @SerialName("SLOT_ADMIN_ARTICLE")
    data class AdminArticle(override val slotData: HomeSlot.AdminArticle = HomeSlot.AdminArticle()) : HomeSlotData()
}
