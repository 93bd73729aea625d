/*
 * Forms the placement step of a subcomposed tab row: it places tabs left to right and records
 * their positions in dp. Those positions then drive the indicator, which is subcomposed afterwards
 * so that it can read them.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

private class TabRowLayout(
    private val placeables: List<Placeable>,
    private val scope: SubcomposeMeasureScope,
    private val content: @Composable (List<TabPosition>) -> Unit,
    private val width: Int,
    private val height: Int
) {

    operator fun invoke(placeableScope: Placeable.PlacementScope) = with(placeableScope) {
        var left = 0
        // Each tab starts where the previous one ended, so widths of 100 and 140 px put the tabs
        // at 0 and 100 and leave left at 240.
        val tabPositions = placeables.map { placeable ->
            val pos = with(scope) { TabPosition(left.toDp(), placeable.width.toDp()) }
            placeable.placeRelative(left, 0)
            left += placeable.width
            pos
        }

        val indicatorMeasurables = scope.subcompose(TabSlots.Indicator) {
            TabRowContent(
                content = content,
                tabPositions = tabPositions
            ).invoke()
        }
        indicatorMeasurables.forEach { measurable ->
            measurable
                .measure(Constraints.fixed(width, height))
                .placeRelative(0, 0)
        }
    }
}
