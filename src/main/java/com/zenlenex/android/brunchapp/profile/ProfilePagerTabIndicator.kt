/*
 * Draws the tab row's selection indicator as a 1.dp line along the top of the selected tab. The
 * indicator follows the pager's current page rather than a separately stored selection, so swiping
 * and tapping move it the same way.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.line800

@OptIn(ExperimentalFoundationApi::class)
class ProfilePagerTabIndicator(private val pagerState: PagerState) {
    @Composable
    fun drawTabIndicator(tabPositions: List<TabPosition>) {
        Box(Modifier, contentAlignment = Alignment.TopStart) {
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                height = 1.dp,
                color = MaterialTheme.colors.line800
            )
        }
    }
}
