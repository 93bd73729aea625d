/*
 * A singleton two-argument function that accepts an Int and a WeeklySerialSortType, ignores both,
 * and returns Unit.
 */
package com.kakao.brunch.home.model

import com.kakao.brunch.home.mapper.WeeklySerialSortType

internal object HomeSlotWeeklySerialSortChange :
    (Int, WeeklySerialSortType) -> Unit {
    override fun invoke(
        newState: Int,
        newSort: WeeklySerialSortType
    ) = Unit
}
