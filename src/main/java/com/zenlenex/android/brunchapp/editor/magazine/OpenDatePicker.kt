/*
 * Opens the fragment's date picker starting from the Calendar read from calendarState, and stores
 * whatever the picker passes back into calendarState through writeCalendar.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.runtime.MutableState

import java.util.Calendar

internal class OpenDatePicker(
    private val fragment: MagazineAndKeywordListDialogFragment,
    private val calendarState: MutableState<Calendar>,
) : () -> Unit {

    override fun invoke() {
        fragment.showDatePicker(MagazineAndKeywordListDialogFragment.readCalendar(calendarState)) {
            MagazineAndKeywordListDialogFragment.writeCalendar(calendarState, it)
        }
    }
}
