/*
 * Draws the writer tab's pull-to-refresh indicator by passing the caller's SwipeRefreshState to
 * the shared BrunchRefreshIndicator, so the indicator follows the swipe and refresh status.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.kakao.brunch.loading.BrunchRefreshIndicator

internal object WriterTabRefreshIndicator {
    @Composable
    fun renderRefreshIndicator(
        state: SwipeRefreshState,
        indicatorHeight: Dp
    ) {
        BrunchRefreshIndicator(state)
    }
}
