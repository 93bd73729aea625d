/*
 * Turns the weekdays chosen for a serial book into a notice of the nearest upcoming date.
 * getClosestNextDate maps each SerialBookDayOfWeek number through getNextDayOfWeek, takes the
 * earliest resulting Calendar, and formats its year, month and day with a string resource. Because
 * of that string resource lookup, it can only be called from composition.
 */
package com.zenlenex.android.brunchapp.book.make.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookDayOfWeek
import com.kakao.brunch.presentation.R
import java.util.Calendar

@Composable
fun getClosestNextDate(dayOfWeekList: List<SerialBookDayOfWeek>): String {

    /**
     * 선택한 요일들의 다음 날짜 추출
     */
    val nextDates = dayOfWeekList.map {
        getNextDayOfWeek(it.number)
    }

    /**
     * 가장 가까운 날짜 (목록이 비어 있으면 NoSuchElementException)
     */
    val closestNextDate =
        nextDates.minBy { it.timeInMillis }

    return stringResource(
        id = R.string.serial_book_make_notice_closest_date,
        closestNextDate.get(Calendar.YEAR),
        closestNextDate.get(Calendar.MONTH) + 1,
        closestNextDate.get(Calendar.DAY_OF_MONTH)
    )
}

fun getNextDayOfWeek(targetDayOfWeek: Int): Calendar {
    /**
     * 오늘 날짜
     */
    val today = Calendar.getInstance()

    /**
     *  오늘 날짜의 요일
     */
    val todayDayOfWeek = today[Calendar.DAY_OF_WEEK]

    // The +7 keeps the value non-negative before the modulo. For example, today Friday (6) and
    // target Monday (2) gives (2-6+7)%7 = 3 days ahead. A target equal to today gives 0, so today
    // itself counts as the next date.
    val daysUntilTarget = (targetDayOfWeek - todayDayOfWeek + 7) % 7

    /**
     * 선택한 요일의 다음 날짜
     */
    val nextDay = Calendar.getInstance()
    nextDay.time = today.time
    nextDay.add(Calendar.DAY_OF_YEAR, daysUntilTarget)

    return nextDay

}
