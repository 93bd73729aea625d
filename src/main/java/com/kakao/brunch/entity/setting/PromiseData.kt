/*
 * Stores the chosen weekdays, a time pair and a message, plus a timestamp showing whether the
 * setting has been saved.
 */
package com.kakao.brunch.entity.setting

import kotlin.Pair

data class PromiseData (
        val week: List<WeekDay> = listOf(WeekDay.WEDNESDAY, WeekDay.SATURDAY),
        val time: Pair<Int, Int> = Pair(8, 30),
        val message: String = "",
        val savedAt: Long = 0L
) {
    /**
     * The default savedAt of zero means never saved, and any positive value counts as saved.
     */
    val isPreferenceSaved
        get() = savedAt > 0

    /**
     * Returns true if any field differs, so a null argument always counts as a difference because
     * these fields are non-null.
     */
    fun notEquals(otherWeek: List<WeekDay>?, otherTime: Pair<Int, Int>?, otherMessage: String?) : Boolean {
        return week != otherWeek ||
                time != otherTime ||
                message != otherMessage
    }
}
