/*
 * Damps a distance on each axis: the result grows toward maxSize without reaching it and keeps the
 * input's sign.
 */
package com.kakao.kandinsky.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.abs

object RubberBand {
    fun calculateBandOffset(
        offset: Offset,
        maxSize: Size
    ): Offset {
        val xSign = if (offset.x > 0) 1 else -1
        val ySign = if (offset.y > 0) 1 else -1
        // Example: x equal to maxSize.width yields about 0.355 of it, and zero gives zero.
        return Offset(
            (1f - (1f / ((abs(offset.x) * 0.55f / maxSize.width) + 1f))) * maxSize.width * xSign,
            (1f - (1f / ((abs(offset.y) * 0.55f / maxSize.height) + 1f))) * maxSize.height * ySign
        )
    }
}
