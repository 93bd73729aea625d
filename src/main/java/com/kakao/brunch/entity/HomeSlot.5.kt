package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.FollowerJumpAuthorData
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeSlot {

    abstract val type: SlotType

    open val slotTitle: String = ""

    /**
     * Mutable and declared outside the subclasses' constructors, so their generated equals,
     * hashCode and copy ignore it.
     */
    open var bottomDelimiterExists: Boolean = false

    @Serializable
    data class FollowerJumpAuthor(
        override val type: SlotType = SlotType.FollowerJumpAuthor,
        val data: List<FollowerJumpAuthorData> = emptyList(),
    ) : HomeSlot()

    @Serializable
    data class HourlyPopularArticle(
        override val type: SlotType = SlotType.HourlyPopularArticle,
        val data: List<HomePost> = emptyList(),
    ) : HomeSlot()

}
