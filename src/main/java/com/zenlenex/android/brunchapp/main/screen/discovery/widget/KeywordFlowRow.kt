/*
 * Lays out discovery keyword chips in wrapping rows. On phones the rows are capped at three lines
 * and an expand/collapse arrow follows the last chip shown. KeywordFlowRow collects the expanded
 * flag from the list item and picks the line limit. FlowRowWithMoreButton emits the arrow ahead of
 * the chips so its measure policy can size it first, pack chips left to right, stop on the last
 * allowed line once the next chip would crowd out the arrow, and then place the arrow. Clicking
 * the arrow hands the negated flag back to the list item.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordItem
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordListItem
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

@Composable
fun KeywordFlowRow(
    modifier: Modifier = Modifier,
    keywordState: DiscoveryKeywordListItem,
) {
    // Starts collapsed until the flag's first value arrives; reading it through isActivated during
    // composition makes the row recompose on each change.
    val isActivatedState = keywordState.isActivatedMoreButton.collectAsState(initial = false)
    val spacing = 8.dp
    // On tablets the arrow is still composed and measured but never placed, and every chip is kept
    // regardless of maxLines.
    FlowRowWithMoreButton(
        modifier = modifier,
        horizontalSpacing = spacing,
        verticalSpacing = spacing,
        hasMoreButton = !LocalIsTablet.current,
        maxLines = if (isActivated(isActivatedState)) {
            // Int.MAX_VALUE keeps flatRows.size from ever equalling maxLines - 1, so the expanded
            // state shows every chip.
            Int.MAX_VALUE
        } else {
            3
        },
        moreButton = {
            MoreButton(
                isActivated = isActivated(isActivatedState),
                onClick = { keywordState.onClickKeywordMoreButton(!isActivated(isActivatedState)) },
            )
        },
        content = {
            keywordState.keywordList.forEach {
                KeywordButton(it)
            }
        },
    )
}

@Composable
private fun FlowRowWithMoreButton(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    hasMoreButton: Boolean,
    maxLines: Int,
    moreButton: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val measurePolicy = object : MeasurePolicy {
        // Strict comparison: an item ending exactly at maxWidth wraps, e.g. nextX 216 plus width
        // 84 in a 300 px row gives 300, which does not fit.
        fun fitsInLine(nextX: Int, maxWidth: Int, itemWidth: Int): Boolean = (nextX + itemWidth < maxWidth)

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val flatRows = mutableListOf<List<Pair<Placeable, IntOffset>>>()
            var rowItems = mutableListOf<Pair<Placeable, IntOffset>>()
            var x = 0
            var y = 0
            var totalHeight = 0

            var nextX = 0
            // Assigns the next slot and moves the shared cursor (x, y, nextX, totalHeight). On a
            // wrap the finished row is pushed and the next row's offset uses this item's height,
            // which matches the row height because chips and arrow are both 35 dp tall.
            fun getItemPosition(placeable: Placeable): IntOffset {
                if (fitsInLine(nextX, constraints.maxWidth, placeable.width)) {
                    x = nextX
                    nextX += placeable.width + horizontalSpacing.roundToPx()
                    totalHeight = maxOf(totalHeight, y + placeable.height)
                } else {
                    flatRows.add(rowItems)
                    rowItems = mutableListOf()
                    x = 0
                    y += placeable.height + verticalSpacing.roundToPx()
                    nextX = placeable.width + horizontalSpacing.roundToPx()
                    totalHeight = y + placeable.height
                }
                return IntOffset(x, y)
            }

            // The first measurable is the more button, the rest are the items.
            val moreButtonPlaceable = measurables.first().measure(constraints)

            // The index counts from zero over the chips only, so lastIndex - 1 marks the final
            // chip, which may use the arrow's space because nothing after it would be hidden.
            for ((index, measurable) in measurables.drop(1).withIndex()) {
                val placeable = measurable.measure(constraints)
                // This is the width a chip needs if the arrow must still follow it on the same
                // line. With a 300 px row, 8 px spacing, a 38 px arrow and nextX 108 on the third
                // line, a 100 px chip needs 108 + 146 = 254 < 300 and is kept. At nextX 216 the
                // next chip needs 362, so the loop stops.
                val placeableWidth = placeable.width + horizontalSpacing.roundToPx() + moreButtonPlaceable.width
                // On the last allowed line, stop once the item no longer fits next to the more button.
                if (!hasMoreButton ||
                    flatRows.size != maxLines - 1 ||
                    fitsInLine(nextX, constraints.maxWidth, placeableWidth) ||
                    (index == measurables.lastIndex - 1 && fitsInLine(nextX, constraints.maxWidth, placeable.width))
                ) {
                    rowItems += placeable to getItemPosition(placeable)
                } else {
                    break
                }
            }

            if (hasMoreButton) {
                // The arrow goes through the same cursor, so it sits after the last kept chip or
                // wraps onto a line of its own.
                rowItems += moreButtonPlaceable to getItemPosition(moreButtonPlaceable)
            }
            // getItemPosition only pushes rows it has finished, so the open row is added here.
            flatRows.add(rowItems)

            // Takes the full available width; the height reaches the bottom of the lowest placed
            // item.
            return layout(constraints.maxWidth, totalHeight) {
                flatRows.forEach {
                    it.forEach { pair ->
                        val placeable = pair.first
                        val position = pair.second
                        placeable.place(position)
                    }
                }
            }
        }
    }
    Layout(
        {
            // Must stay first, since measure treats measurables.first() as the arrow.
            moreButton()
            content()
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
private fun KeywordButton(item: DiscoveryKeywordItem) {
    TextButton(
        onClick = item.onClickKeyword,
        modifier = Modifier
            .height(35.dp),
        shape = CircleShape,
        border = BorderStroke(0.5.dp, MaterialTheme.colors.border200),
        contentPadding = PaddingValues(start = 15.5.dp, top = 7.5.dp, end = 15.5.dp, bottom = 6.5.dp)
    ) {
        Text(
            text = item.description?.replace("\n", " ") ?: "",
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.body5Light
        )
    }
}

private fun isActivated(state: State<Boolean>): Boolean = state.value

@Composable
private fun MoreButton(isActivated: Boolean, onClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(width = 38.dp, height = 35.dp)
            .border(BorderStroke(0.5.dp, MaterialTheme.colors.border200), CircleShape)
            .clip(CircleShape)
            .clickable(onClick = onClick)
    ) {
        Icon(
            painter = painterResource(
                id = if (isActivated) {
                    R.drawable.ic_arrow_up_black
                } else {
                    R.drawable.ic_arrow_down_black
                }
            ),
            contentDescription = null,
        )
    }
}
