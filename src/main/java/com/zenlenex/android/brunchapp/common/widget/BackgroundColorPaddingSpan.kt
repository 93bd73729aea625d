/*
 * Defines a ReplacementSpan that draws its text range over a filled rectangle grown by the
 * paddings, optionally in its own text color. getSize reports only the text width, so the paddings
 * take no room in the line layout. The rectangle is drawn around the text without pushing
 * neighbouring characters aside.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class BackgroundColorPaddingSpan(
    private val backgroundColor: Int,
    private var textColor: Int? = null,
    private val paddingLeft: Int = 0,
    private var paddingTop: Int = 0,
    private val paddingRight: Int = 0,
    private var paddingBottom: Int = 0
) : ReplacementSpan() {

    /**
     * Returns 0 for null or empty text, so getSize never measures a missing string.
     */
    private fun measureTextWidth(paint: Paint, text: CharSequence?, start: Int, end: Int): Float =
        if (text == null || text.isEmpty()) 0f else paint.measureText(text, start, end)

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Null or empty text draws nothing.
        if (text != null && text.isNotEmpty()) {

            // For the default Text color
            val defaultTextColor = paint.color

            // Draws the background rect
            val backgroundRect = RectF(
                x - paddingLeft,
                top.toFloat() - paddingTop,
                x + measureTextWidth(paint, text, start, end) + paddingRight,
                y.toFloat() + paint.fontMetrics.bottom + paddingBottom
            )

            // Set rect background color
            paint.color = backgroundColor
            // The rectangle runs from the line top minus paddingTop down to baseline plus
            // fontMetrics.bottom plus paddingBottom; with x=10, width 40 and horizontal paddings
            // of 4, it spans 6 to 54.
            canvas.drawRect(backgroundRect, paint)

            // Set text color
            paint.color = textColor ?: defaultTextColor
            // Text is drawn at the unshifted x, so left padding shows as background before the
            // first glyph.
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    /**
     * Rounds the width to the nearest int and leaves fm untouched, so the line height comes from
     * the paint's own metrics.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int = Math.round(measureTextWidth(paint, text, start, end))

}
