/*
 * Draws a 1 dp indicator under the tab at the pager's current page, moving as the page changes.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TabRowIndicator internal constructor(
    private val pagerState: PagerState,
) {
    @Composable
    fun renderIndicator(tabPositions: List<TabPosition>) {
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
            height = 1.dp,
        )
    }
}
