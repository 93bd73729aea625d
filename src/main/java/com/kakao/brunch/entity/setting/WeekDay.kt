/*
 * Lists the weekdays, each with a dayNum running from 1 for Sunday to 7 for Saturday.
 */
package com.kakao.brunch.entity.setting

enum class WeekDay(val dayNum: Int) {
    MONDAY(2),
    TUESDAY(3),
    WEDNESDAY(4),
    THURSDAY(5),
    FRIDAY(6),
    SATURDAY(7),
    SUNDAY(1);

    companion object {
        /**
         * The index is an ordinal counted from MONDAY as 0, not a dayNum, and an out-of-range
         * index throws.
         */
        fun get(index: Int) = WeekDay.values()[index]

        fun getAllDays() = WeekDay.values().toList()
    }
}
