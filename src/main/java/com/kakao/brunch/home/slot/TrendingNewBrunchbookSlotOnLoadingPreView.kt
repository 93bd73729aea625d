/*
 * Previews the trending slot with sample data; the loading preview wraps it.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TrendingNewBrunchbookSlotOnLoadingPreView() =
    TrendingNewBrunchbookSlot(sampleTrendingSlot)
