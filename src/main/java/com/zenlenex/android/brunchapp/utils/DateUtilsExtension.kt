/*
 * Adds extensions to DateUtils: three shared date formatters, a relative "time ago" label for a
 * timestamp, and a night check. Each formatter is built on first read and reused afterwards.
 */
package com.zenlenex.android.brunchapp.utils

import com.zenlenex.android.brunchapp.common.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

val DateUtils.releaseDateFormat
    get() = releaseDateFormatLazy.value

private val releaseDateFormatLazy = lazy {
    SimpleDateFormat("'Release date. 'MMM dd. yyyy", Locale.ENGLISH)
}

val DateUtils.reverseDateFormat
    get() = reverseDateFormatLazy.value

private val reverseDateFormatLazy = lazy {
    SimpleDateFormat("MM'월' dd'일' E'요일, 발행 예정'", Locale.KOREA)
}

val DateUtils.statsDateFormat
    get() = statsDateFormatLazy.value

private val statsDateFormatLazy = lazy {
    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
}

fun DateUtils.brunchDate(dateTime: Long): String {

    var brunchDate = ""
    // A zero or negative timestamp skips every branch and returns the initial value.
    if (dateTime > 0L) {
        val mmmddyyyy = getDateString(dateTime, mmmddyyyy)

        val date = Date(dateTime)
        val cal = Calendar.getInstance()
        cal.time = date

        val currHour = cal.get(Calendar.HOUR_OF_DAY)

        val diff = System.currentTimeMillis() - date.time
        // This is nonzero once elapsed time reaches the hours left after the post's hour. For
        // example, a post at 20:xx returns the date after 4 hours.
        val today = diff / (3600000 * (24 - currHour))
        if (today > 0) {
            return mmmddyyyy
        }

        val hour = (diff / 3600000)
        if (hour > 12) {
            return mmmddyyyy
        } else if (hour > 0) {
            return "${hour}시간 전"
        }

        val min = (diff / 60000)
        // Anything under two minutes, including a future timestamp, reads as just now.
        if (min <= 1) {
            return "방금"
        }
        return "${min}분 전"
    }
    return brunchDate
}

fun DateUtils.isMoon(): Boolean {
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    // True from 19:00 through 05:59 local time.
    return (hour > 18 || hour < 6)
}
