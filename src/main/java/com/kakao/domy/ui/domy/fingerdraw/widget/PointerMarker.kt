/*
 * Draws a circle at a touch point that stays opaque for 300 ms, then fades out linearly over the
 * next 300 ms. init sets position, size, fill and border color and restarts the clock. Each draw
 * works out the alpha from the elapsed time and, while it is above zero, invalidates the root view
 * again, so the fade keeps animating until the circle is fully transparent.
 */
package com.kakao.domy.ui.domy.fingerdraw.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.abs

/**
 * 터치 위치에 잠시 나타났다가 서서히 사라지는 동그라미를 그리기 위한 클래스
 */
class PointerMarker(private val rootView: View) {
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var size = 0

    private var borderColor: Int = DEFAULT_BORDER_COLOR
    private var startTime: Long = 0
    private var fill = false

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        color = DEFAULT_COLOR
        isAntiAlias = true
    }
    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = DEFAULT_COLOR
        isAntiAlias = true
    }
    private var alpha: Int = 255

    var borderWidth: Int = 0
        set(value) {
            strokePaint.strokeWidth = value.toFloat()
            field = value
        }

    fun draw(canvas: Canvas) {
        val deltaTime = abs(System.currentTimeMillis() - startTime)
        val currentAlpha = when {
            deltaTime > FADE_START_MS + FADE_DURATION_MS -> 0
            // Example: 450 ms after init gives 255 − 150·255/300 = 127.5, truncated to 127.
            deltaTime > FADE_START_MS -> (255f - (deltaTime - FADE_START_MS) * 255f / FADE_DURATION_MS).toInt()
            else -> 255
        }
        alpha = currentAlpha
        if (currentAlpha > 0) {
            val radius = size / 2f
            fillPaint.alpha = currentAlpha
            // The fill keeps its white color and only the ring takes borderColor.
            strokePaint.color = borderColor
            // Scales the border color's own alpha by the fade, so a border with alpha 128 fades
            // from 128 rather than from 255.
            strokePaint.alpha = Color.alpha(borderColor) * currentAlpha / 255
            if (fill) {
                canvas.drawCircle(centerX, centerY, radius, fillPaint)
            }
            // The stroke is centred on the radius, so pulling it in by half the border width keeps
            // the ring inside size; borderWidth / 2 is integer division.
            canvas.drawCircle(centerX, centerY, radius - borderWidth / 2, strokePaint)
            rootView.invalidate()
        }
    }

    fun init(x: Float, y: Float, size: Int, fill: Boolean) {
        init(x, y, size, DEFAULT_BORDER_COLOR, fill)
    }

    fun init(x: Float, y: Float, size: Int, @ColorInt borderColor: Int, fill: Boolean) {
        centerX = x
        centerY = y
        this.size = size
        this.fill = fill
        this.borderColor = borderColor
        startTime = System.currentTimeMillis()
        // postInvalidate can be called off the UI thread and starts the redraw loop that draw
        // continues.
        rootView.postInvalidate()
    }

    companion object {
        private const val FADE_START_MS = 300
        private const val FADE_DURATION_MS = 300
        private const val DEFAULT_COLOR = Color.WHITE
        private const val DEFAULT_BORDER_COLOR = Color.WHITE
    }
}
