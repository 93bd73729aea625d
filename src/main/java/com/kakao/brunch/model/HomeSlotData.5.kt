package com.kakao.brunch.model

import com.kakao.brunch.entity.HomeSlot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "slotType" field picks the subclass by SerialName, so "SLOT_BRUNCH_HOME_TOP" decodes to
 * BrunchHomeTop.
 */
@Serializable
@JsonClassDiscriminator("slotType")
sealed class HomeSlotData {
    abstract val slotData: HomeSlot
    private val slotType: String = ""
    open var bottomDelimiterExists = false

    /**
     * A missing slotData decodes to a default HomeSlot instead of failing.
     */
    @Serializable
    @SerialName("SLOT_BRUNCH_HOME_TOP")
    data class BrunchHomeTop(
        override val slotData: HomeSlot.BrunchHomeTop = HomeSlot.BrunchHomeTop()
    ) : HomeSlotData()

    @Serializable
    @SerialName("SLOT_FOLLOWER_JUMP_AUTHOR")
    data class FollowerJumpAuthor(
        override val slotData: HomeSlot.FollowerJumpAuthor = HomeSlot.FollowerJumpAuthor()
    ) : HomeSlotData()

}
