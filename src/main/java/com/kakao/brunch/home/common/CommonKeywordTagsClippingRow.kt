package com.kakao.brunch.home.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

@Composable
fun CommonKeywordTagsClippingRow(
    modifier: Modifier = Modifier,
    spacing: Dp,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->

        val spacingPx = spacing.toPx().toInt()
        // Each tag is measured against the full constraints, not the width left over.
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints)
        }

        // Keep every tag that still fits in the remaining width; tags that don't fit are skipped
        val visiblePlaceables = mutableListOf<Placeable>()
        var currentWidth = 0f

        for (placeable in placeables) {
            // A tag that doesn't fit is skipped, but a later narrower one can still be kept. With
            // maxWidth 100, spacing 8 and tags 60, 50 and 20, the 60 and 20 tags are placed.
            if (currentWidth + placeable.width < constraints.maxWidth) {
                currentWidth += (placeable.width + spacingPx)
                visiblePlaceables.add(placeable)
            }
        }

        // The row always takes the maximum width; its height is that of the tallest visible tag.
        val rowHeight = (visiblePlaceables.maxOfOrNull { it.height } ?: 0)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(constraints.maxWidth, rowHeight) {
            var xPosition = 0

            visiblePlaceables.forEach { placeable ->
                placeable.placeRelative(xPosition, 0)
                xPosition += placeable.width + spacingPx
            }
        }
    }
}
