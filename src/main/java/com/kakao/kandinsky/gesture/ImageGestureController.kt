/*
 * Keeps a crop rectangle covered by an image during gestures. getMovableOffset damps a drag that
 * would push the crop past the image, using a rubber band one sixth the crop size.
 * fitMatrixIntoImage rescales the view matrix through adjustScaleIntoImage, then translates away
 * any overflow that calculateOverflow still finds.
 */
package com.kakao.kandinsky.gesture

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import com.kakao.kandinsky.designsystem.util.mapRect
import com.kakao.kandinsky.designsystem.util.mapVector
import com.kakao.kandinsky.designsystem.util.transform
import com.kakao.kandinsky.utils.buildMatrix
import com.kakao.kandinsky.utils.invert
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

open class ImageGestureController {

    companion object

    fun getMovableOffset(
        moveOffset: Offset,
        cropRect: Rect,
        imageRect: Rect
    ): Offset {
        val maxWidth = cropRect.width * 0.16666667f
        val maxHeight = cropRect.height * 0.16666667f

        val bandOffset = Size(maxWidth, maxHeight)
        val beforeOverflow = calculateOverflow(cropRect, imageRect)
        val afterOverflow =
            calculateOverflow(cropRect.translate(-moveOffset), imageRect)
        // Without overflow after the move, the drag passes through unchanged. Otherwise each
        // overflowing axis uses its overflow and each other axis uses the reversed move, and all
        // are damped. Example: crop width 600 gives band 100, and a move of -50 going from no
        // overflow to an overflow of 50 returns 0 - 100*(1 - 1/1.275) ≈ -21.6.
        if (afterOverflow != Offset.Zero) {
            val rubberOffset = RubberBand.calculateBandOffset(beforeOverflow, bandOffset)
            val clampedMoveOffset = RubberBand.calculateBandOffset(
                Offset(
                    afterOverflow.x.let { if (it == 0f) null else it } ?: -moveOffset.x,
                    afterOverflow.y.let { if (it == 0f) null else it } ?: -moveOffset.y
                ),
                bandOffset
            ).let {
                Offset(
                    if (it.x < 0f) it.x.coerceAtLeast(-bandOffset.width)
                    else it.x.coerceAtMost(bandOffset.width),
                    if (it.y < 0f) it.y.coerceAtLeast(-bandOffset.height)
                    else it.y.coerceAtMost(bandOffset.height)
                )
            }
            return rubberOffset - clampedMoveOffset
        }

        return moveOffset
    }

    fun fitMatrixIntoImage(
        matrix: Matrix,
        cropRect: Rect,
        imageRect: Rect,
        manualScale: Float
    ): Matrix {
        val invertedMatrix = matrix.invert()
        // 탭 중심에 이미지 중심이 오도록 이미지의 중심과 탭 중심을 맞춥니다.
        val translatedCropRect = invertedMatrix.mapRect(cropRect).let {
            it.translate(imageRect.center - it.center)
        }

        // scale 변경 (이미지의 크기가 탭의 크기보다 작으면 이미지의 크기를 탭에 맞춥니다.)
        val scaledMatrix =
            adjustScaleIntoImage(
                matrix,
                translatedCropRect.center,
                translatedCropRect,
                imageRect,
                manualScale
            )

        // translate
        val translate =
            scaledMatrix.invert().mapRect(cropRect)
                .let {
                    // Overflow is measured in image space against the rescaled matrix, and
                    // mapVector then turns it into the view-space shift applied below.
                    calculateOverflow(it, imageRect)
                }.let { offset ->
                    scaledMatrix.mapVector(offset)
                }
        // apply changes scaledMatrix in place and returns that same instance.
        val resultMatrix = scaledMatrix.apply {
            postTranslate(translate.x, translate.y)
        }

        return resultMatrix
    }

    /**
     * 크롭 영역이 이미지 안에 들어오도록 하는 배율을 계산합니다.
     * @param shown 이미지 사각형
     * @param inner 크롭 사각형
     * @return 계산된 배율 (음수이면 1)
     */
    private fun calculateMinScale(shown: Rect, inner: Rect): Float =
        max(
            inner.width / (inner.width - (shown.left - inner.left) * 2),
            inner.width / (inner.width - (inner.right - shown.right) * 2)
        ).let {
            // Each ratio is the scale about the crop centre that moves that image edge onto the
            // crop edge. For a crop 100 wide with the image starting 10 inside it, the ratio is
            // 100/80 = 1.25. An image edge lying outside the crop gives a ratio below 1.
            max(
                it,
                max(
                    inner.height / (inner.height - (shown.top - inner.top) * 2),
                    inner.height / (inner.height - (inner.bottom - shown.bottom) * 2)
                )
            )
        }.let {
            if (it < 0f) 1f else it
        }

    fun adjustScaleIntoImage(
        matrix: Matrix,
        pivot: Offset,
        cropRect: Rect,
        imageRect: Rect,
        minScale: Float
    ): Matrix {
        val fitMinScale: Float = calculateMinScale(imageRect, cropRect)
        return matrix.buildMatrix {
            postScale(fitMinScale, fitMinScale, pivot.x, pivot.y)
            val secondScale = abs(transform.scaleX)
            // Example: a scaleX of 0.8 after the fit with minScale 1 adds a second scale of 1.25
            // about the same pivot. When the fit already reaches minScale, no second scale is
            // applied.
            if (minScale > secondScale) {
                minScale / secondScale
            } else {
                null
            }?.let {
                postScale(it, it, pivot.x, pivot.y)
            }
        }
    }


    /**
     * @param rect 크롭 사각형
     * @param bounds 이미지 사각형
     * @return rect가 bounds를 벗어난 만큼의 오프셋
     */
    private fun calculateOverflow(rect: Rect, bounds: Rect): Offset {
        // All paddings are zero, so only the part outside bounds counts. Positive x means rect
        // passes the right edge and negative x means it passes the left edge. Both add, so rect
        // 0..120 in bounds 10..100 gives 20 - 10 = 10.
        val (maxRightPadding, minLeftPadding) = 0f to 0f
        val (maxBottomPadding, minTopPadding) = 0f to 0f

        val xOverflow = max(maxRightPadding, rect.right - bounds.right) +
            min(minLeftPadding, rect.left - bounds.left)

        val yOverflow = max(maxBottomPadding, rect.bottom - bounds.bottom) +
            min(minTopPadding, rect.top - bounds.top)
        return Offset(xOverflow, yOverflow)
    }
}
