/*
 * Turns WeekDay values and lists into text from string resources, and formats an hour and minute
 * pair as a Korean AM/PM time. value gives a resource id, value(resources) resolves it, and the
 * list form chooses its wording by count.
 */
package com.zenlenex.android.brunchapp.extension

import android.content.res.Resources
import com.kakao.brunch.entity.setting.WeekDay
import com.kakao.brunch.presentation.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

val WeekDay.value: Int
  get() = when (this) {
    WeekDay.MONDAY -> R.string.setting_item_promise_week_mon
    WeekDay.TUESDAY -> R.string.setting_item_promise_week_tue
    WeekDay.WEDNESDAY -> R.string.setting_item_promise_week_wed
    WeekDay.THURSDAY -> R.string.setting_item_promise_week_thu
    WeekDay.FRIDAY -> R.string.setting_item_promise_week_fri
    WeekDay.SATURDAY -> R.string.setting_item_promise_week_sat
    WeekDay.SUNDAY -> R.string.setting_item_promise_week_sun
  }
fun WeekDay.value(resources: Resources): String = resources.getString(value)

/**
 * One day uses a template, two to six are comma-joined, seven use a fixed text, and an empty list
 * gives an empty string.
 */
fun List<WeekDay>.toString(resources: Resources) = when(size) {
  1 -> resources.getString(R.string.setting_item_promise_week_one_day, first().value(resources))
  in 2..6 -> this.joinToString(", ") { it.value(resources) }
  7 -> resources.getString(R.string.setting_item_promise_week_all_day)
  else -> ""
}

fun Pair<Int, Int>.toTimeString(): String {
  // Starts from the current date and time and sets only the hour and minute.
  val calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, first)
    set(Calendar.MINUTE, second)
  }
  // E.g. (14, 5) gives 오후 02:05, and (0, 0) gives 오전 12:00.
  return SimpleDateFormat("a hh:mm", Locale.KOREA).format(calendar.time)
}
