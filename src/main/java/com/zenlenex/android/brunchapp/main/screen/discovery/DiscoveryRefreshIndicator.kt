package com.zenlenex.android.brunchapp.main.screen.discovery

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.kakao.brunch.loading.BrunchRefreshIndicator

// The trigger distance is not used; only the refresh state drives the indicator.
@Composable
internal fun renderRefreshIndicator(
    state: SwipeRefreshState,
    distance: Dp
) {
    // The parameters match SwipeRefresh's indicator slot (state, trigger Dp), so distance stays
    // even though it is unused.
    BrunchRefreshIndicator(state)
}
