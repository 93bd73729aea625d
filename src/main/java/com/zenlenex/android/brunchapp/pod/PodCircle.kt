/*
 * Draws a progress ring: a gray full circle, with a highlighted arc of angle degrees drawn over
 * it, starting at twelve o'clock and running clockwise. The ring's size comes from fixed dp
 * values, not from the view's measured bounds. A new angle or highlight color shows up on the next
 * draw. PodCircleAngleAnimation updates angle on each frame.
 */
package com.zenlenex.android.brunchapp.pod

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.presentation.R

class PodCircle : View {

    private val strokeWidthPx = ScaleUtils.dp2px(2F)
    private val sizePx = ScaleUtils.dp2px(70F)
    private val halfStrokePx = strokeWidthPx / 2

    var angle = 0F
    private val backgroundCircleColor by lazy { ContextCompat.getColor(context, R.color.gray_200) }

    @ColorInt
    private var highlightColor: Int = ContextCompat.getColor(context, R.color.pod_blue)

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx.toFloat()
    }

    /**
     * The stroke is centred on the path, so insetting by half its width keeps it inside the 70dp
     * square.
     */
    private val arcBounds =
        RectF(
            halfStrokePx.toFloat(),
            halfStrokePx.toFloat(),
            (sizePx - halfStrokePx).toFloat(),
            (sizePx - halfStrokePx).toFloat()
        )

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setHighlightColor(@ColorInt highlightColor: Int) {
        this.highlightColor = highlightColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = backgroundCircleColor
        canvas.drawArc(arcBounds, 0F, 360F, false, paint)
        paint.color = highlightColor
        // On the canvas, 0 degrees is three o'clock and sweeps run clockwise, so 270 is the top.
        // An angle of 90 ends at three o'clock.
        canvas.drawArc(arcBounds, 270F, angle, false, paint)
    }

    companion object
}
