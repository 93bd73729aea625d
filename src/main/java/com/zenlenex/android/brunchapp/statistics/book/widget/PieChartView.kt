/*
 * Draws a ring chart whose slices grow clockwise from 12 o'clock. Callers clear the data and add
 * amount and color pairs, then call startAnimation, which runs a one-second animator from 0 to 360
 * degrees. onDraw reads the current angle, draws each slice up to that angle, adds thin separator
 * lines at the slice ends and optional centered text, and keeps asking for redraws until the angle
 * reaches 360. onSizeChanged sets the square bounds and center that every draw step uses. Stroke
 * widths, colors and text come from XML attributes read during construction.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.presentation.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class PieChartView : View {

    /**
     * Parallel lists: the amount at an index is drawn with the color at the same index, so both
     * change together through clearData and addPieItem.
     */
    private val amounts: MutableList<Float> = mutableListOf()
    private val colors: MutableList<Int> = mutableListOf()
    private var pieWidth: Float = ScaleUtils.dp2px(20f).toFloat()

    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = pieWidth
            style = Paint.Style.STROKE
        }
    }

    @ColorInt private var backgroundColor: Int = ContextCompat.getColor(context, R.color.fill_50)
    private var spaceWidth: Float = ScaleUtils.dp2px(2f).toFloat()
    @ColorInt private var spaceColor: Int = ContextCompat.getColor(context, R.color.fill_white)

    private val spacePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = spaceColor
            strokeWidth = spaceWidth
            style = Paint.Style.STROKE
        }
    }

    private val textPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    private val bounds = RectF()
    private val center = PointF()
    private val maxAngle = 360
    /**
     * Sweep limit in degrees, from 0 to 360, set by the animator; slices are cut off at this
     * angle.
     */
    private var animatedAngle = 0
    private var text: String? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(attrs)
    }

    fun clearData() {
        amounts.clear()
        colors.clear()
    }

    fun addPieItem(amount: Float, @ColorInt color: Int) {
        amounts.add(amount)
        colors.add(color)
    }

    /**
     * The animator only stores the angle. Redraws come from postInvalidateOnAnimation here and in
     * onDraw, which repeats until the angle is 360. With no amounts no animator starts, so the
     * angle keeps its previous value.
     */
    fun startAnimation() {
        if (amounts.isNotEmpty()) {
            ValueAnimator.ofInt(0, maxAngle).apply {
                addUpdateListener {
                    animatedAngle = it.animatedValue as Int
                }
                duration = 1000
            }.start()
        }

        postInvalidateOnAnimation()
    }

    private fun isAnimationFinished() = animatedAngle == maxAngle

    private fun drawBackground(canvas: Canvas) {
        paint.color = backgroundColor
        canvas.drawArc(bounds, 0f, 360f, false, paint)
    }

    private fun drawPie(canvas: Canvas, spaceAngleList: MutableList<Float>) {
        // Start drawing from the top (12 o'clock) instead of 3 o'clock
        canvas.rotate(-90f, center.x, center.y)

        // onDraw only calls this when the sum is non-zero, so this never divides by zero.
        val maxValue = amounts.sum()
        val angleRatio = 360f / maxValue

        var startAngle = 0f
        for ((index, amount) in amounts.withIndex()) {
            // Example: amounts 1 and 3 give 90 degrees per unit. At angle 120 the first slice
            // draws 90 degrees, and the second draws min(30, 270) = 30 degrees starting at 90. A
            // slice the angle has not reached gets 0 and is skipped.
            val flowAngle = if ((animatedAngle - startAngle) > 0f) minOf(animatedAngle - startAngle, amount * angleRatio) else 0f
            if (flowAngle != 0f) {
                paint.color = colors[index]
                canvas.drawArc(bounds, startAngle, flowAngle, false, paint)
                // The recorded boundary is the slice's full end angle, measured in the rotated
                // frame where 0 is the top.
                startAngle += (amount * angleRatio)
                spaceAngleList.add(startAngle)
            }
        }

        // Undo the rotation so the separators and text are drawn in the normal frame.
        canvas.rotate(90f, center.x, center.y)
    }

    private fun drawSpaces(canvas: Canvas, spaceAngleList : List<Float>) {
        // bounds is inset by half the stroke, so this point sits on the ring's outer edge at 12
        // o'clock.
        val topCenter = PointF(center.x, bounds.top - paint.strokeWidth / 2)
        // One pixel inside the ring's inner edge. The line from here up to the ring's outer edge
        // cuts across the full ring width.
        val alignedTopCenter = PointF(center.x, bounds.top + paint.strokeWidth / 2 + 1)
        for (spaceAngle in spaceAngleList) {
            val rotated = rotatePoint(spaceAngle, center, topCenter)
            val alignedRotated = rotatePoint(spaceAngle, center, alignedTopCenter)
            canvas.drawLine(alignedRotated.x, alignedRotated.y, rotated.x, rotated.y, spacePaint)
        }
    }

    private fun drawText(canvas: Canvas) {
        text?.let {
            val bounds = Rect()
            textPaint.getTextBounds(it, 0, it.length, bounds)
            // Horizontal centering uses the measured glyph bounds. The vertical position comes
            // from fontHeight, which places the baseline below the center.
            canvas.drawText(it, center.x - (bounds.width() / 2), center.y + (fontHeight(textPaint) / 2), textPaint)
        }
    }

    private fun fontHeight(paint: Paint): Float {
        // ascent is negative and descent is positive, so this is the ascent height minus the
        // descent. Adding half of it to center.y sets the baseline so the glyphs sit roughly
        // centered.
        return abs(paint.fontMetrics.ascent) - abs(paint.fontMetrics.descent)
    }

    /**
     * 2D rotation about centerPos. With y pointing down, a positive angle turns clockwise, which
     * matches drawArc. Example: a point r above the center, rotated by 90, lands r to the right.
     */
    private fun rotatePoint(angle: Float, centerPos: PointF, targetPos: PointF): PointF {
        val rad = Math.toRadians(angle.toDouble())
        val cosTheta = cos(rad)
        val sinTheta = sin(rad)
        val x = (cosTheta * (targetPos.x - centerPos.x) - sinTheta * (targetPos.y - centerPos.y) + centerPos.x).toFloat()
        val y = (sinTheta * (targetPos.x - centerPos.x) + cosTheta * (targetPos.y - centerPos.y) + centerPos.y).toFloat()
        return PointF(x, y)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PieChartView)
        textPaint.apply {
            // A result of 0 counts as unset, so a fully transparent color, a zero size or a
            // missing font leaves the Paint default in place.
            a.getColor(R.styleable.PieChartView_textColor, 0).let {
                if (it != 0) {
                    color = it
                }
            }
            a.getDimension(R.styleable.PieChartView_textSize, 0f).let {
                if (it != 0f) {
                    textSize = it
                }
            }
            a.getResourceId(R.styleable.PieChartView_textTypeface, 0).let {
                if (it != 0) {
                    typeface = ResourcesCompat.getFont(context, it)
                }
            }
        }
        text = a.getString(R.styleable.PieChartView_text)
        spacePaint.apply {
            color = a.getColor(R.styleable.PieChartView_spaceColor, spaceColor)
            strokeWidth = a.getDimension(R.styleable.PieChartView_spaceWidth, spaceWidth)
        }
        paint.apply {
            // Only the Paint's width changes and pieWidth keeps its default. The geometry reads
            // paint.strokeWidth.
            strokeWidth = a.getDimension(R.styleable.PieChartView_pieWidth, pieWidth)
        }
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Empty or zero-sum data shows a plain full ring instead of slices.
        if (amounts.isEmpty() || amounts.sum() == 0f) {
            drawBackground(canvas)
        } else {
            val spaceAngleList = mutableListOf<Float>()
            drawPie(canvas, spaceAngleList)
            drawSpaces(canvas, spaceAngleList)
        }

        drawText(canvas)

        // Keeps the frame loop running while the animator moves the angle.
        if (!isAnimationFinished()) {
            postInvalidateOnAnimation()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keep the pie square, centered along the longer side
        if (w > h) {
            // Example: w=300 and h=200 give the square (50, 0, 250, 200).
            bounds.set(
                (w / 2 - h / 2).toFloat(),
                0f,
                (w / 2 + h / 2).toFloat(),
                h.toFloat()
            )
        } else {
            bounds.set(
                0f,
                (h / 2 - w / 2).toFloat(),
                w.toFloat(),
                (h / 2 + w / 2).toFloat()
            )
        }
        // Pulls the stroke's centerline in by half its width, so the whole ring stays inside the
        // square.
        bounds.inset(paint.strokeWidth / 2, paint.strokeWidth / 2)
        // The pivot is the view's middle unless a pivot has been set on the view.
        center.set(pivotX, pivotY)
    }
}
