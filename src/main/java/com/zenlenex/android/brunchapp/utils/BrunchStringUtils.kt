/*
 * Stateless helpers for display strings: spans that colour, underline or change the font of a
 * range, keyword and <b>-tag highlighting, shortened counts, times and links, Hangul
 * initial-consonant lookup, and newline handling. The span builders wrap the input in
 * SpannableString or SpannableStringBuilder. getHighlightStringSpan and getTypefaceSpanString
 * resolve colour and font through the shared appContext, while getHtmlStringSpan uses the context
 * passed in. The regexes are compiled once in the object and exposed read-only through the REGEX_
 * properties. The Hangul checks rely on the syllable block running from hangulStart to hangulEnd
 * in groups of 588 syllables per initial.
 */
package com.zenlenex.android.brunchapp.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.kakao.android.base.appContext
import com.kakao.brunch.presentation.R
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt

object BrunchStringUtils {
    /**
     * Adds the colour span to the given instance in place and returns that same object, so calls
     * can chain; the indices must lie within the text, since setSpan rejects positions outside it.
     */
    fun getColorSpannableString(
            spannableString: SpannableString,
            @ColorInt highlightColor: Int,
            startIndex: Int,
            endIndex: Int,
            flag: Int
    ): SpannableString {
        spannableString.setSpan(ForegroundColorSpan(highlightColor), startIndex, endIndex, flag)
        return spannableString
    }

    /**
     * Two nulls are equal, a null first argument against a non-null second falls through the elvis
     * to false, and otherwise String.equals decides.
     */
    fun isSame(string1: String?, string2: String?): Boolean {
        if (string1 == null && string2 == null) {
            return true
        }
        return string1?.equals(string2) ?: false
    }

    /**
     * With the default range the whole string is coloured; an endIndex past the end returns the
     * text uncoloured instead of reaching setSpan.
     */
    fun getColorSpannableString(
            str: String,
            @ColorInt highlightColor: Int,
            startIndex: Int = 0,
            endIndex: Int = str.length
    ): SpannableString {
        val spannableString = SpannableString(str)
        if (str.length < endIndex) {
            return spannableString
        }
        return getColorSpannableString(
                spannableString,
                highlightColor,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Arrays match only when both are non-null, non-empty and the same length, and no index holds
     * differing bytes, so two empty arrays compare as false.
     */
    fun isSame(bytes1: ByteArray?, bytes2: ByteArray?): Boolean {
        return if (bytes1 != null && bytes1.isNotEmpty() && bytes2 != null && bytes2.isNotEmpty() && bytes1.size == bytes2.size) {
            bytes1.indices.find { bytes1[it] != bytes2[it] } == null
        } else false
    }

    /**
     * True when 0 <= start <= end <= length; lets span builders return the input instead of
     * throwing.
     */
    private fun isValidRange(string: CharSequence, start: Int, end: Int): Boolean =
            end >= start && start <= string.length && end <= string.length && start >= 0 && end >= 0

    /**
     * 문자열이 빈 문자면 defaultStr를 반환
     */
    fun defaultIfEmpty(str: String, defaultStr: String): String {
        return if (TextUtils.isEmpty(str))
            defaultStr
        else
            str
    }

    /**
     * Keeps the first length chars and appends "..." only when the string is longer, so ("brunch",
     * 3) gives "bru..." and a string of exactly length chars comes back as is.
     */
    fun endEllipse(str: String, length: Int): String {
        var resultStr = str
        if (str.length > length) {
            resultStr = str.substring(0, length)
            resultStr += "..."
        }

        return resultStr
    }

    /**
     * Takes the last '/' segment and drops everything from its last dot, so "a/b/photo.v2.jpg"
     * gives "photo.v2".
     */
    fun getBaseName(string: String): String {
        return string.split("/").last().run { substring(0, this.lastIndexOf('.')) }
    }

    /**
     * From 10,000 up the count is rounded to thousands and shown in units of 10,000 (만): 12345
     * rounds to 12 and prints "1.2만", 20000 gives 20 and "2만"; smaller counts use Korean grouping,
     * so 9876 becomes "9,876".
     */
    fun getDisplayCountStringForK(count: Int): String {
        return if (count >= 10000) {
            val dig = (count / 1000F).roundToInt()
            if (dig % 10 == 0) {
                String.format("%d만", dig / 10)
            } else {
                String.format("%.1f만", dig / 10f)
            }
        } else {
            String.format(Locale.KOREA, "%,d", count)
        }
    }

    fun getDisplayLink(orgUrl: String?): String? {
        orgUrl ?: return null

        // scheme checks are made against the original lower-cased url
        val str = orgUrl.lowercase()

        var url = orgUrl.run {
            if (str.startsWith("http://")) {
                substring(7, this.length)
            } else {
                this
            }
        }

        url = url.run {
            if (str.startsWith("https://")) {
                substring(8, this.length)
            } else {
                this
            }
        }

        url = url.run {
            if (this.contains("/")) {
                this.substring(0, this.indexOf("/"))
            } else {
                this
            }
        }

        return url
    }

    /**
     * Every count of 800 or more is shown as "1,000+"; lower counts print without grouping, so 799
     * shows "799".
     */
    fun getDisplayOverThousandString(count: Int): String {
        return if (count >= 800) "1,000+" else count.toString()
    }

    fun getDisplayString(count: Int): String {
        return count.toString()
    }


    /**
     * Matches a run of 2 to 256 characters from the bracket set, a dot, an ending of 2 to 6
     * lowercase letters at a word boundary, then any tail of path and query characters, Hangul
     * syllables included.
     */
    private val urlRegex =
            Regex(
                    "[(http(s)?)://(www.)?a-zA-Z0-9@:%._+~#=-]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9가-힣@:%_+.~#?&//=;]*)"
            )

    /**
     * Colours each case-insensitive occurrence of keyword with the primary colour: both strings
     * are lowercased for the search and the found indices are applied to the original text, so
     * "Abab" with "AB" colours 0–2 and 2–4.
     */
    fun getHighlightStringSpan(text: String, keyword: String): Spannable {
        val spannable = SpannableStringBuilder(text)
        val primaryColor = ContextCompat.getColor(appContext, R.color.primary)

        val copyText = text.lowercase(Locale.getDefault())
        val copyWord = keyword.lowercase(Locale.getDefault())

        // an empty keyword would match at the same index forever
        if (keyword.isEmpty()) {
            return spannable
        }

        copyText.indexOf(copyWord).let {
            var index = it
            while (index > -1) {
                val highlightStringSpan = ForegroundColorSpan(primaryColor).let { span ->
                    spannable.setSpan(
                            span,
                            index,
                            index + keyword.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                // Resuming the search at the end of the match keeps occurrences from overlapping,
                // so "aaa" with "aa" colours only 0–2.
                index =
                        copyText.indexOf(copyWord, index + keyword.length)
            }
        }
        return spannable
    }

    /**
     * Replaces each <b>…</b> whose content is only Latin letters, digits, Hangul jamo or syllables
     * and spaces with that inner text coloured primary: "a<b>맛집</b>" becomes "a맛집" with 맛집
     * coloured, and tags around other characters stay in place; null input gives an empty builder.
     */
    fun getHtmlStringSpan(context: Context, htmlKeyword: CharSequence?): Spannable {
        if (htmlKeyword == null) {
            return SpannableStringBuilder()
        }

        val spannable = SpannableStringBuilder(htmlKeyword)
        val pattern =
                Pattern.compile("<b>[a-zA-Z0-9\u3131-\u3163\uac00-\ud7a3 ]*</b>") // regex + korean lang
        var matcher = pattern.matcher(htmlKeyword)

        while (matcher.find()) {
            val baseStr = matcher.group()
            // Index 3 skips the opening "<b>".
            val subStr = baseStr.substring(3, baseStr.indexOf("</b>"))

            val highlightStringSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                            context,
                            R.color.primary
                    )
            )
            val highlightSpannableString = SpannableStringBuilder(subStr).apply {
                setSpan(
                        highlightStringSpan,
                        0,
                        subStr.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannable.replace(matcher.start(), matcher.end(), highlightSpannableString)
            // Each replacement shortens the text by seven characters, so the matcher is rebuilt
            // over the edited builder; the new search restarts from the beginning, and replaced
            // spans no longer carry tags that could match again.
            matcher = pattern.matcher(spannable)
        }
        return spannable
    }

    // 초성체크를 위해 음절 개수 등을 미리 정의합니다.
    private val hexDigits = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
    )
    private const val hangulStart = '\uAC00' // 가
    private const val hangulEnd = '\uD7A3' // 힣
    private const val syllablesPerInitial = '\u024C'
    /**
     * Listed in Unicode's initial-consonant order, so the quotient computed in getInitialSound
     * indexes this array directly.
     */
    private val initialSounds = charArrayOf(
            'ㄱ',
            'ㄲ',
            'ㄴ',
            'ㄷ',
            'ㄸ',
            'ㄹ',
            'ㅁ',
            'ㅂ',
            'ㅃ',
            'ㅅ',
            'ㅆ',
            'ㅇ',
            'ㅈ',
            'ㅉ',
            'ㅊ',
            'ㅋ',
            'ㅌ',
            'ㅍ',
            'ㅎ'
    )

    /*
       초성들임
        ㄱ','ㄲ','ㄴ','ㄷ,'ㄸ','ㄹ','ㅁ','ㅂ','ㅃ','ㅅ','ㅆ','ㅇ','ㅈ','ㅉ','ㅊ','ㅋ','ㅌ','ㅍ','ㅎ'
     */
    fun getInitialSound(c: Char): Char {
        // The offset from 가 divided by 588 is the initial's index: 나 (U+B098) lies 1176 past 가,
        // giving 2 and ㄴ; callers should pass a char that isHangul accepts, since a char below 가
        // gives a negative index and the array access throws.
        val hanBegin = c - hangulStart
        val index = hanBegin / syllablesPerInitial.code
        return initialSounds[index]
    }

    /**
     * The first pattern matches a single CR or LF and the second a run of them; hasNewLine,
     * isNewLine and removeNewLine use the run form.
     */
    private val newLineRegex = Regex("[\r\n]")
    private val newLinesRegex = Regex("[\r\n]+")

    val REGEX_NEW_LINE: Regex
        get() = newLineRegex

    val REGEX_NEW_LINES: Regex
        get() = newLinesRegex

    val REGEX_URL: Regex
        get() = urlRegex

    /**
     * delimiters is compiled as a regex, so characters such as '.' or '|' need escaping; trailing
     * empty pieces are dropped while leading and inner ones stay: "a,,b,," with "," gives [a, ,
     * b].
     */
    fun getSplitStrings(str: String, delimiters: String): ArrayList<String> {
        val arrayList = ArrayList<String>()

        val split = Regex(delimiters).split(str, 0)
        split.let {
            val value =
                    it.dropLastWhile { s -> s.isEmpty() }
            val data = value.toTypedArray()
            for (word in data) {
                arrayList.add(word)
            }
        }

        return arrayList
    }

    /**
     * get time string
     * @param hour hour of day (0~23)
     * @param minute minutes(0~59)
     */
    fun getTimeString(hour: Int, minute: Int): String {
        // Gives a 12-hour display: hour 0 prints "AM 00", 12 prints "PM 12" and 13 prints "PM 01";
        // minute is zero-padded, so (9, 5) becomes "AM 09:05".
        val amPm = if (hour >= 12) "PM" else "AM"
        val hourFormat = if (hour > 12) hour - 12 else hour
        return String.format(Locale.getDefault(), "%s %02d:%02d", amPm, hourFormat, minute)
    }

    /**
     * Returns the input unchanged when the range is invalid; otherwise wraps it with a span that
     * applies the font resource loaded through appContext.
     */
    fun getTypefaceSpanString(
            string: CharSequence,
            @FontRes fontFamilyString: Int,
            startIndex: Int = 0,
            endIndex: Int = string.length
    ): CharSequence {
        return if (!isValidRange(string, startIndex, endIndex)) {
            string
        } else {
            val typeface = ResourcesCompat.getFont(appContext, fontFamilyString)
            // Setting the typeface in both the draw and the measure state makes layout measure the
            // text with the font it is drawn in, so line widths match.
            val mySpannable = object : MetricAffectingSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.typeface = typeface
                }

                override fun updateMeasureState(tp: TextPaint) {
                    tp.typeface = typeface
                }
            }
            SpannableString(string).apply {
                setSpan(
                        mySpannable,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Unlike getTypefaceSpanString there is no range check, so start and end must lie within str.
     */
    fun getUnderLineSpannableString(
            str: String,
            start: Int = 0,
            end: Int = str.length
    ): SpannableString {
        val spannableString = SpannableString(str)
        spannableString.setSpan(UnderlineSpan(), start, end, 0)
        return spannableString
    }

    /**
     * Drops spaces, LF and tabs, then puts each remaining char on its own line, with trim removing
     * the final break: "a b" gives "a\nb"; empty input yields null, but whitespace-only input
     * yields an empty string.
     */
    fun getVerticalString(str: String): String? {
        if (str.isEmpty()) {
            return null
        }
        var text = str
        text = text.replace(" ", "")
        text = text.replace("\n", "")
        text = text.replace("\t", "")

        var verticalString = ""

        for (element in text) {
            verticalString += """$element
"""
        }

        return verticalString.trim()
    }

    /**
     * True when a CR or LF occurs anywhere in text.
     */
    fun hasNewLine(text: CharSequence): Boolean {
        return newLinesRegex.containsMatchIn(text)
    }


    /**
     * 문자열이 비어있는 문자열인지 공백만 있는지 체크
     */
    fun isBlank(str: String?): Boolean {
        // True for null, empty or whitespace-only input; the anchored pattern is compiled again on
        // each call.
        val regex = "^\\s*$"
        return str == null || Pattern.compile(regex).matcher(str).find()
    }

    fun isContains(string1: String, string2: String): Boolean {
        // Returns false whenever either string is empty, so an empty needle never counts as
        // contained.
        return if (TextUtils.isEmpty(string1) || TextUtils.isEmpty(string2)) {
            false
        } else string1.contains(string2)
    }

    fun isEmpty(bytes: ByteArray?): Boolean {
        return bytes == null || bytes.isEmpty()
    }

    fun isHangul(c: Char): Boolean {
        return c in hangulStart..hangulEnd
    }

    fun isInitialSound(searchChar: Char): Boolean {
        return initialSounds.contains(searchChar)
    }

    /**
     * Unlike hasNewLine, true only when the whole text is made of CR and LF characters, such as
     * "\r\n"; empty text fails the + quantifier.
     */
    fun isNewLine(text: CharSequence): Boolean {
        return newLinesRegex.matches(text)
    }

    fun notNullStr(s: String?): String {
        return s ?: ""
    }

    /**
     * Empty or newline-only text gives ""; otherwise only one trailing CR or LF is removed, so
     * "abc\r\n" becomes "abc\r", and spans on the rest survive through SpannableStringBuilder.
     */
    fun removeNewLine(s: CharSequence): CharSequence {
        var text = s.takeIf { it.isNotEmpty() } ?: return ""
        if (isNewLine(text)) {
            return ""
        }

        if (isNewLine(text.subSequence(text.length - 1, text.length))) {
            text = SpannableStringBuilder(text).replace(text.length - 1, text.length, "")
        }
        return text
    }
}
