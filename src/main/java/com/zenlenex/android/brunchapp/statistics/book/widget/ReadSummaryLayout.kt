/*
 * Shows the completed-reading summary as an animated image plus three sentences: reader counts,
 * completion ratio and a comparison metric. setData picks the image, and bindSummary then builds
 * each sentence from a string resource. Parts of each sentence are marked with a foreground colour
 * span and a typeface span. No state is kept between calls apart from the inflated binding.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spannable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.extension.loadGif
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.entity.statistics.StatsCompareMetricSummary
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutStatsCompleteReadSummaryBinding
import java.text.DecimalFormat

class ReadSummaryLayout : LinearLayout {

    /**
     * Images used for a nonzero completion count; setData indexes this list with imageIndex, so
     * imageIndex must be 0 to 2.
     */
    private val loadGifs = listOf(
        R.drawable.complete_read_a_gif,
        R.drawable.complete_read_b_gif,
        R.drawable.complete_read_c_gif
    )

    /**
     * Used instead of loadGifs when completeReaderCount is 0.
     */
    private val zeroLoadGifs = listOf(
        R.drawable.complete_read_zero_a_gif,
        R.drawable.complete_read_zero_b_gif,
        R.drawable.complete_read_zero_c_gif
    )

    /**
     * Inflated into this layout as a property initializer, so the views exist before any
     * constructor body runs or setData is called.
     */
    private val binding =
        LayoutStatsCompleteReadSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context?) : super(context) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    // 3자리수마다 콤마를 표시하는 formatter
    private fun formatCount(count: Int): String {
        // Groups digits in threes using the default locale's separator, e.g. 1234567 gives
        // 1,234,567.
        return DecimalFormat("###,###").format(count)
    }

    /**
     * Uses the recommend sentence when isFromSelected() is true and the similar sentence
     * otherwise, then fills in the metric's value.
     */
    private fun describeCompare(compareMetricSummary: StatsCompareMetricSummary): CharSequence =
        String.format(
            context.getString(if (compareMetricSummary.isFromSelected()) R.string.stats_read_summary_description3_recommend else R.string.stats_read_summary_description3_similar),
            compareMetricSummary.value
        )

    private fun highlightText(text: CharSequence, targetText: String, color: Int): CharSequence {
        val spannableString = SpannableString(text)
        // Only the first occurrence of targetText is marked.
        val startIndex = spannableString.indexOf(targetText)
        // The span runs one character past the match: a target of length 5 found at index 3 covers
        // 3 up to 9, which is the target plus the character after it.
        val endIndex = startIndex + targetText.length + 1

        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The same range also gets the typeface span built from the font resource.
        return BrunchStringUtils.getTypefaceSpanString(
            spannableString,
            R.font.brunch_nanum_barun_gothic,
            startIndex,
            endIndex
        )
    }

    private fun describeReaders(readerCount: Int, completeReaderCount: Int): CharSequence {
        val readerCountString = formatCount(readerCount)
        val description1Part1 = String.format(
            context.getString(R.string.stats_read_summary_description1_part1),
            readerCountString
        )

        val description1Part2 = String.format(
            context.getString(R.string.stats_read_summary_description1_part2),
            completeReaderCount
        )

        // Joins the two parts and keeps their spans: the comma-formatted reader count is blue, and
        // the complete count is primary-coloured, matched by its plain toString form without
        // grouping.
        return TextUtils.concat(
            highlightText(
                description1Part1,
                readerCountString,
                ContextCompat.getColor(context, R.color.stats_blue)
            )
            ,
            highlightText(
                description1Part2,
                completeReaderCount.toString(),
                ContextCompat.getColor(context, R.color.primary)
            )
        )

    }

    private fun describeRatio(ratio: Float): CharSequence {
        val ratioText = String.format(
            context.getString(R.string.stats_read_summary_description2),
            ratio
        )

        val description = SpannableString(ratioText)

        // Skips the three-character marker plus one more character, so a marker at index 10 starts
        // the span at 14; the span ends where the marker 입니다 begins.
        val ratioStartIndex = description.indexOf("비율은") + 4
        val ratioEndIndex = description.indexOf("입니다")
        description.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)),
            ratioStartIndex,
            ratioEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return BrunchStringUtils.getTypefaceSpanString(
            description,
            R.font.brunch_nanum_barun_gothic,
            ratioStartIndex,
            ratioEndIndex
        )
    }

    /**
     * Every call rebuilds all three lines from scratch, replacing the earlier text and spans.
     */
    private fun bindSummary(
        readerCount: Int,
        completeReaderCount: Int,
        ratio: Float,
        compareMetricSummary: StatsCompareMetricSummary
    ) {
        binding.statsReadSummaryDescription1.text = describeReaders(readerCount, completeReaderCount)
        binding.statsReadSummaryDescription2.text = describeRatio(ratio)
        binding.statsReadSummaryDescription3.text = describeCompare(compareMetricSummary)
    }

    fun setData(imageIndex: Int, readerCount: Int, completeReaderCount: Int, ratio: Float, compareMetricSummary: StatsCompareMetricSummary) {
        // A completeReaderCount of 0 switches to the zero image set, and imageIndex then picks an
        // image within the chosen set.
        binding.statsReadSummaryImage.loadGif(
            (if(completeReaderCount == 0) zeroLoadGifs else loadGifs)[imageIndex])
        bindSummary(readerCount, completeReaderCount, ratio, compareMetricSummary)
    }
}
