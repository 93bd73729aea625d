/*
 * Renders the app's BrunchRefreshIndicator for a given swipe-refresh state as a private
 * composable.
 */
package com.kakao.brunch.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.kakao.brunch.loading.BrunchRefreshIndicator

@Composable
private fun refreshIndicator(state: SwipeRefreshState, padding: Dp) {
    BrunchRefreshIndicator(state)
}
