package com.zenlenex.android.brunchapp.main.screen.my

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.kakao.brunch.loading.BrunchRefreshIndicator

/** Indicator shown by the drawer's swipe-to-refresh; the trigger distance is not used. */
internal object MyDrawerScreenLambda1 {
    /**
     * BrunchRefreshIndicator takes only the refresh state, so the Dp argument is dropped here.
     */
    val refreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, _ ->
        BrunchRefreshIndicator(state)
    }
}
