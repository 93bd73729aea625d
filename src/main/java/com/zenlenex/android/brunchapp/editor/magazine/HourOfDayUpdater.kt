/*
 * Function object that sets the hour of day on the Calendar read from calendarState, in place;
 * minutes and seconds stay unchanged.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.runtime.MutableState

import java.util.Calendar

internal class HourOfDayUpdater(
    private val calendarState: MutableState<Calendar>,
) : (Int) -> Unit {
    private fun setHourOfDay(hourOfDay: Int) {
        MagazineAndKeywordListDialogFragment.readCalendar(calendarState)
            .set(Calendar.HOUR_OF_DAY, hourOfDay)
    }

    override fun invoke(hourOfDay: Int) {
        setHourOfDay(hourOfDay)
    }

}
