package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview
import com.kakao.brunch.base.common.LocalLoadState

// Shows the slot while the load state is active
@Preview
@Composable
private fun PreviewTrendingNewBrunchBookSlotLoading() {
    // The true value applies only to content composed inside this block, including the nested
    // preview.
    CompositionLocalProvider(LocalLoadState provides true) {
        TrendingNewBrunchbookSlotOnLoadingPreView()
    }
}
