/*
 * Builds styled text from a format string by replacing the placeholders %d, %f and %s one per put
 * call with values that can carry a foreground color and bold style. Each put searches from just
 * past the previous replacement, so values fill placeholders left to right. Calls chain, and
 * commit hands back the resulting SpannableStringBuilder.
 */
package com.kakao.android.base.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import com.kakao.android.base.appContext
import kotlin.ranges.coerceAtMost

class StringStyleUtils private constructor(format: CharSequence) {

    private var builder: SpannableStringBuilder? = SpannableStringBuilder(format)
    /**
     * Offset where the next placeholder search starts. It moves past each inserted value, so
     * inserted text is never matched.
     */
    private var searchFrom: Int = 0

    companion object {
        fun format(@StringRes formatResId: Int): StringStyleUtils {
            val format = appContext.getString(formatResId)
            return format(format)
        }

        fun format(format: CharSequence): StringStyleUtils = create(format)

        private fun create(format: CharSequence): StringStyleUtils {
            return StringStyleUtils(format)
        }
    }

    fun put(number: Int, color: Int? = null, bold: Boolean = false): StringStyleUtils =
        applyStyle('d', number.toString(), color, bold)

    fun put(number: Float, color: Int? = null, bold: Boolean = false): StringStyleUtils =
        applyStyle('f', number.toString(), color, bold)

    fun put(text: String, color: Int? = null, bold: Boolean = false): StringStyleUtils =
        applyStyle('s', text, color, bold)

    private fun applyStyle(formatKey: Char, text: String, color: Int?, bold: Boolean): StringStyleUtils {
        builder?.run {
            // Blank or whitespace-only text is left untouched and skips the search.
            if (this.trim().isNotBlank()) {
                val key = "%$formatKey"
                val index = indexOf(key, searchFrom)
                // No placeholder of this kind remains after searchFrom, so the value is silently
                // dropped and chaining continues.
                if (index < 0) return this@StringStyleUtils

                SpannableString(text).apply {
                    val end = text.length
                    color?.let { this.setSpan(ForegroundColorSpan(it), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
                    if (bold) this.setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }.let { span ->
                    searchFrom = index + span.length
                    val endIdx = (index + key.length).coerceAtMost(this.length)
                    replace(index, endIdx, span)
                }
            }
        }

        return this
    }

    fun commit() = builder
}
