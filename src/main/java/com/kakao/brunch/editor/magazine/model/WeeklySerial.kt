package com.kakao.brunch.editor.magazine.model

import android.icu.util.Calendar

enum class WeeklySerial(val description: String) {
    MONDAY("월"),
    TUESDAY("화"),
    WEDNESDAY("수"),
    THURSDAY("목"),
    FRIDAY("금"),
    SATURDAY("토"),
    SUNDAY("일"),
    COMPLETE("완결");

    companion object {
        // Maps a Calendar day of week (Sunday = 1) to an ordinal; unmatched values fall back to COMPLETE.
        fun findByDayOfWeek(dayOfWeek: Int): WeeklySerial {
            val value = when (dayOfWeek) {
                // Sunday (1) becomes 6; Monday (2) becomes 0 and Saturday (7) becomes 5.
                Calendar.SUNDAY -> 6
                else -> dayOfWeek - 2
            }
            // Matching by ordinal ties this mapping to the order the entries are declared in.
            return WeeklySerial.values().firstOrNull { it.ordinal == value } ?: COMPLETE
        }
    }
}
