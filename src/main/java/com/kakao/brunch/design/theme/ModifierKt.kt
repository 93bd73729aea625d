/*
 * Compose modifier extensions for common UI decoration: lines above, below or under a node, clicks
 * without a ripple, a clipped rounded background with an optional border, and a blurred drop
 * shadow. The drawing helpers use drawBehind, so the node's content paints on top, and they
 * convert Dp to pixels inside the draw scope.
 */
package com.kakao.brunch.design.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * top, bottom line 공통화
 */
fun Modifier.drawTopBottomLine(
    color: Color,
    thickness: Dp = 1.dp,
    offset: Dp = 0.dp
) = drawBehind {
    val thicknessPx = thickness.toPx()
    val offsetPx = offset.toPx()
    // The top line sits at y = -offset, so a positive offset lifts it above the bounds. For
    // example, height 100px and offset 2px put the lines at y = -2 and y = 102.
    drawLine(
        color = color,
        start = Offset(0f, -offsetPx),
        end = Offset(size.width, -offsetPx),
        strokeWidth = thicknessPx
    )
    drawLine(
        color = color,
        start = Offset(0f, size.height + offsetPx),
        end = Offset(size.width, size.height + offsetPx),
        strokeWidth = thicknessPx
    )
}

/**
 * Underline 공통화
 */
fun Modifier.drawUnderline(
    color: Color,
    thickness: Dp = 1.dp,
    offset: Dp = 0.dp
) = drawBehind {
    val thicknessPx = thickness.toPx()
    val offsetPx = offset.toPx()
    // The line is centred on height + offset, so half the stroke width spills below that y.
    drawLine(
        color = color,
        start = Offset(x = 0f, y = size.height + offsetPx),
        end = Offset(x = size.width, y = size.height + offsetPx),
        strokeWidth = thicknessPx
    )
}

/**
 * no ripple clickable 공통화
 */
fun Modifier.noRippleClickable(
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    // remember keeps the first interaction source across recompositions, even though the default
    // argument builds a new one on each call. indication = null removes the ripple.
    clickable(
        indication = null,
        interactionSource = remember { interactionSource },
        role = role,
        onClick = onClick
    )
}

/**
 * rounded background 공통화
 */
@Composable
fun Modifier.roundedBackground(
    color: Color = MaterialTheme.colors.fillWhite, // 배경색
    borderColor: Color? = null, // 테두리색
    borderWidth: Dp = 0.5.dp, // 테두리 굵기
    radius: Dp = 6.dp // 테두리 둥글기 정도
) = composed {
    val shape = RoundedCornerShape(radius)
    // clip comes first so the fill follows the rounded shape; it also clips the node's content.
    this
        .clip(shape)
        .background(color)
        .let { if (borderColor != null) it.border(BorderStroke(borderWidth, borderColor), shape = shape) else it }
}

/**
 * 그림자 공통화
 */
@Composable
fun Modifier.shadow(
    color: Color = Color.Black.copy(alpha = 0.3f),
    offsetY: Dp = 1.dp,
    offsetX: Dp = 1.dp,
    cornerRadius: Dp = 4.dp,
    blurRadius: Dp = 1.dp,
    spread: Dp = 0.dp
) = composed {
    // Colors are converted to ARGB ints once, outside the draw block, for the framework paint.
    val shadowColor = color.toArgb()
    val transparentColor = Color.Transparent.toArgb()
    drawBehind {
        drawIntoCanvas {
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // A transparent fill leaves only the shadow layer visible, not the rect itself.
            frameworkPaint.color = transparentColor
            // A blur radius of zero clears the shadow layer on the framework paint, so nothing
            // shows.
            frameworkPaint.setShadowLayer(
                blurRadius.toPx(),
                offsetX.toPx(),
                offsetY.toPx(),
                shadowColor
            )
            // The spread grows the shadow's rect by that much on every side.
            it.drawRoundRect(
                left = -spread.toPx(),
                top = -spread.toPx(),
                right = size.width + spread.toPx(),
                bottom = size.height + spread.toPx(),
                radiusX = cornerRadius.toPx(),
                radiusY = cornerRadius.toPx(),
                paint
            )
        }
    }
}
