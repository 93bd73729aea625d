/*
 * Shows a reader breakdown by gender and age. Every constructor inflates the layout into this
 * view. setData fills a pie chart with the overall gender shares, then a bar chart with male and
 * female ratios per age group, with each bar's rank looked up in the major reader list. setData
 * also arms a one-shot flag, and startAnimation runs both chart animations only while that flag is
 * set. As a result, setData must be called before startAnimation has any effect.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.kakao.brunch.entity.statistics.GenderRatioData
import com.kakao.brunch.entity.statistics.MajorReaderData
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.databinding.LayoutStatsGenderAndAgeBinding

class GenderAndAgeLayout : LinearLayout {
    private var animationReady = false
    /**
     * Every constructor assigns this, since a val must be set on each path; it inflates with
     * attach set to true, so the content becomes this layout's children.
     */
    private val binding: LayoutStatsGenderAndAgeBinding

    constructor(context: Context?) : super(context) {
        binding = LayoutStatsGenderAndAgeBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutStatsGenderAndAgeBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutStatsGenderAndAgeBinding.inflate(LayoutInflater.from(this.context), this, true)

    }

    /**
     * Matches a reader entry whose label is the age label, one space, then the gender label, for
     * example "A" and "B" give "A B". It returns null when the list is null or nothing matches. A
     * null age label is put into the string as "null".
     */
    private fun findGrade(
        majorReaderList: List<MajorReaderData>?,
        ageLabel: String?,
        genderLabel: String
    ): Int? {
        return majorReaderList?.find { it.label == "$ageLabel $genderLabel" }?.grade
    }

    private fun bindBarChart(
        majorReaderList: List<MajorReaderData>?,
        ageGenderRatioList: List<GenderRatioData>?
    ) {
        // With no ratio data, draws six empty bars labelled 10 through 60, each followed by a
        // fixed suffix, and shows the empty text.
        if (ageGenderRatioList.isNullOrEmpty()) {
            for (age in 1..6) {
                binding.statsBarChartView.addEmptyData("${age}0\ub300", true)
            }
            binding.statsBarChartEmptyText.visibility = View.VISIBLE
        } else {
            val malesColor = ContextCompat.getColor(context, R.color.stats_blue)
            val femalesColor = ContextCompat.getColor(context, R.color.stats_green)
            // Adds one male/female bar pair per entry, in list order, using the same blue/green
            // colours as the pie chart.
            ageGenderRatioList.forEach { ageGenderRatio ->

                val maleRank = findGrade(
                    majorReaderList,
                    ageGenderRatio.label,
                    context.getString(R.string.stats_male)
                )
                val femaleRank = findGrade(
                    majorReaderList,
                    ageGenderRatio.label,
                    context.getString(R.string.stats_female)
                )

                binding.statsBarChartView.addData(
                    ageGenderRatio.maleRatio, // male ratio
                    maleRank, // male rank
                    malesColor, // male color
                    ageGenderRatio.femaleRatio, // female ratio
                    femaleRank, // female rank
                    femalesColor, // female color
                    ageGenderRatio.label // label text
                )
            }
        }

    }

    /**
     * Null input yields three zero shares, so nothing is drawn. A share is added to the pie, and
     * its percent text set, only when it is nonzero; a zero share leaves that text untouched.
     */
    private fun bindPieChart(genderRatioList: GenderRatioData?) {
        val males = genderRatioList?.maleRatio ?: 0F
        val females = genderRatioList?.femaleRatio ?: 0F
        val etc = genderRatioList?.nogenderRatio ?: 0F

        if (males != 0F) {
            binding.statsPercent1Text.text = String.format(
                context.getString(R.string.stats_gender_and_age_percent_text),
                males
            )
            binding.statsPieChartView.addPieItem(
                males,
                ContextCompat.getColor(context, R.color.stats_blue)
            )
        }

        if (females != 0F) {
            binding.statsPercent2Text.text = String.format(
                context.getString(R.string.stats_gender_and_age_percent_text),
                females
            )
            binding.statsPieChartView.addPieItem(
                females,
                ContextCompat.getColor(context, R.color.stats_green)
            )
        }

        if (etc != 0F) {
            binding.statsPercent3Text.text = String.format(
                context.getString(R.string.stats_gender_and_age_percent_text),
                etc
            )
            binding.statsPieChartView.addPieItem(
                etc,
                ContextCompat.getColor(context, R.color.stats_gray)
            )
        }
    }

    fun setData(
        majorReaderList: List<MajorReaderData>?,
        genderRatioList: GenderRatioData?,
        ageGenderRatioList: List<GenderRatioData>?
    ) {
        // Pie first, then bars; the flag is set only after both charts have their data.
        bindPieChart(genderRatioList)
        bindBarChart(majorReaderList, ageGenderRatioList)
        animationReady = true
    }

    /**
     * The flag is cleared after the first run, so repeated calls do nothing until setData is
     * called again.
     */
    fun startAnimation() {

        if (animationReady) {
            binding.statsPieChartView.startAnimation()
            binding.statsBarChartView.startAnimation()
            animationReady = false
        }

    }

    fun isReadyAnimation() = animationReady
}
