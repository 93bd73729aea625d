/*
 * Previews TrendingNewBrunchbookSlot with sampleTrendingSlot, without providing any load state.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TrendingNewBrunchbookSlotPreView() =
    TrendingNewBrunchbookSlot(sampleTrendingSlot)
