/*
 * Records a stroke whose width follows finger speed. add stores integer points with a width
 * derived from pixels per millisecond since the previous point, capped at maxSize and changing by
 * at most 1 per point. draw renders each point as its own quadratic segment between neighbouring
 * midpoints, using that point's width, and ends with a straight line to the last point. close and
 * clearIfPoint trim strokes of one or two points so they render as a dot or nothing.
 */
package com.kakao.domy.ui.domy.fingerdraw.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.Log
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class VelocityPath(
    penColor: Int,
    private val maxSize: Int,
    private val minSize: Int,
) : DrawPath() {
    private var points: MutableList<VelocityPoint> = mutableListOf()
    private var prevX = 0
    private var prevY = 0
    private var firstPending = false
    private var prevTime = 0L
    private var lastTime = 0L

    /**
     * Counts add calls; unlike points.size it is not reduced by close or clearIfPoint.
     */
    private var pointCount = 0

    private var currentWidth = minSize.toFloat()
    private var prevWidth = minSize.toFloat()

    override var isEmpty: Boolean
        get() = points.size == 0
        set(empty) {
            this.empty = empty
        }

    /**
     * Returns the live list, not a copy, so changes made by the caller affect this path.
     */
    fun getPath(): MutableList<VelocityPoint> {
        return points
    }

    fun setPath(path: MutableList<VelocityPoint>) {
        points = path
    }

    companion object {
        private const val STROKE_WIDTH = 6.0f
    }

    private var empty = false

    private val strokePaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = penColor
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = STROKE_WIDTH
    }

    private val dotPaint = Paint().apply {
        color = penColor
        style = Paint.Style.FILL
        strokeWidth = minSize.toFloat() / 2
    }

    private fun drawDot(canvas: Canvas?) {
        val point = points[0]
        canvas?.drawCircle(point.x.toFloat(), point.y.toFloat(), point.penSize, dotPaint)
    }

    override fun add(x: Float, y: Float, scale: Float) {
        if (isClosed) return
        // 펜 굵기 계산
        lastTime = System.currentTimeMillis()
        // Base width for the current scale; e.g. minSize 4 at scale 2 gives 2, and it never drops
        // below 1.
        val minWidth = max(1.0f, minSize / scale)
        if (pointCount == 0) {
            // 처음 추가된 포인트는 초기 굵기를 moveTo에서 알 수 없기 때문에 예약만 한다.
            points.add(VelocityPoint(x.toInt(), y.toInt(), minWidth))
            firstPending = true
        } else {
            val diffX = x.toInt() - prevX
            val diffY = (y.toInt() - prevY).toDouble()
            val distance = sqrt(diffX * diffX + diffY * diffY)
            // Despite its name this is elapsed milliseconds, so vel below is pixels per
            // millisecond.
            val velocity = abs(lastTime - prevTime).toDouble()
            val vel = distance / velocity
            // Speed is truncated before scaling: moving 50 px in 20 ms gives 2.5 → 2, so width 4 +
            // 6 = 10 at scale 1, before the maxSize cap.
            val calcSize = max(1.0f, minSize / scale) + vel.toFloat().toInt() * 3
            val targetWidth = min(calcSize, maxSize.toFloat())
            if (firstPending) {
                // The first point takes the second point's target width, so the stroke does not
                // start at the base width.
                points[0].penSize = targetWidth
                prevWidth = targetWidth
                firstPending = false
            }
            // 이전 굵기에서 최대 1만큼만 변하도록 제한
            currentWidth = max(prevWidth - 1, min(targetWidth, prevWidth + 1))
            points.add(VelocityPoint(x.toInt(), y.toInt(), currentWidth))
        }
        prevX = x.toInt()
        prevY = y.toInt()
        prevTime = lastTime
        prevWidth = currentWidth
        pointCount += 1
    }

    /*
    최소한의 경로조차 그리지 않았다면 하위 경로 모두 삭제
     */
    fun clearIfPoint(): Boolean {
        // Two points or fewer count as a tap rather than a line.
        if (points.size <= 2) {
            points.clear()
            return true
        }
        return false
    }

    override fun close() {
        super.close()
        // Dropping the second of two points leaves one, which draw renders as a dot.
        if (points.size == 2) {
            // 점이 2개뿐이면 두 번째 점을 버린다
            points.removeAt(1)
        }
    }

    override fun draw(canvas: Canvas?) {
        canvas ?: return
        val pointCount = points.size
        if (pointCount == 0) {
            return
        }
        if (pointCount < 2) {
            // A single point draws a filled circle of radius penSize; the loop below then adds a
            // zero-length line at the same spot.
            drawDot(canvas)
        }
        val path = Path()
        var point = points[0]
        var prevX = point.x
        var prevY = point.y
        for (i in 0 until pointCount) {
            if (i < pointCount - 1) {
                // The path is reset for each segment because stroke width belongs to the Paint;
                // one Path for all segments would be drawn with a single width.
                path.reset() // 점마다 한 구간만 그리도록 초기화

                val nextPoint = points[i + 1]

                // This midpoint to the next point is where the segment ends and the next one
                // begins, which keeps the joins smooth.
                val cX: Int = (nextPoint.x + point.x) / 2
                val cY: Int = (nextPoint.y + point.y) / 2

                path.moveTo(prevX.toFloat(), prevY.toFloat())
                path.quadTo(
                    point.x.toFloat(),
                    point.y.toFloat(),
                    cX.toFloat(),
                    cY.toFloat()
                )
                strokePaint.strokeWidth = point.penSize
                canvas.drawPath(path, strokePaint)
                prevX = cX
                prevY = cY
                point = nextPoint
            } else {
                // The last segment runs straight from the final midpoint to the last point, using
                // that point's width.
                val lastPoint = points[i]
                strokePaint.strokeWidth = lastPoint.penSize
                Log.e(
                    "velocity",
                    "$prevX,$prevY - ${lastPoint.x},${lastPoint.y}, size = ${lastPoint.penSize}"
                )
                canvas.drawLine(
                    prevX.toFloat(),
                    prevY.toFloat(),
                    lastPoint.x.toFloat(),
                    lastPoint.y.toFloat(),
                    strokePaint
                )
            }
        }
    }
}
