/*
 * Builds the comparison widget that sets this book's metrics beside two other groups of books.
 * initContent inflates the content layout and passes four StatsCompareData metrics, in a fixed
 * order, to CompareViewPager, which creates one BarChartView per page. It then writes a summary
 * line naming the metrics this book leads in, and adds the content to the base layout. Chart
 * animation is lazy: page 0 animates when startAnimation runs and isReadyAnimation is set, and
 * every other page animates the first time the pager scrolls to it. The adapter keeps a flag per
 * chart so that no chart animates twice.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.entity.statistics.StatsCompareData
import com.kakao.brunch.entity.statistics.StatsCompareMetric
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ItemBookStatsCompareItemBinding
import com.kakao.brunch.presentation.databinding.LayoutStatsCompareOtherBrunchbookBinding

class CompareOthersLayout : StatsWidgetBaseLayout<StatsCompareMetric> {
    /**
     * Holds the pager adapter. It stays null until setupViewPager runs, so any earlier animation
     * call does nothing.
     */
    private var viewPager: CompareViewPager? = null

    override val emptyStringRes: Int? = null
    override val titleStringRes: Int? = R.string.stats_compare_other_brunchbook
    override val descriptionRes: Int? = R.string.stats_compare_other_brunchbook_description

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initContent(data: StatsCompareMetric) {
        val layoutBinding =
            LayoutStatsCompareOtherBrunchbookBinding.inflate(
                layoutInflater,
                dataBinding.statsContentContainer,
                false
            )

        // The list order fixes each metric's page index. The adapter's page titles and its
        // NUMBER/PERCENT choice (positions 0 and 3 are counts) depend on this exact order.
        val tabLabelList = listOf(
            data.avgBookCompleteReaderCount,
            data.avgBookCompleteReaderRatio,
            data.avgBookReadRate,
            data.avgLikeitCount
        )

        setupViewPager(layoutBinding, tabLabelList)

        bindDescription(layoutBinding, data)

        addContent(layoutBinding.root)
    }


    /**
     * Collects the labels of the metrics where this book leads. It then chooses one of three
     * texts: no data at all, data but no leading metric, or a highlighted list of the leading
     * metrics.
     */
    private fun bindDescription(
        dataBinding: LayoutStatsCompareOtherBrunchbookBinding,
        data: StatsCompareMetric
    ) {
        var description1 = ""
        val leadingTabLabels = mutableListOf<String>()

        if (isLeading(data.avgBookCompleteReaderCount))
            leadingTabLabels.add(context.getString(R.string.stats_compare_tab_complete_views))

        if (isLeading(data.avgBookCompleteReaderRatio))
            leadingTabLabels.add(context.getString(R.string.stats_compare_tab_complete_reader_rate))

        if (isLeading(data.avgBookReadRate))
            leadingTabLabels.add(context.getString(R.string.stats_compare_tab_article_complete_read_rate))

        if (isLeading(data.avgLikeitCount))
            leadingTabLabels.add(context.getString(R.string.stats_compare_tab_like_it))

        // Example: if only the reader ratio and the like count lead, the result is "<ratio label>,
        // <like label> <postfix>". With no leader the string stays empty, which selects the second
        // text below.
        description1 = if (leadingTabLabels.isEmpty()) ""
        else {
            leadingTabLabels.joinToString(
                ", ",
                postfix = " " + context.getString(R.string.stats_compare_other_brunchboos_description1_postfix)
            )
        }

        dataBinding.statsCompareDescription1.text = when {
            // This is checked first, so when all four values are zero the "no response" text wins
            // over the "need more response" text.
            isAllEmpty(data) -> {
                context.getString(R.string.stats_compare_other_brunchbook_description1_not_responce)
            }

            description1.isEmpty() -> {
                context.getString(R.string.stats_compare_other_brunchbook_description1_need_more_responce)
            }

            else -> {
                val description1Raw =
                    context.getString(R.string.stats_compare_other_brunchbook_description1)
                // The label list is put into the template, and the span range is taken from where
                // that inserted text is found. The range is then coloured with the primary colour
                // and set in the given font.
                val description1String =
                    SpannableString(String.format(description1Raw, description1))
                val startTarget = description1String.indexOf(description1)
                val endTarget = startTarget + description1.length

                description1String.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)),
                    startTarget,
                    endTarget,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The value returned here becomes the description text.
                BrunchStringUtils.getTypefaceSpanString(
                    description1String,
                    R.font.brunch_nanum_barun_gothic,
                    startTarget,
                    endTarget
                )
            }
        }
    }

    private fun setupViewPager(
        dataBinding: LayoutStatsCompareOtherBrunchbookBinding, tabLabelList: List<StatsCompareData>
    ) {
        viewPager = CompareViewPager(
            context,
            tabLabelList
        )
        dataBinding.statsCompareViewPager.run {
            adapter = viewPager
            // With four pages, a limit of 3 keeps every page within range of the current one.
            // Pages are therefore not destroyed and rebuilt while the user swipes.
            offscreenPageLimit = 3

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // This callback fires many times during a scroll; the adapter's flags make
                    // each chart animate only once. Page 0 is skipped because startAnimation
                    // handles it, gated by isReadyAnimation.
                    if (position != 0) {
                        viewPager?.startAnimation(position)
                    }
                }

                override fun onPageSelected(position: Int) {
                }

            })
        }

        // The tab labels come from the adapter's getPageTitle.
        dataBinding.statsCompareTab.setupWithViewPager(dataBinding.statsCompareViewPager)
    }

    /**
     * A metric leads only if it is strictly greater than both comparison values. Ties do not
     * count; for example, this 5, selected 5 and similar 3 gives false. A zero value never leads.
     */
    private fun isLeading(data: StatsCompareData): Boolean {
        if (data.thisBrunchbook == 0F) return false
        return data.thisBrunchbook > data.selectedBrunchbook && data.thisBrunchbook > data.similarBrunchbook
    }

    private fun isAllEmpty(data: StatsCompareMetric): Boolean {
        return data.avgBookCompleteReaderCount.thisBrunchbook == 0F &&
                data.avgBookCompleteReaderRatio.thisBrunchbook == 0F &&
                data.avgBookReadRate.thisBrunchbook == 0F &&
                data.avgLikeitCount.thisBrunchbook == 0F
    }

    /**
     * Animates only the first page's chart here; later pages are animated from the scroll
     * listener.
     */
    override fun startAnimation() {
        if (isReadyAnimation) {
            viewPager?.startAnimation(0)
        }
        super.startAnimation()
    }

    /**
     * Pager adapter with four pages, one per metric. Each page's chart is built from dataSet at
     * that page's position.
     */
    class CompareViewPager(
        private val context: Context,
        private val dataSet: List<StatsCompareData>
    ) : PagerAdapter() {

        /**
         * These two lists run in parallel. bindChart appends one entry to each per instantiated
         * page, in the order the pages are instantiated, and startAnimation indexes into both.
         */
        private val chartViews = ArrayList<BarChartView>()
        private val animatedFlags = ArrayList<Boolean>()

        /**
         * Checks every metric, not just the current page. If any metric has a selected value,
         * every page adds that bar, even when its own value is 0, so the number of bars is the
         * same on all pages.
         */
        private fun hasSelectedData(): Boolean {
            return dataSet.find { it.selectedBrunchbook != 0F } != null
        }

        private fun hasSimilarData(): Boolean {
            return dataSet.find { it.similarBrunchbook != 0F } != null
        }

        private fun bindChart(
            chartView: BarChartView,
            emptyView: View,
            position: Int,
            data: StatsCompareData?,
        ) {
            chartView.hasCountLabel = false
            chartView.hasRankLabel = false
            // Positions 0 and 3 hold the count metrics and are shown as numbers; positions 1 and 2
            // are shown as percentages.
            chartView.isCountType = when (position) {
                0, 3 -> BarChartView.CountType.NUMBER
                else -> BarChartView.CountType.PERCENT
            }

            // data is null when dataSet has fewer than four entries. A page whose own value is
            // zero is also drawn empty, whatever the other values are.
            if (data == null || data.thisBrunchbook == 0F) {
                showEmptyChart(chartView, emptyView)
            } else {
                // add this brunchbook
                chartView.addData(
                    data.thisBrunchbook,
                    null,
                    ContextCompat.getColor(chartView.context, R.color.stats_green),
                    chartView.context.getString(R.string.stats_compare_my_brucnhbook),
                )

                // add similar brunchbook
                if (hasSimilarData()) {
                    chartView.addData(
                        data.similarBrunchbook,
                        null,
                        ContextCompat.getColor(chartView.context, R.color.stats_blue),
                        chartView.context.getString(R.string.stats_compare_same_keyword_brunchbook)
                    )
                }

                // add selected brunchbook
                if (hasSelectedData()) {
                    chartView.addData(
                        data.selectedBrunchbook,
                        null,
                        ContextCompat.getColor(chartView.context, R.color.stats_gray),
                        chartView.context.getString(R.string.stats_compare_recommend_brunchbook)
                    )
                }
            }

            // The chart is recorded even when it is empty, so the indexes used by startAnimation
            // stay aligned.
            chartViews.add(chartView)
            animatedFlags.add(false)

        }

        /**
         * Adds three placeholder bars with the same labels a filled chart uses, so the layout
         * looks the same, then shows the empty text.
         */
        private fun showEmptyChart(chartView: BarChartView, emptyView: View) {
            chartView.addEmptyData(context.getString(R.string.stats_compare_my_brucnhbook))
            chartView.addEmptyData(context.getString(R.string.stats_compare_same_keyword_brunchbook))
            chartView.addEmptyData(context.getString(R.string.stats_compare_recommend_brunchbook))
            emptyView.visibility = View.VISIBLE
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * The page count is fixed at 4 regardless of dataSet's size; missing entries show as empty
         * charts.
         */
        override fun getCount(): Int {
            return 4
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.getString(R.string.stats_compare_tab_complete_views)
                1 -> context.getString(R.string.stats_compare_tab_complete_reader_rate)
                2 -> context.getString(R.string.stats_compare_tab_article_complete_read_rate)
                3 -> context.getString(R.string.stats_compare_tab_like_it)
                else -> null
            }
        }

        /**
         * The inflated root view is itself the page key returned to ViewPager, which
         * isViewFromObject relies on.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layoutBinding = ItemBookStatsCompareItemBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )

            val chartView = layoutBinding.statsCompareBarChartView
            val emptyView = layoutBinding.statsCompareEmptyText

            bindChart(chartView, emptyView, position, dataSet.getOrNull(position))

            container.addView(layoutBinding.root)

            return layoutBinding.root

        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * An index beyond the recorded charts is ignored, for example a page not yet instantiated.
         * The flag makes later calls for the same chart do nothing.
         */
        fun startAnimation(index: Int) {
            if (index < animatedFlags.size && !animatedFlags[index]) {
                chartViews[index].startAnimation()
                animatedFlags[index] = true
            }
        }
    }
}
