/*
 * Builds styled CharSequences by wrapping the input in a SpannableString or SpannableStringBuilder
 * and attaching a click, typeface or color span over a range. It also offers small text, byte and
 * number formatting helpers. The typeface and color builders check the range with isValidRange
 * first and return the input unchanged when it fails, so callers get plain text rather than an
 * exception. Resources are read through appContext, so it must be ready before
 * getTypefaceSpanString runs.
 */
package com.kakao.android.base.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.kakao.android.base.appContext
import java.text.NumberFormat

object StringUtils {
    val REGEX_URL =
        Regex("[(http(s)?)://(www.)?a-zA-Z0-9@:%._+~#=-]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_+.~#?&//=;]*)")
    val REGEX_NEW_LINE = Regex("[\r\n]")
    /**
     * REGEX_NEW_LINE matches a single CR or LF, while this one matches a whole run; hasNewLine and
     * isNewLine use the run form.
     */
    val REGEX_NEW_LINES = Regex("[\r\n]+")

    // At least 10 characters with a digit, a letter and a special character, no whitespace
    fun checkPasswordValidation(password: String?): Boolean {
        if (password.isNullOrEmpty()) return false
        // The special-character lookahead accepts the ASCII punctuation ranges space to '/', ':'
        // to '@', '[' to '`' and '{' to '~'; a space would satisfy it, but the \S+ lookahead then
        // rejects the whole password.
        return Regex("^(?=.*[0-9])(?=.*[a-zA-Z])(?=.*(?:[ -/]|[:-@]|[\\[-`]|[{-~]))(?=\\S+$).{10,}$").matches(password)
    }

    fun getStringWithClickableSpan(
        string: CharSequence, linkText: String,
        linkColor: Int,
        needUnderLine: Boolean = false, fakeBold: Boolean = true,
        callback: () -> Unit = {}
    ): SpannableString {

        val string = SpannableString(string)

        val clickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                callback.invoke()
            }

            // Sets both color and linkColor so the link draws in linkColor instead of the theme's
            // link color.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkColor
                ds.linkColor = linkColor
                ds.isUnderlineText = needUnderLine
                ds.isFakeBoldText = fakeBold
            }
        }

        // Only the first occurrence of linkText gets the span.
        val startIndex = string.indexOf(linkText)
        string.setSpan(clickSpan, startIndex, startIndex + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return string
    }

    fun getTypefaceSpanString(
        string: CharSequence,
        @FontRes fontFamilyString: Int,
        startIndex: Int = 0,
        endIndex: Int = string.length
    ): CharSequence {
        if (!isValidRange(string, startIndex, endIndex)) return string

        val font = ResourcesCompat.getFont(appContext, fontFamilyString)

        val typeFaceSpan = object : MetricAffectingSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.typeface = font
            }

            // Setting the typeface while measuring as well as while drawing keeps laid-out widths
            // matching the drawn glyphs.
            override fun updateMeasureState(textPaint: TextPaint) {
                textPaint.typeface = font
            }
        }
        val string = SpannableString(string)
        string.setSpan(typeFaceSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    fun getForegroundSpanString(
        string: String,
        color: Int,
        startIndex: Int = 0,
        endIndex: Int = string.length
    ): CharSequence {
        if (!isValidRange(string, startIndex, endIndex)) return string
        val spannableString = SpannableStringBuilder(string)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun isValidRange(string: CharSequence, startIndex: Int, endIndex: Int): Boolean {
        // An empty range such as (3, 3) on "abc" passes, while (2, 1) or (0, 4) on "abc" fail.
        return !(endIndex < startIndex
                || startIndex > string.length || endIndex > string.length
                || startIndex < 0 || endIndex < 0)
    }

    fun hasNewLine(text: CharSequence) = text.contains(REGEX_NEW_LINES)

    /**
     * True only when the whole text is CR/LF characters, e.g. "\r\n"; empty text gives false,
     * whereas hasNewLine is true if any such character appears.
     */
    fun isNewLine(text: CharSequence) = text.matches(REGEX_NEW_LINES)

    fun getHtmlText(text: String): Spanned {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun getEllipsisText(text: String, maxLength: Int): String {
        return if (text.length > maxLength) {
            // The result is maxLength characters plus the ellipsis, e.g. "abcdef" with 3 gives
            // "abc…".
            text.substring(0, maxLength) + "…"
        } else text
    }

    fun toHexString(block: ByteArray): String {
        val buf = StringBuilder()
        for (byte in block) {
            // Formatter adds 256 to negative bytes, so -1 gives "ff" and 10 gives "0a", always two
            // lowercase digits per byte.
            buf.append(String.format("%02x", byte))
        }
        return buf.toString()
    }

    fun convertToMB(byte: Long): Long {
        // Integer division truncates, so 1,572,864 bytes gives 1.
        return byte / 1024 / 1024
    }

    fun getNumberFormat(number: Long): String {
        // Grouping follows the default locale, e.g. 1234567 becomes "1,234,567" in an English
        // locale.
        val formatter = NumberFormat.getInstance()
        return formatter.format(number)
    }

    fun getEllipsisNumber(number: Long, maxNumber: Int = 999): String {
        // With the default 999, 1000 gives "999+" and 999 stays "999".
        return if (number > maxNumber) {
            "$maxNumber+"
        } else number.toString()
    }
}
