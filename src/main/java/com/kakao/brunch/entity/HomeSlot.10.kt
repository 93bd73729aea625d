package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.SerialMagazineUpdateData
import com.kakao.brunch.entity.slot.WriterData
import kotlinx.serialization.Serializable

// A slot on the home screen; each concrete kind carries its slot type and its own data.
@Serializable
sealed class HomeSlot {
    /**
     * Each subclass gives this a default, so a slot decodes to its own kind even without a type
     * field.
     */
    abstract val type: SlotType
    val slotTitle: String = ""
    /**
     * Mutable and true by default, so callers can clear it after decoding.
     */
    var bottomDelimiterExists: Boolean = true
    @Serializable
    class SerialMagazineUpdate(
        override val type: SlotType = SlotType.WeeklySerial,

        val data: List<SerialMagazineUpdateData> = listOf()
    ): HomeSlot()
    @Serializable
    data class TodaysAuthor(
        override val type: SlotType = SlotType.TodaysAuthor,

        val data: WriterData = WriterData()
    ): HomeSlot()
}
