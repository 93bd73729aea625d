package com.kakao.kandinsky.designsystem.util

import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * A matrix taken apart into the steps a graphics layer applies about the top-left corner: scale,
 * then rotation (degrees), then translation. A mirrored matrix has a negative scaleY.
 */
data class Transform(
    val transitionX: Float,
    val transitionY: Float,
    val rotateZ: Float,
    val scaleX: Float,
    val scaleY: Float,
)

val Matrix.transform: Transform
    get() {
        val values = FloatArray(9).also { getValues(it) }
        val a = values[Matrix.MSCALE_X]
        val b = values[Matrix.MSKEW_X]
        val c = values[Matrix.MSKEW_Y]
        val d = values[Matrix.MSCALE_Y]
        val scaleX = sqrt(a * a + c * c)
        val scaleY = if (scaleX == 0f) 0f else (a * d - b * c) / scaleX
        return Transform(
            transitionX = values[Matrix.MTRANS_X],
            transitionY = values[Matrix.MTRANS_Y],
            rotateZ = Math.toDegrees(atan2(c, a).toDouble()).toFloat(),
            scaleX = scaleX,
            scaleY = scaleY,
        )
    }

/**
 * The bounds of [rect] after this matrix.
 */
fun Matrix.mapRect(rect: Rect): Rect {
    val mapped = RectF(rect.left, rect.top, rect.right, rect.bottom)
    mapRect(mapped)
    return Rect(mapped.left, mapped.top, mapped.right, mapped.bottom)
}

/**
 * [vector] after this matrix without its translation.
 */
fun Matrix.mapVector(vector: Offset): Offset {
    val points = floatArrayOf(vector.x, vector.y)
    mapVectors(points)
    return Offset(points[0], points[1])
}
