/*
 * Models where a post can be published as a sealed hierarchy of numbered, titled targets; the
 * serial-book case also checks a Calendar weekday against its weekly release days.
 */
package com.kakao.brunch.editor.magazine.model

import android.icu.util.Calendar

sealed class PublishWork(open val no: Long, open val title: String) {

    /**
     * Because NoWork does not override no, it reports -1.
     */
    data class NoWork(override val title: String) : PublishWork(-1L, title)

    data class Magazine(
        override val no: Long,
        override val title: String,
    ) : PublishWork(no, title)

    data class BrunchBook(
        override val no: Long,
        override val title: String
    ) : PublishWork(no, title)

    data class SerialBook(
        override val no: Long,
        override val title: String,
        val serialDay: List<WeeklySerial>?,
        val lastFlattenedSeq: Int?,
        val todayReleased: Boolean,
        val overLimitedArticleCount: Boolean
    ) : PublishWork(no, title) {
        /**
         * The default is today's weekday; for example, Calendar.MONDAY (2) maps to
         * WeeklySerial.MONDAY, and a null serialDay gives false.
         */
        fun isReleaseDay(dayOfWeek: Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)): Boolean {
            val serial = WeeklySerial.findByDayOfWeek(dayOfWeek)
            return serialDay?.contains(serial) ?: false
        }
    }
}
