/*
 * Draws an animated chart of up to two entries, each a vertical bar rising out of a shadowed
 * circle, with a rank label on the bar and a label plus ratio inside the circle. setData stores
 * the entries and derives the second bar's target height from the ratio of the two entries.
 * startAnimation launches staggered ValueAnimators whose callbacks only write the alpha and height
 * fields. onDraw reads those fields each frame and requests another frame until both rank alphas
 * reach 255.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.statistics.MajorReaderData
import com.kakao.brunch.presentation.R
import kotlin.math.abs

/** 주요 독자 비율을 막대 차트와 원으로 보여주는 뷰  */
class BarChartWithCircleView : View {
    private val barWidth: Float = ScaleUtils.dp2px(60f).toFloat()
    /**
     * Full height of the first bar. onDraw places centerY so that the first bar's top lands at y =
     * 0.
     */
    private var firstMaxBarHeight: Float = ScaleUtils.dp2px(92f).toFloat()
    private val bigCircleRadius: Float = (ScaleUtils.dp2px(110f) / 2).toFloat()
    private val smallCircleRadius: Float = (ScaleUtils.dp2px(95f) / 2).toFloat()
    /**
     * Bars start this far below the circle's top, so the circle, drawn afterwards, hides the bar's
     * bottom end.
     */
    private val circleTopOffset: Float = ScaleUtils.dp2px(15f).toFloat()
    private val barGap: Float = ScaleUtils.dp2px(9f).toFloat()
    private val bigRankOffset: Float = ScaleUtils.dp2px(36f).toFloat()
    private val smallRankOffset: Float = ScaleUtils.dp2px(33.5f).toFloat()

    /**
     * Serves as both the shadow blur and the extra space onMeasure adds, so the shadow fits inside
     * the view.
     */
    private val shadowRadius: Int = ScaleUtils.dp2px(9f)
    private val text1Color: Int = ContextCompat.getColor(context, R.color.stats_barchart_text1)
    private val text2Color: Int = ContextCompat.getColor(context, R.color.stats_barchart_text2)
    private val whiteColor: Int = ContextCompat.getColor(context, R.color.white)
    private val grayColor: Int = ContextCompat.getColor(context, R.color.stats_gray)
    private val lightTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_light)
    private val ultraLightTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.brunch_nanum_barun_gothic_ultra_light)

    /**
     * Bars are drawn as lines, so the stroke width becomes the bar width; onDraw also reads it to
     * space the columns.
     */
    private val barPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = barWidth }

    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val circlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.stats_barchart_circle)
        setShadowLayer(shadowRadius.toFloat(), 0f, ScaleUtils.dp2px(2f).toFloat(), ContextCompat.getColor(context, R.color.black_alpha10_unchanged))
    }.also {
        // Switches the view to a software layer so the shadow layer set above is rendered for
        // circles.
        setLayerType(LAYER_TYPE_SOFTWARE, it)
    }

    private val textBounds = Rect()

    /**
     * Checked with isInitialized in getStartX and onDraw, so drawing before setData simply skips
     * the first column.
     */
    private lateinit var firstData: ChartData
    private var secondData: ChartData? = null

    /**
     * Animation state, written by the animator callbacks in startAnimation and only read in
     * onDraw.
     */
    private var firstCircleAlpha = 0
    private var firstBarHeight = 0f
    private var firstRankAlpha = 0

    private var secondCircleAlpha = 0
    private var secondBarHeight = 0f
    /**
     * Rank-label alpha of the second column.
     */
    private var rankAlphaUnder = 0

    /**
     * Target height of the second bar: second ratio / first ratio × firstMaxBarHeight. For
     * example, 20% / 40% × 92dp gives 46dp; it is 0 when there is no second entry.
     */
    private var firstDataMaxBarHeight = 0f


    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Animates 0 to 255 after startDelay. It does not invalidate the view; redraws come from the
     * postInvalidateOnAnimation loop in onDraw.
     */
    private fun animateInt(duration: Long, startDelay: Long, update: (alpha: Int) -> Unit) {
        ValueAnimator.ofInt(0, 255).apply {
            addUpdateListener { onIntAnimationUpdate(update, it) }
            setDuration(duration)
            this.startDelay = startDelay
            start()
        }
    }

    private fun onIntAnimationUpdate(update: (alpha: Int) -> Unit, animation: ValueAnimator) {
        update(animation.animatedValue as Int)
    }

    private fun animateFloat(endValue: Float, duration: Long, startDelay: Long, update: (height: Float) -> Unit) {
        ValueAnimator.ofFloat(0f, endValue).apply {
            addUpdateListener { onFloatAnimationUpdate(update, it) }
            setDuration(duration)
            this.startDelay = startDelay
            start()
        }
    }

    private fun onFloatAnimationUpdate(update: (height: Float) -> Unit, animation: ValueAnimator) {
        update(animation.animatedValue as Float)
    }

    /**
     * The bar grows upward from barStartY, since the end point's y is smaller.
     */
    private fun drawBar(canvas: Canvas, @ColorInt color: Int, barCenterX: Float, barStartY: Float, finalBarHeight: Float) {
        barPaint.color = color
        canvas.drawLine(barCenterX, barStartY, barCenterX, barStartY - finalBarHeight, barPaint)
    }

    private fun getStartX(): Float {
        // 차트 전체 너비를 가운데 정렬했을 때의 왼쪽 끝 지점
        var rightPartWidth = 0f
        var leftPartWidth = 0f
        if (::firstData.isInitialized) {
            leftPartWidth = bigCircleRadius * 2
            val secondData = secondData
            if (secondData != null) {
                // Equal grades give the right column a big circle, otherwise a small one. Its
                // width is the diameter minus barGap, e.g. 95 - 9 = 86px, so with a 110px left
                // part in a 300px view, startX = (300 - 196) / 2 = 52.
                rightPartWidth = (if (firstData.readerData.grade == secondData.readerData.grade) bigCircleRadius else smallCircleRadius) * 2 - barGap
            }
        }

        return (width - (leftPartWidth + rightPartWidth)) / 2
    }

    /**
     * Draws the bar first, then the rank label and then the circle with its text, each of the last
     * two in its own alpha layer. maxBarHeight is the current animated height, so the rank label
     * follows the bar top while it grows.
     */
    private fun drawDataColumn(canvas: Canvas, chartData: ChartData, maxBarHeight: Float, barCenterX: Float, centerY: Float,
                               isBiggerGrade: Boolean, circleAlpha: Int, rankAlpha: Int) {
        val circleRadius = if (isBiggerGrade) bigCircleRadius else smallCircleRadius
        val barStartY = centerY - circleRadius + circleTopOffset
        val barColor = if (isBiggerGrade) chartData.winColor else ContextCompat.getColor(context, R.color.stats_gray)
        // 미리 계산 후 전달
        val isBelowRank = maxBarHeight <= ScaleUtils.dp2px(50f)

        drawBar(canvas, barColor, barCenterX, barStartY, maxBarHeight)

        // Everything drawn until restore is composited with rankAlpha; each saveLayerAlpha must be
        // paired with restore.
        canvas.saveLayerAlpha(0f, 0f, width.toFloat(), height.toFloat(), rankAlpha)
        drawRankLabel(canvas, if (isBiggerGrade) 1 else 2, barCenterX, barStartY - maxBarHeight, isBelowRank)
        canvas.restore()

        canvas.saveLayerAlpha(0f, 0f, width.toFloat(), height.toFloat(), circleAlpha)
        canvas.drawCircle(barCenterX, centerY, circleRadius, circlePaint)
        drawReaderLabels(canvas, chartData.readerData.label ?: "", chartData.readerData.ratio, barCenterX, barStartY, isBiggerGrade)
        canvas.restore()
    }

    private fun drawRankLabel(canvas: Canvas, rank: Int, centerX: Float, startY: Float, isBelowRank: Boolean) {
        val rankStr = "${rank}위"
        // startY is the bar top. Below-rank labels get their baseline 5dp above it; other labels
        // start 10dp inside the bar and are shifted further down by their text height in
        // drawTextAt.
        val rankY = startY + if (isBelowRank) - ScaleUtils.dp2px(5f) else ScaleUtils.dp2px(10f)
        drawTextAt(canvas, rankStr, 18f, if (isBelowRank) grayColor else whiteColor, lightTypeface, centerX, rankY, !isBelowRank)
    }

    private fun drawReaderLabels(canvas: Canvas, target: String, percentValue: Float, centerX: Float, startY: Float, isBiggest: Boolean) {
        // One decimal place, e.g. 12.34 becomes "12.3%".
        val ratio = String.format("%.1f%%", percentValue)

        val color = if (isBiggest) text1Color else text2Color

        val target1StartY = startY + ScaleUtils.dp2px(if (isBiggest) 23f else 17f)
        // 서브 텍스트 위치 먼저 계산 후 전달
        val nextLineStartY = drawTextAt(canvas, target, if (isBiggest) 17f else 14f, color, lightTypeface, centerX, target1StartY)
        drawTextAt(canvas, ratio, 13f, color, ultraLightTypeface, centerX, nextLineStartY + ScaleUtils.dp2px(3f))
    }

    /**
     * When isUnderBaseLine is true, startY acts as the text's top, because the baseline is moved
     * down by the measured text height. Horizontal centering uses the bounds' midpoint, because
     * bounds.left need not be zero.
     */
    private fun drawTextAt(canvas: Canvas, text: String, textSize: Float, @ColorInt color: Int, typeface: Typeface?, centerX: Float, startY: Float, isUnderBaseLine: Boolean = true): Float {
        var drawPointY = startY
        textPaint.textSize = ScaleUtils.dp2px(textSize).toFloat()
        textPaint.color = color
        textPaint.typeface = typeface

        textPaint.getTextBounds(text, 0, text.length, textBounds)

        if (isUnderBaseLine) {
            drawPointY += textBounds.height()
        }

        // 텍스트 가로 중앙 정렬
        canvas.drawText(text, centerX - (textBounds.right + textBounds.left) / 2, drawPointY, textPaint)

        // Returns the baseline plus half of (ascent - descent) as the start y for the next line of
        // text.
        return drawPointY + getTextCenterOffset(textPaint) / 2
    }

    private fun getTextCenterOffset(textPaint: Paint): Float {
        // Ascent is negative and descent positive, hence the abs on both values.
        return abs(textPaint.fontMetrics.ascent) - abs(textPaint.fontMetrics.descent)
    }

    private fun isAnimationDone(): Boolean {
        // These two fades end last in startAnimation's timeline, at 1100ms and 1400ms, so every
        // other animator has already finished.
        return firstRankAlpha >= 255 && rankAlphaUnder >= 255
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerY = firstMaxBarHeight + bigCircleRadius - circleTopOffset
        val startX = getStartX()

        val firstBarCenterX = startX + bigCircleRadius

        // The second column is drawn first, so the first column paints over it wherever they
        // overlap.
        secondData?.also { // 1위 독자일 경우 큰 원
            val biggerGrade = it.readerData.grade == 1

            val rankOffset = if (biggerGrade) bigRankOffset else smallRankOffset
            // The second column's centre is offset from the first by the bar width plus a
            // grade-dependent gap.
            val secondBarStartX = firstBarCenterX + barPaint.strokeWidth + rankOffset

            // coerceAtMost keeps the animated height from exceeding the target computed in
            // setData.
            drawDataColumn(canvas, it, firstDataMaxBarHeight.coerceAtMost(secondBarHeight), secondBarStartX, centerY, biggerGrade, secondCircleAlpha, rankAlphaUnder)
        }

        if (::firstData.isInitialized) {
            drawDataColumn(canvas, firstData, firstMaxBarHeight.coerceAtMost(firstBarHeight), firstBarCenterX, centerY, true, firstCircleAlpha, firstRankAlpha)
        }

        if (!isAnimationDone()) {
            // Keeps frames coming while animators run, since their update listeners never
            // invalidate.
            postInvalidateOnAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Enlarges both dimensions by the shadow size so the circle shadow is not clipped at the
        // edges.
        setMeasuredDimension(measuredWidth + shadowRadius, measuredHeight + shadowRadius)
    }

    fun setData(firstItem: ChartData, secondItem: ChartData?) {
        this.firstData = firstItem
        this.secondData = secondItem
        // The second bar is scaled relative to the first entry's ratio, so the first entry is
        // expected to have the larger ratio.
        firstDataMaxBarHeight = (secondItem?.readerData?.ratio ?: 0f) / firstItem.readerData.ratio * firstMaxBarHeight
    }

    fun startAnimation() {
        // Timeline: first circle fades in over 0–300ms, second circle 300–600ms, first bar grows
        // 300–900ms, first rank fades 900–1100ms, second bar grows 600–1200ms, and second rank
        // fades 1200–1400ms.
        animateInt(300L,   0L) { firstCircleAlpha  = it    }
        animateInt(300L, 300L) { secondCircleAlpha = it    }
        animateFloat(firstMaxBarHeight, 600L,      300L)      { firstBarHeight   = it }
        animateInt(200L, 900L) { firstRankAlpha    = it    }
        animateFloat(firstDataMaxBarHeight, 600L, 600L) { secondBarHeight = it }
        animateInt(200L, 1200L) { rankAlphaUnder   = it    }

        postInvalidateOnAnimation()
    }

    /**
     * winColor is used only for the bar of a column drawn with the bigger grade; other bars are
     * gray.
     */
    data class ChartData(val readerData: MajorReaderData, @ColorInt val winColor: Int)
}
