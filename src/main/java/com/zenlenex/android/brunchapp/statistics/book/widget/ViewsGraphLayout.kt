/*
 * Binds a ViewsDataList onto an inflated stats layout and keeps the selected-day readout in step
 * with the line chart. setData fills in the total, the chart and the last day's readout without
 * notifying anyone. Chart taps call selectDay with notify set, which also forwards the day's date
 * to the listener. readyAnimation records that data has arrived but startAnimation has not yet
 * run, so a caller can play the chart and count animation once per data load.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.common.widget.RollingNumberView
import com.zenlenex.android.brunchapp.databinding.LayoutStatsViewsGraphBinding
import com.kakao.brunch.entity.statistics.ViewsData
import com.kakao.brunch.entity.statistics.ViewsDataList
import java.text.NumberFormat
import kotlin.math.abs

/**
 * The views graph of a book's statistics: the total views, a line chart of the daily views and,
 * for the chosen day (the last one until a point is tapped), its count and the change from the
 * day before. Tapping a point hands that day's date to the listener set by [setOnClickDay].
 */
class ViewsGraphLayout : LinearLayout {

    val dataBinding: LayoutStatsViewsGraphBinding =
        LayoutStatsViewsGraphBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the days in the same order as the chart points built in setData, so a chart index is
     * also an index into this list.
     */
    private var days: List<ViewsData> = emptyList()
    private var onClickDay: (String) -> Unit = {}
    private var readyAnimation = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        // Taps that arrive before setData find days empty, so selectDay returns at once.
        dataBinding.statsViewsLineChart.onPointClicked = { index -> selectDay(index, true) }
    }

    fun setOnClickDay(listener: (String) -> Unit) {
        onClickDay = listener
    }

    fun setData(views: ViewsDataList) {
        days = views.list.orEmpty()
        // Uses default-locale grouping: a total of 12345 shows as 12,345 in an English locale.
        dataBinding.statsViewsTotalCount.text = NumberFormat.getInstance().format(views.total)
        // Null datetimes become empty labels, so the value and label lists stay the same length as
        // days.
        dataBinding.statsViewsLineChart.setData(days.map { it.cnt }, days.map { it.datetime.orEmpty() })
        if (days.isNotEmpty()) {
            // notify is false here, so loading data shows the last day without calling the
            // click-day listener.
            selectDay(days.lastIndex, false)
        }
        // With empty data there is nothing to animate, so the flag stays false.
        readyAnimation = days.isNotEmpty()
    }

    fun isReadyAnimation(): Boolean = readyAnimation

    fun startAnimation() {
        // Cleared first, so isReadyAnimation reports false until the next setData.
        readyAnimation = false
        dataBinding.statsViewsLineChart.startAnimation(ANIMATION_DURATION)
        dataBinding.statsViewsCount.start()
    }

    private fun selectDay(index: Int, notify: Boolean) {
        val day = days.getOrNull(index) ?: return
        // The first day has no previous entry and is compared with itself, giving 0 and the
        // same-arrow. For example, counts of 120 then 95 give -25, shown as 25 with the down
        // arrow.
        val change = day.cnt - (days.getOrNull(index - 1)?.cnt ?: day.cnt)
        dataBinding.statsDateText.text = day.datetime
        dataBinding.statsViewsCount.setCount(
            day.cnt,
            if (notify) RollingNumberView.AnimateMode.IMMEDIATE else RollingNumberView.AnimateMode.ON_CALL
        )
        dataBinding.statsViewsChangedCount.text = NumberFormat.getInstance().format(abs(change))
        // For any change value, exactly one of the three arrows is visible.
        dataBinding.statsViewsUpImage.visibility = if (change > 0) View.VISIBLE else View.GONE
        dataBinding.statsViewsDownImage.visibility = if (change < 0) View.VISIBLE else View.GONE
        dataBinding.statsViewsSameImage.visibility = if (change == 0) View.VISIBLE else View.GONE
        if (notify) {
            // A day with a null datetime still updates the readout but sends nothing to the
            // listener.
            day.datetime?.let(onClickDay)
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 800L
    }
}
