/*
 * Renders a reader statistics card with a bar chart of up to two major reader groups and two
 * sentences: one names the grade-1 groups with their percentages, the other lists up to three
 * keywords. setData calls updateGraph before populateSummary, so the summary step sets the first
 * sentence's visibility last. A flag set by setData and cleared by startAnimation makes the chart
 * animate once per data load.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.entity.statistics.MajorReaderData
import com.kakao.brunch.entity.statistics.RatioData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutStatsReaderSummaryBinding

class ReaderSummaryLayout: LinearLayout {
    constructor(context: Context?) : super(context) {
        binding = LayoutStatsReaderSummaryBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutStatsReaderSummaryBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutStatsReaderSummaryBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    /**
     * Assigned in every constructor; each inflation attaches the card layout as this view's
     * children.
     */
    private val binding: LayoutStatsReaderSummaryBinding

    /**
     * Searches the label for the localized male string and returns blue if it is found, green if
     * not. A null label makes the safe call yield null, which is not -1, so it also gets blue.
     */
    private fun getLabelColor(label: String?) = if (label?.indexOf(context.getString(R.string.stats_male)) == -1) {
        ContextCompat.getColor(context, R.color.stats_green)
    } else {
        ContextCompat.getColor(context, R.color.stats_blue)
    }
    /**
     * True from setData until the next startAnimation; only those two methods change it.
     */
    var isReadyAnimation: Boolean = false
        private set

    private fun populateSummary(majorReaderList: List<MajorReaderData>?, keywordList: List<RatioData>?) {
        // The first sentence is built only when at least two groups exist; with zero or one it is
        // hidden.
        if (!majorReaderList.isNullOrEmpty() && majorReaderList.size >= 2) {
            // Only grade-1 entries are named, each as its label followed by the formatted
            // percentage; these exact strings are later searched for in the sentence to place the
            // spans.
            val majorListString = majorReaderList
                .filter { it.grade == 1 }
                .map { "${it.label}${context.getString(R.string.stats_percent_text).format(it.ratio)}" }

            val majorListText = majorListString.joinToString(" 과 ")

            val summary1 = context.getString(R.string.stats_reader_summary_description1).format(majorListText)
            var spannableText1 = SpannableString(summary1) as Spannable
            // Each group's substring gets a color, primary by default or blue if it contains the
            // male string, plus a typeface span in the app font; the first occurrence is the one
            // styled.
            majorListString.forEach {
                val spanColor = if (it.indexOf(context.getString(R.string.stats_male)) == -1) {
                    R.color.primary
                } else {
                    R.color.stats_blue
                }
                val start = spannableText1.indexOf(it)
                val end = start + it.length
                spannableText1.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, spanColor)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The result is cast back to Spannable and reassigned, so the next iteration adds
                // its spans to it.
                spannableText1 = BrunchStringUtils.getTypefaceSpanString(
                    spannableText1,
                    R.font.brunch_nanum_barun_gothic,
                    start,
                    end
                ) as Spannable
            }

            binding.statsReaderSummaryDescription1.text = spannableText1
            binding.statsReaderSummaryDescription1.visibility = View.VISIBLE
        } else {
            binding.statsReaderSummaryDescription1.visibility = View.GONE
        }

        if (!keywordList.isNullOrEmpty()) {
            // Uses at most the first three keyword labels in list order, joined with commas, and
            // sets that run in the app font.
            val topKeywordList = keywordList.take(3).map { it.label }.joinToString(", ")
            val summary2 = context.getString(R.string.stats_reader_summary_description2).format(topKeywordList)
            val spannableText2 = SpannableString(summary2)
            val start = spannableText2.indexOf(topKeywordList)
            val end = start + topKeywordList.length
            binding.statsReaderSummaryDescription2.text = BrunchStringUtils.getTypefaceSpanString(
                spannableText2,
                R.font.brunch_nanum_barun_gothic,
                start,
                end
            )
        } else {
            // Without keywords a fixed no-response text is shown; this method leaves the
            // sentence's visibility to updateGraph.
            binding.statsReaderSummaryDescription2.text = context.getString(R.string.stats_reader_summary_description2_no_response)
        }
    }

    private fun updateGraph(majorReaderList: List<MajorReaderData>?) {
        // The chart gets the first entry and, if there is one, the second; a single-entry list
        // gives a null second bar.
        if (!majorReaderList.isNullOrEmpty()) {
            val majorReader1 = majorReaderList[0]
            val majorReader2 = majorReaderList.getOrNull(1)

            val chartData1 = BarChartWithCircleView.ChartData(majorReader1, getLabelColor(majorReader1.label))
            val chartData2 = majorReader2?.let { BarChartWithCircleView.ChartData(it, getLabelColor(majorReader2.label)) }

            binding.statsReaderGraph.setData(chartData1, chartData2)
            binding.statsReaderSummaryEmptyText.visibility = View.GONE
            binding.statsReaderGraph.visibility = View.VISIBLE
            binding.statsReaderSummaryDescription2.visibility = View.VISIBLE
        } else {
            // An empty or null list shows only the empty text, hiding the graph and both
            // sentences.
            binding.statsReaderSummaryEmptyText.visibility = View.VISIBLE
            binding.statsReaderGraph.visibility = View.GONE
            binding.statsReaderSummaryDescription1.visibility = View.GONE
            binding.statsReaderSummaryDescription2.visibility = View.GONE
        }
    }

    fun setData(majorReaderList: List<MajorReaderData>?, keywordList: List<RatioData>?) {
        updateGraph(majorReaderList)
        populateSummary(majorReaderList, keywordList)
        isReadyAnimation = true
    }

    /**
     * Runs the chart animation only if setData has run since the last call, so repeated calls do
     * nothing.
     */
    fun startAnimation() {
        if (isReadyAnimation) {
            binding.statsReaderGraph.startAnimation()
            isReadyAnimation = false
        }
    }
}
