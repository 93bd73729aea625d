/*
 * Independent Modifier extensions for placing a child around a point, dimming with a clear cutout,
 * fading disabled elements and applying a Transform as layer properties. None of them share state.
 */
package com.kakao.kandinsky.designsystem.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt

import com.kakao.kandinsky.designsystem.util.Transform

/**
 * Measures the child with the incoming constraints, then offsets it by half its size so its center
 * lands on the given point. A 100x40 child with offset (200, 300) is placed at (150, 280).
 */
fun Modifier.centerOffset(
    offsetProvider: () -> Offset
) = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)

    layout(placeable.width, placeable.height) {
        // The provider is read inside the placement block, so a changing offset re-places the
        // child without remeasuring it.
        offsetProvider().let { offset ->
            placeable.placeRelative(
                x = (offset.x - placeable.width.toFloat() / 2f).roundToInt(),
                y = (offset.y - placeable.height.toFloat() / 2f).roundToInt()
            )
        }
    }
}

fun Modifier.dim(color: Color, clearRect: Rect) = drawWithContent {
    val canvas: android.graphics.Canvas = drawContext.canvas.nativeCanvas
    // The offscreen layer confines the Clear blend to the dim color, so the cutout does not erase
    // what was drawn beneath.
    val checkpoint: Int = canvas.saveLayer(null, null)
    drawRect(color)
    drawRect(
        color = Color.Transparent,
        topLeft = clearRect.topLeft,
        size = clearRect.size,
        blendMode = BlendMode.Clear
    )
    canvas.restoreToCount(checkpoint)
    // Content is drawn after the layer is restored, so it appears above the dim.
    drawContent()
}

/**
 * Disabled elements draw at 20% opacity. Only drawing changes, not layout.
 */
fun Modifier.enabled(enabled: Boolean) = alpha(if (enabled) 1f else 0.2f)

fun Modifier.graphicsLayer(
    transform: Transform
) = graphicsLayer {
    // A top-left origin makes rotation and scaling pivot on the corner instead of the center.
    transformOrigin = TransformOrigin(0f, 0f)
    translationX = transform.transitionX
    translationY = transform.transitionY
    rotationZ = transform.rotateZ
    scaleX = transform.scaleX
    scaleY = transform.scaleY
}
