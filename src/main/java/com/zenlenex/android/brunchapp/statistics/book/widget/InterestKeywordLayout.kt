/*
 * Draws interest keyword ratios as one BubbleChartView, 294dp tall, in the content container. It
 * keeps a reference to the chart so startAnimation can animate it. If initContent has not run,
 * chartView is null and startAnimation only calls super.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.google.android.flexbox.FlexboxLayout
import com.kakao.brunch.entity.statistics.RatioData
import com.kakao.brunch.presentation.R

class InterestKeywordLayout : StatsWidgetBaseLayout<List<RatioData>> {
    override val titleStringRes: Int? = R.string.stats_interest_keywords
    override val descriptionRes: Int? = null
    override val emptyStringRes: Int? = R.string.stats_interest_keyword_empty

    private var chartView: BubbleChartView? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initContent(data: List<RatioData>) {
        BubbleChartView(context).apply {
            chartView = this
            data.forEach {
                // A null label becomes an empty string, so every ratio still adds a bubble.
                addData(it.ratio, it.label ?: "")
            }

            // A full-width, fixed-height flexbox parameter is set before addContent, so the chart
            // fills its row.
            layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(294f))
            addContent(this)
        }
    }

    override fun startAnimation() {
        // The chart animates only while isReadyAnimation is true. super.startAnimation runs in
        // either case.
        if(isReadyAnimation) {
            chartView?.startAnimation()
        }
        super.startAnimation()
    }
}
