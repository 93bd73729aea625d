/*
 * Lays out a generic list as a grid of two rows, separated by thin dividers in the theme's fill200
 * color. Each row has two cells, or three when LocalIsTablet is set and the list holds at least
 * six items. One iterator is shared by every cell, so items fill the top row left to right and
 * then the bottom row. Cells past the end of the list still call content, with a null item. Each
 * cell's padding is its column padding plus its row padding.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.fill200

/**
 * Calls content exactly four or six times, whatever the list length, so extra items are never
 * shown. For example, seven items on a tablet show the first six, and five items on a tablet give
 * a 2x2 grid that drops the fifth.
 */
@Composable
fun <T> HomeCommonGridList(
    modifier: Modifier = Modifier,
    items: List<T>,
    content: @Composable (PaddingValues, T?) -> Unit,
    startContentPadding: PaddingValues,
    centerContentPadding: PaddingValues,
    endContentPadding: PaddingValues,
    topContentPadding: PaddingValues,
    bottomContentPadding: PaddingValues,
) {
    val isTablet = LocalIsTablet.current
    // The order of the content calls below decides which item lands in which cell, because every
    // call advances this one iterator.
    val iterator = items.iterator()
    val is6TabletMode = isTablet && items.size >= 6
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Measuring the row at its minimum intrinsic height gives fillMaxHeight in the vertical
        // dividers a bound, so they stretch to the tallest cell.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            content(startContentPadding.plus(topContentPadding), iterator.nextItemOrNull())
            GridVerticalDivider()
            if (is6TabletMode) {
                content(centerContentPadding.plus(topContentPadding), iterator.nextItemOrNull())
                GridVerticalDivider()
            }
            content(endContentPadding.plus(topContentPadding), iterator.nextItemOrNull())
        }
        GridHorizontalDivider()
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            content(startContentPadding.plus(bottomContentPadding), iterator.nextItemOrNull())
            GridVerticalDivider()
            if (is6TabletMode) {
                content(centerContentPadding.plus(bottomContentPadding), iterator.nextItemOrNull())
                GridVerticalDivider()
            }
            content(endContentPadding.plus(bottomContentPadding), iterator.nextItemOrNull())
        }
    }
}

@Composable
private fun GridHorizontalDivider() {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colors.fill200,
        thickness = 0.5f.dp
    )
}

@Composable
private fun GridVerticalDivider() {
    Spacer(
        Modifier.background(MaterialTheme.colors.fill200)
            .width(0.5f.dp)
            .fillMaxHeight()
    )
}

/**
 * Returns null once the list is used up, instead of throwing NoSuchElementException, so empty
 * cells get a null item.
 */
private fun <T> Iterator<T>.nextItemOrNull(): T? =
    if (hasNext()) next() else null

/**
 * Adds the two paddings side by side. Start and end are resolved with the current layout direction
 * and then rebuilt as start and end, so the sum stays relative to that direction.
 */
@Composable
private fun PaddingValues.plus(paddingValues: PaddingValues): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current
    return PaddingValues(
        top = this.calculateTopPadding() + paddingValues.calculateTopPadding(),
        start = this.calculateStartPadding(layoutDirection) + paddingValues.calculateStartPadding(layoutDirection),
        bottom = this.calculateBottomPadding() + paddingValues.calculateBottomPadding(),
        end = this.calculateEndPadding(layoutDirection) + paddingValues.calculateEndPadding(layoutDirection),
    )
}
