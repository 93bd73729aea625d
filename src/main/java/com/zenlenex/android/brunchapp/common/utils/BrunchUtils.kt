/*
 * Formatting helpers for counts, prices, byte sizes and like counts, plus a click throttle. The
 * composable helpers group digits with numberFormatCount and insert the result into string
 * resources; isGentleClick keeps one top-level timestamp shared by every caller.
 */
package com.zenlenex.android.brunchapp.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import java.text.DecimalFormat
import kotlin.math.ln
import kotlin.math.pow

@Composable
fun formattedCount(count: Int) = stringResource(id = R.string.common_count, numberFormatCount(count))

@Composable
fun formattedPeopleCount(count: Int) = stringResource(id = R.string.common_people_count, numberFormatCount(count))

@Composable
fun formattedPrice(price: Long) = stringResource(id = R.string.common_price, numberFormatCount(price))

fun numberFormatCount(count: Number): String =
    DecimalFormat("###,###").format(count)

fun humanReadableByteCount(bytes: Long, si: Boolean): String {
    val unit = if (si) 1000 else 1024
    if (bytes < unit) return "$bytes B"
    // exp is the power of the unit that fits: with si and 1,500,000 bytes the log ratio is about
    // 2.18, so exp is 2, pre is "M" and the result is "1.5 MB".
    val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
    val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
    return String.format("%.1f %sB", bytes / unit.toDouble().pow(exp.toDouble()), pre)
}

private var lastClickTime: Long = 0
@Deprecated(message = "use throttleFirst in ViewModel")
fun isGentleClick(): Boolean {
    val clickTime = System.currentTimeMillis()
    // A click within 1000 ms of the last accepted one is rejected and does not move lastClickTime,
    // so rapid tapping still passes once per second.
    if (clickTime - lastClickTime < 1000) {
        return false
    }
    lastClickTime = clickTime
    return true
}

/**
 * A like count as shown beside the heart, e.g. 9999 as "9,999" and 12345 as "1.2만".
 */
fun Int.likeItCount(): String = BrunchStringUtils.getDisplayCountStringForK(this)
