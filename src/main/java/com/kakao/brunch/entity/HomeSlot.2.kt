package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.WriterData
import kotlinx.serialization.Serializable

/**
 * 브런치 Home 에서 각 탭을 표시할 때 작가님, 글, 배너 북스토어 등을 구분할 때 사용하기 위함
 * */
@Serializable
sealed class HomeSlot {

    /**
     * Each subclass defaults this to its matching SlotType.
     */
    abstract val type: SlotType

    val slotTitle: String = ""

    /**
     * Declared outside the data class constructors, so equals, hashCode and copy of subclasses
     * ignore it.
     */
    var bottomDelimiterExists: Boolean = false

    @Serializable
    data class AuthorSentence(
        override val type: SlotType = SlotType.AuthorSentence,
        val data: BookStoreBook = BookStoreBook()
    ) : HomeSlot()

    @Serializable
    data class AwardWinner(
        override val type: SlotType = SlotType.AwardWinner,
        val data: WriterData = WriterData()
    ) : HomeSlot()

}
