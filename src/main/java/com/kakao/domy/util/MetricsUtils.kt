/*
 * Holds the geometry helpers shared by image and crop code: density-based dip conversion, rotating
 * a rectangle about a pivot, live display size read from appContext, and fitting a source aspect
 * ratio centred inside a frame.
 */
package com.kakao.domy.util

import android.graphics.Rect
import android.graphics.RectF
import com.kakao.domy.data.Hardware
import com.kakao.domy.ui.domy.appContext
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

object MetricsUtils {
    fun dipToPixel(dip: Float): Int = (dip * Hardware.density).toInt()
    fun rotateRect(originRect: RectF, pivotX: Float, pivotY: Float, degree: Double): RectF {
        val radian = Math.toRadians(degree)
        val x = originRect.left
        val y = originRect.top
        val right = originRect.right
        val bottom = originRect.bottom

        val leftRotateX =
            (x - pivotX) * cos(radian).toFloat() - (y - pivotY) * sin(radian).toFloat() + pivotX
        val leftRotateY =
            (x - pivotX) * sin(radian).toFloat() + (y - pivotY) * cos(radian).toFloat() + pivotY

        val rightRotateX = (right - pivotX) * cos(radian).toFloat() - (bottom - pivotY) * sin(radian).toFloat() + pivotX
        val rightRotateY = (right - pivotX) * sin(radian).toFloat() + (bottom - pivotY) * cos(radian).toFloat() + pivotY

        // Only the rotated top-left and bottom-right corners are used; min/max reorders them so
        // left <= right and top <= bottom. Example: rect (0,0,2,1), pivot (0,0), 90 degrees maps
        // (2,1) to (-1,2), giving (-1,0,0,2).
        val resultX = min(leftRotateX, rightRotateX)
        val resultY = min(leftRotateY, rightRotateY)
        val width = max(leftRotateX, rightRotateX)
        val height = max(leftRotateY, rightRotateY)

        return RectF(resultX, resultY, width, height)
    }

    /**
     * Recomputed on every access, so it follows rotation or resize changes.
     */
    val displayWidth: Int
        get() = appContext.resources.displayMetrics.widthPixels
    val displayHeight: Int
        get() = appContext.resources.displayMetrics.heightPixels

    /**
     * Return rect centered in out frame rect that keeps the source aspect ratio.
     * if out frame is wider than source aspect, then use out frame height.
     * otherwise use out frame width.
     */
    fun calculateFitRect(outFrameRect: Rect, sourceAspectX: Int, sourceAspectY: Int): Rect {
        val outRect = Rect()

        var newWidth: Int
        var newHeight: Int

        // Example: frame (0,0,200,100) with aspect 1:1 gives 2 > 1, so height 100 and width
        // 100*1/1 = 100.
        if (outFrameRect.width().toFloat() / outFrameRect.height() > sourceAspectX.toFloat() / (sourceAspectY)) {
            newWidth = sourceAspectX * outFrameRect.height() / sourceAspectY
            newHeight = outFrameRect.height()
        } else {
            newWidth = outFrameRect.width()
            newHeight = sourceAspectY * outFrameRect.width() / sourceAspectX
        }

        // Halves use integer division, so an odd width or height loses one pixel; the example
        // above gives (50,0,150,100).
        outRect.left = outFrameRect.centerX() - newWidth / 2
        outRect.top = outFrameRect.centerY() - newHeight / 2
        outRect.right = outFrameRect.centerX() + newWidth / 2
        outRect.bottom = outFrameRect.centerY() + newHeight / 2

        return outRect
    }
}
