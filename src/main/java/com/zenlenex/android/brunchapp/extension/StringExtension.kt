/*
 * Truncates strings with an ellipsis and turns English weekday names into sorted Korean short day
 * labels.
 */
package com.zenlenex.android.brunchapp.extension

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Keeps the first maxCount characters, e.g. "abcdef".ellipsis(3) gives "abc..."; a string of
 * exactly maxCount characters is returned unchanged.
 */
fun String.ellipsis(maxCount: Int) = if (length > maxCount) "${substring(0..maxCount - 1)}..." else this

/**
 * @param sundayLast true: 월, 화, 수, 목, 금, 토, 일 | false: 일, 월, 화, 수, 목, 금, 토
 */
fun List<String>.toDaySymbols(sundayLast: Boolean = false): List<String> {
  // Both arrays are indexed by Calendar day constants (Sunday 1 to Saturday 7), so one index
  // serves both.
  val weekday = DateFormatSymbols(Locale.US).weekdays
  val shortWeekday = DateFormatSymbols(Locale.KOREA).shortWeekdays
  val compareLocation: Comparator<Int> = Comparator { i1, i2 ->
    val i1Compare = if (i1 == Calendar.SUNDAY) {
      // Mapping Sunday to 8 sorts it after Saturday (7).
      if (sundayLast) 8 else i1
    } else {
      i1
    }

    val i2Compare = if (i2 == Calendar.SUNDAY) {
      if (sundayLast) 8 else i2
    } else {
      i2
    }
    return@Comparator compareValues(i1Compare, i2Compare)
  }

  // Names match case-insensitively and unknown ones give -1 and are dropped, so ["friday",
  // "Monday"] yields the Monday then Friday short forms.
  return map { day ->
    weekday.indexOfFirst { it.uppercase() == day.uppercase() }
  }.filter { it >= 0 }
    .sortedWith(compareLocation)
    .map { shortWeekday[it] }
}
