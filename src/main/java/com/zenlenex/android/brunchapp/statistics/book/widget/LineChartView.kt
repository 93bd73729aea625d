/*
 * Draws an animated line chart of integer counts, with optional day labels, vertical guides, a
 * base line and point markers, and reports which point was tapped. setData turns counts and date
 * strings into LineChartData entries, and startAnimation grows the line one entry after another.
 * Each entry's animatedAmount runs from 0 to maxValue. onDraw keeps redrawing until every entry
 * reaches maxValue. Point positions and touch rectangles are computed lazily on the first draw
 * after layoutDone is cleared, and onTouchEvent uses those rectangles to change selectedIndex.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.zenlenex.android.brunchapp.utils.statsDateFormat
import com.kakao.brunch.presentation.R
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * 통계 화면의 꺾은선 차트
 */
class LineChartView : View {

    /**
     * Stroke for the data line; readAttributes subtracts its width from maxHeight, and
     * valueToOffset uses half of it to align points.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.stats_blue)
        strokeWidth = ScaleUtils.dp2px(2f).toFloat()
    }

    /**
     * 점이나 x line 등을 그리는 데 사용한다.
     */
    private var drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 일 (day) 텍스트를 그릴 때 사용한다.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = ScaleUtils.dp2px(13f).toFloat()
    }
    /**
     * Dash of 10 on and 10 off, applied only to the selected entry's guide line.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)

    /**
     * 기준선(base line) 색상
     */
    private val gridColor = ContextCompat.getColor(context, R.color.line_300)
    private val lightLineColor = ContextCompat.getColor(context, R.color.line_100)

    /**
     * 선택된 날짜의 가이드 선 색상
     */
    private val selectedLineColor = ContextCompat.getColor(context, R.color.stats_blue)

    private val pointColor = ContextCompat.getColor(context, R.color.stats_blue)

    /**
     * 점의 배경색
     */
    private val fillColor = ContextCompat.getColor(context, R.color.fill_white)

    /**
     * 월 Weekday 나열(day label) 부분의 텍스트 색상
     */
    private val textColor = ContextCompat.getColor(context, R.color.text_400)

    /**
     * 특정 요일의 텍스트 색상
     */
    private val selectedTextColor = ContextCompat.getColor(context, R.color.stats_blue)

    private var shadowColor = Color.WHITE

    /**
     * [dataList]의 [LineChartData.count] 까지의 높이를 점유한다.
     */
    private var maxHeight: Float = ScaleUtils.dp2px(89.5f).toFloat()

    private var dataList = emptyList<LineChartData>()

    /**
     * 월 Weekday 별 레이아웃을 보관한다. 터치 좌표를 계산해 해당 좌표를 포함하는 사각형의 요일을 판단하는 용도로 쓰인다.
     */
    private val hitRects = mutableListOf<RectF>()

    private var horizontalPadding: Float = 0f

    /**
     * End value of every entry's animator. It is also the divisor in interpolate, so
     * animatedAmount reads as a 0–100 share of one segment.
     */
    private var maxValue: Float = 100f

    /**
     * 날짜 텍스트 표시 되도록 할 것인가?
     */
    private var showLabels: Boolean = true
    private var showPoints: Boolean = true
    private var showBaseLine: Boolean = true
    private var showGuides: Boolean = true
    /**
     * Pixel y of the zero level. The line, guides and base line hang from it and labels sit below
     * it; readAttributes sets it.
     */
    private var baseY: Float = 0f
    /**
     * 레이아웃 이후에 onDraw 를 호출할 때 이 값이 false 라면 레이아웃을 다시 계산한다.
     */
    private var layoutDone = false

    /**
     * Receives the index of the touched hit rectangle before selectedIndex changes.
     */
    var onPointClicked: (Int) -> Unit = {}

    /**
     * 월 Weekday 텍스트의 레이아웃 정보를 계산하는 데 사용된다.
     */
    private val textBounds = Rect()

    /**
     * Highlighted entry for labels, guides and points; formatLabel moves it to today's entry and
     * touches move it.
     */
    private var selectedIndex = 0


    /**
     * Kotlin runs the property initializers before each constructor body, so linePaint already
     * exists when readAttributes adjusts maxHeight.
     */
    constructor(context: Context?) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
    }

    fun setData(countList: List<Int>, dateStringList: List<String>? = null) {
        // A missing date string passes null through let to formatLabel, which returns a null
        // label, and drawLabels skips that entry.
        dataList = countList.mapIndexed { index, count ->
            val dayLabel = dateStringList?.getOrNull(index)
                .let {
                    formatLabel(index, it)
                }
            LineChartData(count, dayLabel)
        }
    }

    fun startAnimation(duration: Long) {
        // Clearing the flag makes the next onDraw recompute points and hit rectangles from the
        // current size and data.
        layoutDone = false
        // Each entry starts after duration × index, so with 300 ms entries start at 0, 300 and 600
        // ms and the line grows one segment at a time.
        dataList.indices.forEach { index -> animateItem(index, duration, duration * index) }
        postInvalidateOnAnimation()
    }

    private fun animateItem(index: Int, duration: Long, startDelay: Long) {

        val animator = ValueAnimator.ofFloat(0f, maxValue).apply {

            addUpdateListener { animation: ValueAnimator ->
                updateItemAnimation(index, this@LineChartView, this@apply, animation)
            }
            this.duration = duration
            this.startDelay = startDelay
        }
        animator.start()
    }

    private fun updateItemAnimation(
        index: Int,
        view: LineChartView,
        animator: ValueAnimator,
        animation: ValueAnimator
    ) {
        // If setData has since replaced the list with a shorter one, the index no longer exists
        // and its animator is cancelled.
        if (index in 0 until view.dataList.size) {
            view.dataList[index].animatedAmount = animation.animatedValue as Float
        } else {
            animator.cancel()
        }
    }

    private fun drawBaseLine(canvas: Canvas) {
        drawPaint.apply {
            color = gridColor
            strokeWidth = ScaleUtils.dp2px(0.5f).toFloat()
            style = Paint.Style.STROKE
        }

        // Moving up by half the stroke keeps the whole line thickness above baseY.
        val y = baseY - drawPaint.strokeWidth / 2 // 중심에서 grid 선 절반 만큼 위치를 높게 한다.
        canvas.drawLine(0f, y, right.toFloat(), y, drawPaint)
    }

    private fun drawPoints(canvas: Canvas) {

        dataList.forEachIndexed { index, data ->

            if (isFullyAnimated(data.animatedAmount)) {
                val x = data.point.x
                val y = data.point.y
                // A white filled disc of this radius is drawn first so the line does not show
                // through the 4.5 ring drawn over it.
                val gap = ScaleUtils.dp2px(3.5f)

                drawPaint.apply {
                    color = fillColor
                    style = Paint.Style.FILL
                }

                canvas.drawCircle(
                    x,
                    y,
                    gap.toFloat(),
                    drawPaint
                )

                canvas.drawCircle(
                    data.point.x,
                    data.point.y,
                    ScaleUtils.dp2px(4.5f).toFloat(),
                    drawPaint.apply {
                        color = pointColor
                        strokeWidth = ScaleUtils.dp2px(2.0f).toFloat()
                        // The selected entry gets a solid dot; the others stay hollow rings.
                        style =
                            if (index == selectedIndex) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
                    }
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas) {

        // Points must exist before any draw step reads data.point, so this runs before everything
        // else.
        if (!layoutDone) {
            computePoints()
            computeHitRects()
            layoutDone = true
        }

        if (showLabels) {
            drawLabels(canvas)
        }

        if (showGuides) {
            drawGuides(canvas)
        }
        if (showBaseLine) {
            drawBaseLine(canvas)
        }
        // The line is drawn after guides and base line but before points, so markers cover the
        // line ends.
        drawLinePath(canvas)

        if (showPoints) {
            drawPoints(canvas)
        }

        // Keeps requesting frames until every entry reaches maxValue.
        if (!isAnimationFinished()) {
            postInvalidateOnAnimation()
        }
    }

    /**
     * 월 Weerday 의 텍스트를 그린다.
     */
    private fun drawLabels(canvas: Canvas) {
        // The baseline of the text sits 19 scaled units plus one text size below baseY.
        val y = baseY + ScaleUtils.dp2px(19.0f) + textPaint.textSize
        dataList.forEachIndexed { index, data ->

            data.dayLabel?.let {
                textPaint.getTextBounds(it, 0, it.length, textBounds)

                textPaint.color = if (index == selectedIndex) {
                    selectedTextColor
                } else {
                    textColor
                }

                // Subtracting half the measured width centres the label on the point's x.
                canvas.drawText(
                    it,
                    data.point.x - textBounds.width() / 2,
                    y,
                    textPaint
                )
            }
        }
    }

    private fun drawLinePath(canvas: Canvas) {
        if (dataList.isEmpty()) return
        val path = Path()

        // The first lineTo targets this same point, so the path really starts at the second entry.
        var previous = dataList[0].point
        path.moveTo(previous.x, previous.y)

        for (data in dataList) {
            // Drawing stops at the first entry that has not started, so only the finished prefix
            // and the one segment in progress are drawn.
            if (data.animatedAmount > 0) {
                val point = data.point
                path.lineTo(
                    interpolate(previous.x, point.x, data.animatedAmount),
                    interpolate(previous.y, point.y, data.animatedAmount)
                )
                previous = point
            } else {
                break
            }
        }

        canvas.drawPath(path, linePaint)
    }

    /**
     * Spacing between neighbouring points, e.g. width 1000, padding 50 and 10 entries give 900 / 9
     * = 100.
     */
    private fun getIntervalX(): Float = (width - horizontalPadding * 2) / (dataList.size - 1)

    private fun drawGuides(canvas: Canvas) {

        dataList.forEachIndexed { index, data ->

            if (isFullyAnimated(data.animatedAmount)) {

                // drawPaint is shared by several drawing steps, so every field each branch needs
                // is set again here.
                drawPaint.apply {
                    if (index == selectedIndex) {
                        color = selectedLineColor
                        strokeWidth = ScaleUtils.dp2px(1.0f).toFloat()
                        pathEffect = dashEffect
                        style = Paint.Style.STROKE
                    } else {
                        color = lightLineColor
                        strokeWidth = ScaleUtils.dp2px(0.5f).toFloat()
                        style = Paint.Style.STROKE
                    }
                }

                val path = Path()
                path.moveTo(data.point.x, baseY)
                path.lineTo(data.point.x, data.point.y)
                canvas.drawPath(path, drawPaint)
                // Clearing the dash after each guide keeps it off the next guides, the base line
                // and the points, which reuse drawPaint.
                drawPaint.pathEffect = null
            }
        }
    }

    /**
     * [prePos] 부터 [nowPos] 까지 [animatedAmount] 위치의 값을 계산한다.
     */
    private fun interpolate(prePos: Float, nowPos: Float, animatedAmount: Float): Float {
        // E.g. from 0 to 200 with amount 25 gives 0 + 200 / 100 × 25 = 50, a quarter of the way.
        return prePos + (nowPos - prePos) / maxValue * animatedAmount
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The first rectangle containing the touch wins, whatever the event action; touches
        // outside every rectangle change nothing.
        event?.let { e ->
            hitRects.indexOfFirst { it.contains(e.x, e.y) }.let {
                if (it != -1) {
                    onPointClicked(it)
                    selectedIndex = it
                    invalidate()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun formatLabel(index: Int, dateTime: String?): String? {
        val calendar = Calendar.getInstance()
        // Today's date is formatted the same way as the inputs, so the match below is a plain
        // string comparison.
        val currentDate = DateUtils.statsDateFormat.format(calendar.time)
        var label: String? = null
        if (!dateTime.isNullOrEmpty()) {
            try {
                val date = DateUtils.statsDateFormat.parse(dateTime)
                calendar.time = date ?: Date()
                if (currentDate == dateTime) {
                    // Matching today also makes this entry the selected one while the list is
                    // built.
                    selectedIndex = index
                    // 여기에 오늘 label 을 강제로 넣어준다
                    label = "오늘"
                } else {
                    // Other dates show only their day of the month, e.g. "7".
                    label = calendar[Calendar.DAY_OF_MONTH].toString()
                }
            } catch (e: ParseException) {
            }
        }
        // Null when the input is null, empty or unparsable.
        return label
    }

    /**
     * 좌표 계산 편의용 함수
     */
    private fun valueToOffset(data: Int): Float {
        // Offsets are relative to the largest count in the list, so the largest count rises the
        // full maxHeight.
        val maxCount = dataList.maxByOrNull { it.count }?.count ?: 0
        if (maxCount == 0) {
            // With no positive maximum every point sits at baseY plus half the line stroke.
            return -linePaint.strokeWidth / 2
        }
        // E.g. count 10 with maximum 40 gives ratio 0.25, a quarter of maxHeight minus half the
        // stroke.
        val ratio = data.toFloat() / maxCount
        return ratio * maxHeight - linePaint.strokeWidth / 2
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // TypedArray values fall back to the property defaults when an attribute is absent;
        // recycle must stay last.
        context.obtainStyledAttributes(attrs, R.styleable.LineChartView).run {
            maxHeight = getDimension(R.styleable.LineChartView_lineMaxHeight, maxHeight)
            horizontalPadding =
                getDimension(R.styleable.LineChartView_horizontalPadding, horizontalPadding)
            setShadowColor(getColor(R.styleable.LineChartView_shadowColor, Color.WHITE))
            // drawOnlyLine turns off labels, points, base line and guides together, leaving just
            // the line.
            val onlyLine = getBoolean(R.styleable.LineChartView_drawOnlyLine, false)
            if (onlyLine) {
                showLabels = false
                showPoints = false
                showBaseLine = false
                showGuides = false
            }
            recycle()
        }

        // Keeps the line's thickness inside the chart height.
        maxHeight -= linePaint.strokeWidth
        baseY = maxHeight
        if (showPoints) {
            // Leaves room below the zero level for the 4.5 point radius when points are shown.
            baseY += ScaleUtils.dp2px(4.5f)
        }
    }

    private fun computePoints() {
        var currentX = horizontalPadding
        val intervalX = getIntervalX()
        // Hit rectangles depend on the points, so the old ones are dropped and computeHitRects
        // refills them.
        hitRects.clear()
        dataList.forEach { data ->
            data.point.set(currentX, baseY - valueToOffset(data.count))
            currentX += intervalX
        }
    }

    private fun computeHitRects() {
        val halfRadius = getIntervalX() / 2
        val bottom = bottom.toFloat()
        dataList.map { it.point }.forEach { point ->
            val start = point.x - halfRadius
            val end = point.x + halfRadius
            // Each rectangle spans half an interval to either side of the point, from the point
            // down to the bottom value, so taps above a point are not hits.
            hitRects.add(RectF(start, point.y, end, bottom))
        }
    }

    /**
     * Exact equality holds because the animator's last frame yields exactly its end value.
     */
    private fun isFullyAnimated(value: Float): Boolean = value == maxValue

    private fun isAnimationFinished(): Boolean = dataList.none { it.animatedAmount < maxValue }

    private fun setShadowColor(value: Int) {
        // White means no shadow, and no shadow layer is added.
        if (value != Color.WHITE) {
            linePaint.setShadowLayer(ScaleUtils.dp2px(4f).toFloat(), 0f, ScaleUtils.dp2px(2f).toFloat(), value)
        }
        shadowColor = value
    }

    /**
     * point is filled in place by computePoints, and animatedAmount is written by the entry's
     * animator.
     */
    private data class LineChartData(
        val count: Int,
        val dayLabel: String? = null,
        val point: PointF = PointF(),
        // 그래프 엔티 애니메이션에 사용하는 변수
        var animatedAmount: Float = 0f
    )
}
