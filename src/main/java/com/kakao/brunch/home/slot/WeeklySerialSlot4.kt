package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview
import com.kakao.brunch.base.common.LocalLoadState

// Shows the slot while the load state is active
@Preview
@Composable
private fun PreviewWeeklySerialSlotShimmer() {
    // The wrapped preview sets no load state, so this provider is what makes it true.
    CompositionLocalProvider(LocalLoadState provides true) {
        PreviewWeeklySerialSlotLoading()
    }
}
