/*
 * Pairs each weekday with a one-character Korean label and its Calendar day constant; SUNDAY is 1
 * and MONDAY 2, so ordinal order differs from number.
 */
package com.zenlenex.android.brunchapp.book.make.contract

import java.util.Calendar

enum class SerialBookDayOfWeek(val description: String, val number: Int) {
    MONDAY("월", Calendar.MONDAY),
    TUESDAY("화", Calendar.TUESDAY),
    WEDNESDAY("수", Calendar.WEDNESDAY),
    THURSDAY("목", Calendar.THURSDAY),
    FRIDAY("금", Calendar.FRIDAY),
    SATURDAY("토", Calendar.SATURDAY),
    SUNDAY("일", Calendar.SUNDAY);
}
