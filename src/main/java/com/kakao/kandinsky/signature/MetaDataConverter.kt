/*
 * Converts between a signature's stored layout, kept as fractions of display width, and pixel
 * sizes, offsets and a placement matrix. The two init functions fit a signature into a
 * width-relative box; createSize turns the stored ratios back into pixels for both
 * createMatrixForPhoto and calculatePaddingDiff.
 */
package com.kakao.kandinsky.signature

import android.content.res.Resources
import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import com.kakao.kandinsky.core.kdphoto.SignatureMetaData
import com.kakao.kandinsky.designsystem.util.aspectRatio
import kotlin.math.max
import kotlin.math.roundToInt

object MetaDataConverter {

    /**
     * 12 dp in pixels from system display metrics; fitMetaData divides it by display width for
     * both padding ratios.
     */
    private val paddingPx: Int = (Resources.getSystem().displayMetrics.density * 12F).roundToInt()

    /**
     * Half the size change as fractions of display width, Y included; e.g. width 1000 and sizes
     * 200x100 to 300x150 give (0.05, 0.025).
     */
    fun calculatePaddingDiff(displaySize: Size, old: SignatureMetaData, new: SignatureMetaData): Offset {
        val oldSize = createSize(displaySize.width, old)
        val newSize = createSize(displaySize.width, new)
        val diffX = (newSize.width - oldSize.width) / 2f / displaySize.width
        val diffY = (newSize.height - oldSize.height) / 2f / displaySize.width
        return Offset(diffX, diffY)
    }

    fun createTextInitMetaData(signOriginalSize: Size, displaySize: Size): SignatureMetaData {
        val maxSignSize = Size(displaySize.width * 0.9f, displaySize.width * 0.06f)
        return fitMetaData(signOriginalSize, maxSignSize, displaySize)
    }

    fun createImageInitMetaData(signOriginalSize: Size, displaySize: Size): SignatureMetaData {
        val maxSignSize = Size(displaySize.width * 0.25f, displaySize.width * 0.25f)
        return fitMetaData(signOriginalSize, maxSignSize, displaySize)
    }

    /**
     * Empty sizes give default metadata; otherwise the larger axis ratio keeps the aspect inside
     * maxSignSize and also enlarges small originals.
     */
    private fun fitMetaData(signOriginalSize: Size, maxSignSize: Size, displaySize: Size): SignatureMetaData {
        if (signOriginalSize.isEmpty() || displaySize.isEmpty()) {
            return SignatureMetaData()
        }
        // E.g. 400x100 in a 900x60 box: ratios 0.44 and 1.67, scale 1.67, scaled 240x60,
        // widthRatio 0.24 on a 1000-wide display.
        val scale = max(signOriginalSize.width / maxSignSize.width, signOriginalSize.height / maxSignSize.height)
        val scaledSize = signOriginalSize / scale
        val displayScaleRatio = scaledSize.width / displaySize.width

        return SignatureMetaData(
            originalSize = signOriginalSize,
            widthRatio = displayScaleRatio,
            rotate = 0f,
            horizontalPaddingRatio = paddingPx/displaySize.width,
            verticalPaddingRatio = paddingPx/displaySize.width)
    }

    fun createMatrixForPhoto(
        displayRect: Rect,
        metaData: SignatureMetaData,
    ): Matrix {
        val maxSignWidth = displayRect.width
        val finalSize = createSize(maxSignWidth, metaData)
        val signMatrix = Matrix().apply {
            // Rotating first turns about the origin; the origin then moves half the signature size
            // plus padding in from the rect's bottom-right corner, then into rect coordinates.
            postRotate(metaData.rotate)
            val horizontalPadding = displayRect.width * metaData.horizontalPaddingRatio
            val verticalPadding = displayRect.width * metaData.verticalPaddingRatio
            postTranslate(displayRect.width - finalSize.width / 2f - horizontalPadding, displayRect.height - finalSize.height / 2f - verticalPadding)
            postTranslate(displayRect.left, displayRect.top)
        }
        return signMatrix
    }

    /**
     * Height follows the original's aspectRatio, or equals width when no original size is stored.
     */
    fun createSize(displayWidth: Float, meta: SignatureMetaData): Size {
        val displaySize = displayWidth * meta.widthRatio
        return if (meta.originalSize.isEmpty()) {
            Size(displaySize, displaySize)
        } else {
            Size(displaySize, displaySize / meta.originalSize.aspectRatio)
        }
    }
}
