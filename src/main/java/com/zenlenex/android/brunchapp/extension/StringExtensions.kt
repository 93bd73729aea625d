/*
 * Text helpers for Compose and Android views. They colour <b>-tagged segments, build a label for
 * serial days, set spans while logging out-of-range offsets instead of throwing, and format
 * numbers with digit grouping. Each function stands alone and shares no state.
 */
package com.zenlenex.android.brunchapp.extension

import android.content.Context
import android.icu.text.DecimalFormat
import android.text.SpannableString
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.editor.magazine.model.WeeklySerial
import com.kakao.brunch.presentation.R

// Text between <b> and </b> is drawn in boldColor
fun String.parseBoldWithColor(boldColor: Color): AnnotatedString =   buildAnnotatedString {
    var colorize = false
    // Splitting on both tags alternates plain and tagged pieces, e.g. "a<b>b</b>c" gives a, a
    // coloured b, then c; an unmatched tag still flips the state.
    split("<b>", "</b>").forEach { text ->
        if (colorize) {
            val index = pushStyle(
                SpanStyle(
                    color = boldColor
                )

            )
            try {
                append(text)
            } finally {
                // Popping in finally keeps the style stack balanced even if append throws.
                pop(index)
            }
        } else {
            append(text)
        }
        colorize = !colorize
    }
}

fun Context.selectedSerialDayText(weeklySerialList: List<WeeklySerial>?): String {
	// A null or empty list falls to else and gives an empty string; one item uses the formatted
	// resource, and several are joined with "/".
	return when (weeklySerialList?.size) {
		1 -> getString(R.string.editor_serial_book_serial_days, weeklySerialList?.firstOrNull()?.description)
		else -> {
			weeklySerialList?.joinToString(separator = "/", transform = WeeklySerial::description) ?: ""
		}
	}
}

fun SpannableString.setSpanWithLogging(
	what: Any,
	start: Int,
	end: Int,
	flags: Int
) {
	try {
		setSpan(what, start, end, flags)
	} catch(e : IndexOutOfBoundsException) {
		// On bad offsets the string and bounds are logged, and the span is skipped rather than
		// crashing.
		CrashlyticsUtils.logMessage("string = $this , length = $length , start = $start , end = $end")
		CrashlyticsUtils.logException(e)
	}
}

fun Number.toMoneyFormat(): String {
	// Groups digits in threes with no fraction digits, e.g. 1234567 gives 1,234,567; the separator
	// follows the default locale.
	return DecimalFormat("#,###").format(this)
}
