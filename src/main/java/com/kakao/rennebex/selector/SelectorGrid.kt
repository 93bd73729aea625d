/*
 * Shows a list of items as a vertically scrolling grid of square cells, leaving how each cell is
 * drawn to the caller's content lambda, which receives a square-sizing modifier and the item.
 */
package com.kakao.rennebex.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun <T> SelectorGrid(
    modifier: Modifier,
    items: List<T>,
    content: @Composable (modifier: Modifier, T) -> Unit
) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(110.dp),
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        // Each cell gets a fresh modifier of full column width and 1:1 aspect ratio; cells are
        // square only if content applies it.
        items(items) { item ->
            content(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                item
            )
        }
    }
}
