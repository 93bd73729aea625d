/*
 * Shared date formats and helpers that turn epoch milliseconds into display strings or compare
 * them with the current time. The formats are created lazily on first use. The helpers build Date
 * or Calendar values in the default time zone, shift them by whole days where asked, and format
 * them with the given DateFormat or the yyyy.MM.dd default.
 */
package com.zenlenex.android.brunchapp.common.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    val yyyymmddhhmmFormat: SimpleDateFormat by lazy { SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH) }

    val mmmddyyyy: SimpleDateFormat by lazy {
        SimpleDateFormat("MMM dd. yyyy", Locale.ENGLISH)
    }

    val yyyyMMddKor: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA)
    }

    val reserveTimeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy. MM. dd. HH:mm", Locale.KOREA)
    }

    val serialBookScheduledDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy년 M월 d일 E요일 발행 예정", Locale.KOREA)
    }

    private val defaultDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)


    /**
     * @return 2018.10.23 형식의 문자열
     */
    fun getDateString(dateTime: Long, dateFormat: DateFormat = defaultDateFormat): String {
        val date = Date(dateTime)
        return dateFormat.format(date)
    }

    /**
     * @return days일 뒤의 날짜를 2018.10.23 형식의 문자열로
     */
    fun getDateStringAfterDays(dateTime: Long, days: Int, dateFormat: DateFormat = defaultDateFormat): String {
        val date = Date(dateTime)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adding to DAY_OF_MONTH rolls over month and year, e.g. 2018.10.30 plus 5 days gives
        // 2018.11.04, and negative days move backwards.
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return dateFormat.format(calendar.time)
    }

    /**
     * @return dateTime에서 days일 뒤 날짜의 0시 0분 0초가 현재 시각보다 이전이면 true
     */
    fun isOverDays(dateTime: Long, days: Int ): Boolean {
        val date = Date(dateTime)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, days)

        // Keeps the shifted date but sets hour, minute and second to 0; milliseconds stay as they
        // were.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 0, 0] = 0
        return calendar.timeInMillis < System.currentTimeMillis()
    }

    fun isToday(time: Long): Boolean {
        val target = Calendar.getInstance().apply {
            timeInMillis = time
        }
        val now = Calendar.getInstance()
        // Year and day-of-year together identify one calendar day, because day-of-year alone would
        // also match the same date in another year.
        return target.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            target.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
