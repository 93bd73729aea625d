package com.zenlenex.android.brunchapp.statistics.book.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.presentation.R
import kotlin.math.abs
import kotlin.math.min

/**
 * Draws single or paired vertical bars standing on a horizontal axis, with each bar's height
 * scaled so the largest added value reaches barMaxHeight.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
class BarChartView : View {
    /**
     * 막대 아래 항목 텍스트의 마진
     */
    private var barLabelTopMargin: Float = 0f

    /**
     * 막대 아래 항목 텍스트에서 여러 줄일 경우 줄 사이 간격
     */
    private var barLabelSpacingExtra: Float = 0f

    /**
     * 순위 라벨을 막대 안에 그리기 위한 최소 막대 높이
     */
    private var rankMinHeight: Float = 0f

    /**
     * 기본 막대 너비
     */
    private var defaultBarWidth = ScaleUtils.dp2px(40f).toFloat()

    /**
     * 막대와 막대간의 간격
     */
    private var barSpaceWidth = ScaleUtils.dp2px(40f).toFloat()

    /**
     * 막대의 최대 높이
     */
    private var barMaxHeight = ScaleUtils.dp2px(142f).toFloat()

    /**
     * 최하단 축과 차트 뷰 간의 마진
     */
    private var horizontalAxisLineBottomMargin = ScaleUtils.dp2px(50f).toFloat()

    /**
     * 기본 차트 축 높이 크기 지정
     */
    private var defaultAxisLineHeight = ScaleUtils.dp2px(0.5f).toFloat()

    /**
     * 카운트 타입. 기본값은 숫자.
     */
    var isCountType = CountType.NUMBER

    /**
     * 차트 데이터
     */
    private val dataList = mutableListOf<BarChartData>()

    /**
     * 가장 큰 데이터의 값 - 막대 그래프의 최대 높이 설정에 활용
     */
    private var maxDataValue: Float = 0f

    /**
     * 막대 그래프 페인트
     */
    private val barPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Each bar is drawn as a single vertical line, so the stroke width is the bar width;
        // applyAttributes sets it from barWidth.
        style = Paint.Style.STROKE
    }

    /**
     * 막대 라벨 페인트
     */
    private val labelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 축 페인트
     */
    private val axisPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.line_100)
    }

    /**
     * 애니메이션 높이: 0 ~ barMaxHeight
     */
    private var animatedHeight: Float = 0f

    /**
     * 순위 지시자 그려 줄지 여부
     */
    var hasRankLabel: Boolean = true

    /**
     * 카운트 지시자 그려 줄지 여부
     */
    var hasCountLabel: Boolean = false

    /**
     * 순위 뒤에 표시할 postfix
     */
    private var rankPostfix = ""

    /**
     * 애니메이션 alpha
     */
    private var animatedAlpha: Int = 0

    /**
     * 카운트 텍스트 Paint
     */
    private val countLabelPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = ScaleUtils.dp2px(12f).toFloat()
            typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
        }
    }

    /**
     * 순위 텍스트 Paint
     */
    private val rankLabelPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic)
            textSize = ScaleUtils.dp2px(11f).toFloat()
        }
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(attrs)
    }

    /**
     * onDraw keeps requesting frames until both the height and the label alpha have reached their
     * end values.
     */
    private val isAnimationFinished: Boolean
        get() = animatedHeight >= barMaxHeight && animatedAlpha >= 255

    /**
     * 막대 그래프 데이터 추가. 데이터 변경 후 [BarChartView.startAnimation()] 호출로 애니메이션을 적용하여 막대 그래프를 표시할 수 있습니다.
     * @param data 데이터 값
     * @param grade 순위
     * @param color 데이터 색상
     */
    fun addData(data: Float, grade: Int?, @ColorInt color: Int?, label: String?) {
        dataList.add(
            BarChartData(
                BarData(data, grade, color),
                null,
                label,
                false
            )
        )
        // The maximum only grows while data is added; clearData resets it to 0.
        maxDataValue = maxDataValue.coerceAtLeast(data)
    }

    /**
     * 막대 그래프 데이터 추가. 데이터 변경 후 [BarChartView.startAnimation()] 호출로 애니메이션을 적용하여 막대 그래프를 표시할 수 있습니다.
     * @param data1     첫 번째 막대 데이터 값
     * @param grade1    순위
     * @param color1    데이터 색상
     * @param data2     두 번째 막대 데이터 값
     * @param grade2    순위
     * @param color2    데이터 색상
     */
    fun addData(data1: Float, grade1: Int?, @ColorInt color1: Int?, data2: Float, grade2: Int?, @ColorInt color2: Int?, label: String?) {
        dataList.add(
            BarChartData(
                BarData(data1, grade1, color1),
                BarData(data2, grade2, color2),
                label,
                true
            )
        )
        maxDataValue = maxDataValue.coerceAtLeast(data1).coerceAtLeast(data2)
    }

    private fun startEntranceAnimation(heightDuration: Long, alphaDuration: Long) {
        // 막대 애니메이션
        val heightAnimation = ValueAnimator.ofFloat(0f, barMaxHeight)
        heightAnimation.addUpdateListener { barHeightAnimation ->
            animatedHeight = barHeightAnimation.animatedValue as Float
        }
        heightAnimation.duration = heightDuration
        heightAnimation.start()

        // 카운트/순위 텍스트 alpha 애니메이션
        val labelAlphaAnimation = ValueAnimator.ofInt(0, 255)
        labelAlphaAnimation.addUpdateListener { animation ->
            animatedAlpha = animation.animatedValue as Int
            countLabelPaint.alpha = animatedAlpha
            rankLabelPaint.alpha = animatedAlpha
        }
        labelAlphaAnimation.duration = alphaDuration
        // Labels start fading in only after the bars have reached full height, because the delay
        // equals the height duration.
        labelAlphaAnimation.startDelay = heightDuration
        labelAlphaAnimation.start()
    }

    private fun drawBar(
        canvas: Canvas,
        @ColorInt color: Int?,
        barHeight: Float,
        startPointX: Float,
        axisLineY: Float
    ) {
        color?.let {
            barPaint.color = it
        }
        canvas.drawLine(
            startPointX,
            axisLineY,
            startPointX,
            axisLineY - barHeight,
            barPaint
        )
    }

    private fun drawBarLabel(
        canvas: Canvas,
        label: String?,
        startPointX: Float,
        axisLineY: Float
    ) {
        label?.let {
            drawMultiLineText(
                canvas,
                it,
                startPointX,
                axisLineY + barLabelTopMargin,
                labelPaint,
                true
            )
        }
    }

    private fun drawBarData(
        canvas: Canvas,
        data: BarData,
        startPointX: Float,
        axisLineY: Float
    ) {
        // For example, with a maximum of 200, an amount of 50 and a 142dp barMaxHeight, the target
        // height is 35.5dp. All bars rise at the same speed, and each stops at its own target
        // height. When every value is zero, every bar stays at zero height.
        val barHeight = if (maxDataValue > 0f) min(data.amount / maxDataValue * barMaxHeight, animatedHeight) else 0f
        drawBar(canvas, data.color, barHeight, startPointX, axisLineY)
        val visualY = axisLineY - barHeight
        drawCountLabel(
            canvas,
            data.color,
            data.amount,
            startPointX,
            visualY
        )
        // 막대바 순위가 있을 경우 순위 표시
        data.grade?.let {
            drawRankLabel(
                canvas,
                it,
                startPointX,
                visualY,
                barHeight > rankMinHeight // 라벨이 막대 안에 들어가지 않으면, 글자 색 변경
            )
        }
    }

    private fun drawCountLabel(
        canvas: Canvas,
        color: Int?,
        count: Float,
        startPointX: Float,
        baseLineY: Float
    ) {
        // Count labels stay hidden until the alpha animation has started.
        if (animatedAlpha <= 0 || !hasCountLabel) return
        color?.let { countLabelPaint.color = it }
        val textTopMargin = ScaleUtils.dp2px(4f)

        val countString = if (isCountType == CountType.NUMBER) {
            // NUMBER rounds to a whole count. The percent form keeps one decimal, so 12.345
            // becomes "12.3%", with the separator taken from the default locale.
            BrunchStringUtils.getDisplayCountStringForK(Math.round(count))
        } else {
            String.format("%.1f%%", count)
        }

        drawMultiLineText(
            canvas,
            countString,
            startPointX,
            baseLineY - textTopMargin,
            countLabelPaint,
            false
        )
    }

    private fun drawAxisLine(
        canvas: Canvas,
        axisLineY: Float
    ) {
        canvas.drawLine(
            paddingLeft.toFloat(),
            axisLineY + axisPaint.strokeWidth / 2,
            width.toFloat() - paddingRight,
            axisLineY + axisPaint.strokeWidth / 2,
            axisPaint
        )
    }

    private fun drawRankLabel(
        canvas: Canvas,
        grade: Int,
        startPointX: Float,
        baseLineY: Float,
        isBarLabel: Boolean
    ) {
        if (animatedAlpha <= 0 || !hasRankLabel) return
        // The rank is white when drawn inside the bar and text_400 when drawn above it.
        rankLabelPaint.color = ContextCompat.getColor(context, if (isBarLabel) R.color.white else R.color.text_400)
        // A positive margin places the text 5dp below the bar top, and a negative margin places it
        // 3dp above.
        val textMargin = if (isBarLabel) ScaleUtils.dp2px(5f) else -ScaleUtils.dp2px(3f)
        drawMultiLineText(
            canvas,
            "$grade$rankPostfix",
            startPointX,
            baseLineY + textMargin,
            rankLabelPaint,
            isBarLabel
        )
    }

    /**
     * 줄바꿈 문자 기준으로 나누어 여러 줄 텍스트를 가운데 정렬로 그림
     */
    private fun drawMultiLineText(
        canvas: Canvas,
        text: String,
        posX: Float,
        posY: Float,
        textPaint: Paint,
        isPositiveXDirection: Boolean
    ) {
        val bounds = Rect()
        var textY = posY
        text.split("\n").forEachIndexed { index, line ->
            textPaint.getTextBounds(line, 0, line.length, bounds)
            canvas.drawText(
                line,
                posX - (bounds.left + bounds.right) / 2,
                (bounds.height() * (index + (if (isPositiveXDirection) 1 else 0))) + textY, textPaint
            )
            // Later lines step down by half the text height plus barLabelSpacingExtra, on top of
            // the index-based offset above.
            textY += (getTextHeight(textPaint) / 2 + barLabelSpacingExtra)
        }
    }

    /**
     * 텍스트 높이
     */
    private fun getTextHeight(textPaint: Paint): Float {
        // Ascent is negative and descent positive, so ascent -11 and descent 3 give 8.
        return abs(textPaint.fontMetrics.ascent) - abs(textPaint.fontMetrics.descent)
    }

    /**
     * 막대 개수 (이중 막대는 2개로 계산)
     */
    private fun getDataCount(): Int {
        var count = 0
        dataList.forEach {
            if (it.isDoubleLine) {
                count += 2
            } else {
                count++
            }
        }
        return count
    }

    /**
     * 초기 막대 그래프 X축 위치
     */
    private fun getBarStartX(): Float {
        // Gaps fall only between groups, and the two bars of a double group touch. For example, 3
        // groups with one double, 40dp bars and 40dp gaps give 4×40 + 2×40 = 240dp, centered in
        // the view width.
        val countLabelMargin = dataList.size - 1
        val barWidth = barPaint.strokeWidth * getDataCount()
        return (width - barWidth - countLabelMargin * barSpaceWidth) / 2
    }

    /**
     * XML 속성 적용
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(attrs, R.styleable.BarChartView)) {
            horizontalAxisLineBottomMargin = getDimension(
                R.styleable.BarChartView_horizontalAxisLineBottomMargin,
                this@BarChartView.horizontalAxisLineBottomMargin
            )
            // 막대 최대 높이
            barMaxHeight = getDimension(R.styleable.BarChartView_barMaxHeight, barMaxHeight)

            rankMinHeight = getDimension(R.styleable.BarChartView_rankMinHeight, rankMinHeight)

            barSpaceWidth = getDimension(R.styleable.BarChartView_barSpaceWidth, barSpaceWidth)

            barLabelTopMargin = getDimension(
                R.styleable.BarChartView_barLabelTopMargin,
                barLabelTopMargin
            )

            barLabelSpacingExtra = getDimension(
                R.styleable.BarChartView_barLabelSpacingExtra,
                barLabelSpacingExtra
            )

            // 축 설정
            axisPaint.strokeWidth = getDimension(R.styleable.BarChartView_horizontalAxisLineHeight, defaultAxisLineHeight)
            axisPaint.color = getColor(R.styleable.BarChartView_horizontalAxisLineColor, axisPaint.color)

            // 막대 너비
            barPaint.strokeWidth = getDimension(R.styleable.BarChartView_barWidth, defaultBarWidth)

            // 라벨 색상 및 폰트
            val labelColor = getColor(R.styleable.BarChartView_barLabelColor, 0)
            // A value of 0 means "not set", so a fully transparent color of 0 cannot be chosen
            // here; the same applies to the size and font checks below.
            if (labelColor != 0) {
                labelPaint.color = labelColor
            }

            val labelFontSize = getDimension(R.styleable.BarChartView_barLabelSize, 0f)
            if (labelFontSize != 0f) {
                labelPaint.textSize = labelFontSize
            }

            val labelFontId = getResourceId(R.styleable.BarChartView_barLabelTypeface, 0)
            if (labelFontId != 0) {
                labelPaint.typeface = ResourcesCompat.getFont(context, labelFontId)
            }

            // Reading the lazy paint here creates it during construction, so the rank size
            // attribute is applied before the first draw.
            val rankPaint = rankLabelPaint
            val labelRankFontSize = getDimension(R.styleable.BarChartView_barRankLabelSize, 0f)
            if (labelRankFontSize != 0f) {
                rankPaint.textSize = labelRankFontSize
            }

            rankPostfix = getString(R.styleable.BarChartView_barRankPostfix) ?: ""
            recycle()
        }
    }

    enum class CountType { PERCENT, NUMBER }
    private data class BarChartData(val data1: BarData?, val data2: BarData?, val label: String?, val isDoubleLine: Boolean)
    private data class BarData(val amount: Float, val grade: Int?, @ColorInt val color: Int?)

    /**
     * 값 없이 라벨만 있는 빈 막대 추가
     */
    fun addEmptyData(label: String?, isDoubleLine: Boolean = false) {
        dataList.add(
            BarChartData(
                null,
                null,
                label,
                isDoubleLine
            )
        )
    }

    fun clearData() {
        dataList.clear()
        maxDataValue = 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Lines are stroked along their center, so the first bar's center is offset by half a bar
        // width from the start.
        var xPos = getBarStartX() + barPaint.strokeWidth / 2

        val yPos = height - horizontalAxisLineBottomMargin
        drawAxisLine(canvas, yPos)
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                val labelXPos = if (it.isDoubleLine) {
                    // A double group's label is centered on the edge shared by its two bars.
                    xPos + barPaint.strokeWidth / 2
                } else {
                    xPos
                }
                drawBarLabel(canvas, it.label, labelXPos, yPos)
                it.data1?.let { data ->
                    drawBarData(canvas, data, xPos, yPos)
                }
                if (it.isDoubleLine) {
                    // The second bar sits directly next to the first, with no gap between them.
                    xPos += barPaint.strokeWidth
                    it.data2?.let { data ->
                        drawBarData(canvas, data, xPos, yPos)
                    }
                }
                // 다음 막대
                xPos += barPaint.strokeWidth + barSpaceWidth
            }
        }
        if (!isAnimationFinished) {
            postInvalidateOnAnimation()
        }
    }

    /**
     * 막대 애니메이션 시작 및 View invalidate
     */
    fun startAnimation() {
        // With no data, no animators are started and only a redraw is requested.
        if (dataList.isNotEmpty()) {
            startEntranceAnimation(
                1000,
                500
            )
        }
        postInvalidateOnAnimation()
    }

}
