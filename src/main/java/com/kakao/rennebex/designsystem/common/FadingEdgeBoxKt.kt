package com.kakao.rennebex.designsystem.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Applies a horizontal fading effect to the edges of the composable content.
 * The effect uses an offscreen compositing strategy with a `DstIn` blend mode
 * to create a transparent gradient on the specified start and/or end edges.
 *
 * @param width The width of the fading region on each edge, in density-independent
 * pixels (dp). Defaults to `4.dp`.
 * @param fadeStart If `true`, the left (start) edge will fade out. Defaults to `true`.
 * @param fadeEnd If `true`, the right (end) edge will fade out. Defaults to `true`.
 * @return A `Modifier` that applies the horizontal fading edge effect.
 */
internal fun Modifier.horizontalFadingEdge(
  width: Dp = 4.dp,
  fadeStart: Boolean = true,
  fadeEnd: Boolean = true,
): Modifier = graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
  .drawWithCache {
    val pixelWidth = width.toPx()
    // Fade size as a fraction of the layer width, e.g. 4.dp at density 2.5 is 10px, which over a
    // 200px-wide layer gives 0.05.
    val fraction = pixelWidth / size.width
    val startStop = 0f
    // Black is opaque, so DstIn keeps content there, while Transparent clears it; a disabled edge
    // starts at 0f in Black, so nothing fades.
    val startColor = if (fadeStart) Color.Transparent else Color.Black
    val endStop = 1f
    val endColor = if (fadeEnd) Color.Transparent else Color.Black
    // Content stays fully opaque between these stops, one fade width in from each faded edge.
    val intermediateStop = if (fadeStart) fraction else 0f
    val secondIntermediateStop = if (fadeEnd) 1f - fraction else 1f

    val brush =
      Brush.horizontalGradient(
        colorStops = arrayOf(
          startStop to startColor,
          intermediateStop to Color.Black,
          secondIntermediateStop to Color.Black,
          endStop to endColor,
        ),
      )
    onDrawWithContent {
      // Content is drawn first so the rect below masks it.
      drawContent()
      // DstIn keeps content only where the brush is opaque, and the offscreen layer limits this
      // masking to this content.
      drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }
  }

/**
 * Applies a vertical fading effect to the top and/or bottom edges of the composable content.
 * The effect uses an offscreen compositing strategy with a [BlendMode.DstIn] blend mode
 * to create a transparent gradient on the specified upper and/or lower edges.
 *
 * @param height The height of the fading region on each edge, in density-independent
 * pixels (dp). Defaults to `4.dp`.
 * @param fadeStart If `true`, the top edge will fade out. Defaults to `true`.
 * @param fadeEnd If `true`, the bottom edge will fade out. Defaults to `true`.
 * @return A [Modifier] that applies the vertical fading edge effect.
 */
internal fun Modifier.verticalFadingEdge(
  height: Dp = 4.dp,
  fadeStart: Boolean = true,
  fadeEnd: Boolean = true,
): Modifier = graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
  .drawWithCache {
    val pixelHeight = height.toPx()
    // Same as the horizontal case, e.g. 10px over a 100px-tall layer gives 0.1.
    val fraction = pixelHeight / size.height
    val startStop = 0f
    val startColor = if (fadeStart) Color.Transparent else Color.Black
    val endStop = 1f
    val endColor = if (fadeEnd) Color.Transparent else Color.Black
    val intermediateStop = if (fadeStart) fraction else 0f
    val secondIntermediateStop = if (fadeEnd) 1f - fraction else 1f
    val brush =
      Brush.verticalGradient(
        colorStops = arrayOf(
          startStop to startColor,
          intermediateStop to Color.Black,
          secondIntermediateStop to Color.Black,
          endStop to endColor,
        ),
      )
    onDrawWithContent {
      drawContent()
      drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }
  }
