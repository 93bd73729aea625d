/*
 * Builds a fixed-width, fixed-color stroke as a smoothed Path: each added point becomes the
 * control point of a quadratic curve that ends at the midpoint to the following point, and close
 * adds a straight line to the final point. The paint is built once from color and penSize, so
 * changing those properties later does not alter it.
 */
package com.kakao.domy.ui.domy.fingerdraw.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

open class UniformPath(var color: Int, var penSize: Int) : DrawPath() {
    private val path = Path()
    open val paint: Paint = Paint().apply {
        this.color = this@UniformPath.color
        strokeWidth = penSize.toFloat()
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private var first = true
    private var lastX = 0f
    private var lastY = 0f
    private var empty = false

    override fun add(x: Float, y: Float, scale: Float) {
        if (first) {
            path.moveTo(x, y)
            first = false
        } else {
            // Example: last point (0,0) and new point (10,20) curve toward (5,10) with (0,0) as
            // control.
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
        }
        lastX = x
        lastY = y
    }

    override fun close() {
        super.close()
        // The curves stop at midpoints, so this line reaches the last touched point.
        path.lineTo(lastX, lastY)
    }

    override fun draw(canvas: Canvas?) {
        canvas?.drawPath(path, paint)
    }

    override var isEmpty: Boolean
        get() = path.isEmpty
        set(empty) {
            this.empty = empty
        }
}
