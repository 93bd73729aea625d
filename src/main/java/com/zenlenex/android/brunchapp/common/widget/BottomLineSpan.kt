package com.zenlenex.android.brunchapp.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.zenlenex.android.brunchapp.utils.ScaleUtils

/**
 * Draws the text with a [lineSize] px line of [lineColor] under it, at the bottom of the font.
 */
class BottomLineSpan(
    private val lineColor: Int,
    private val lineSize: Int = ScaleUtils.dp2px(1f),
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The line takes its height from fm: left empty, it would be 0 px high.
        fm?.let { paint.getFontMetricsInt(it) }
        return if (text.isNullOrEmpty()) 0 else Math.round(paint.measureText(text, start, end))
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        if (text.isNullOrEmpty()) return
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        val textColor = paint.color
        val lineBottom = y + paint.fontMetrics.descent
        paint.color = lineColor
        canvas.drawRect(x, lineBottom - lineSize, x + paint.measureText(text, start, end), lineBottom, paint)
        paint.color = textColor
    }
}
