/*
 * Outlines a half-ellipse that fills its bounds. createOutline doubles the bounds along one axis,
 * so half of the ellipse inscribed in that rectangle falls inside them. Direction then supplies
 * the start angle for a 180-degree arc.
 */
package com.kakao.brunch.design.theme

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class HalfCircleShape(
    private val direction: Direction
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            reset()
            // Example: TOP with size 100x40 uses rect 0,0,100,80, centred at (50,40). The
            // clockwise arc from 180 degrees runs (0,40), (50,0), (100,40), leaving the chord
            // along the bottom edge. The shape is a true half circle only when width equals twice
            // the height.
            val rect = when (direction) {
                Direction.TOP -> Rect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height * 2
                )

                Direction.BOTTOM -> Rect(
                    left = 0f,
                    top = -size.height,
                    right = size.width,
                    bottom = size.height
                )

                Direction.LEFT -> Rect(
                    left = 0f,
                    top = 0f,
                    right = size.width * 2,
                    bottom = size.height
                )

                Direction.RIGHT -> Rect(
                    left = -size.width,
                    top = 0f,
                    right = size.width,
                    bottom = size.height
                )
            }
            arcTo(rect, direction.startAngle, 180f, false)
        }
        return Outline.Generic(path)
    }

    /**
     * Each constant names the curved side; the flat chord lies on the opposite edge.
     */
    enum class Direction(val startAngle: Float) {
        TOP(180f),
        BOTTOM(0f),
        LEFT(90f),
        RIGHT(-90f),
    }
}
