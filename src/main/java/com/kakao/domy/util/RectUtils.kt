package com.kakao.domy.util

import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

object RectUtils {
    /**
     * Returns corner coordinates of the given rectangle.
     * Corners are ordered clock-wise.
     * @param r rectangle.
     * @return corner coordinates {x1, y1, ... x4, y4}
     */
    fun getCornersFromRect(r: RectF): FloatArray {
        // Order is top-left, top-right, bottom-right, bottom-left.
        val corners = FloatArray(8)
        corners[0] = r.left
        corners[1] = r.top
        corners[2] = r.right
        corners[3] = corners[1]
        corners[4] = corners[2]
        corners[5] = r.bottom
        corners[6] = corners[0]
        corners[7] = corners[5]
        return corners
    }

    fun getSizeFromCorners(corners: FloatArray): PointF {
        val corner1 = PointF(corners[0], corners[1])
        val corner2 = PointF(corners[2], corners[3])
        val corner3 = PointF(corners[4], corners[5])

        // Sizes are edge lengths between consecutive corners, so they stay correct for corners
        // rotated off the axes. corners needs at least six values.
        val width = sqrt((corner1.x.toDouble() - corner2.x).pow(2.0) + (corner1.y.toDouble() - corner2.y).pow(2.0)).toFloat()
        val height = sqrt((corner2.x.toDouble() - corner3.x).pow(2.0) + (corner2.y.toDouble() - corner3.y).pow(2.0)).toFloat()

        return PointF(width, height)
    }

    /**
     * Get bounding rectangle of trapezoid coordinates.
     * p1 ------------ p2
     * |                |
     * |                |
     * p3 ------------ p4
     * p1 = {x, y}, p2 = {x2, y2}, p3 = {x3, y3}, p4 = { x4, y4 }
     */
    fun trapToRect(array: FloatArray): RectF {
        // Infinite starting edges let the first point set every side. Values are read as x, y
        // pairs, and an odd trailing value is ignored.
        val r = RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        var i = 1
        while (i < array.size) {
            // round to one decimal place
            val curX: Float = (((array[i - 1] * 10).roundToInt().toFloat()) / 10)
            val curY: Float = (((array[i] * 10).roundToInt().toFloat()) / 10)

            if (curX < r.left) {
                r.left = curX
            }
            if (curY < r.top) {
                r.top = curY
            }
            if (curX > r.right) {
                r.right = curX
            }
            if (curY > r.bottom) {
                r.bottom = curY
            }
            i += 2
        }

        // and sort the coordinates to avoid negative dimensions
        r.sort()

        // For an empty array no edge is set, and the sort swaps the infinities, so the result
        // spans the whole plane.
        return r
    }
}
