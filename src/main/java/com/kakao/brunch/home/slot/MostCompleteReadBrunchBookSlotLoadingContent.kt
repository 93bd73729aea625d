package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object MostCompleteReadBrunchBookSlotLoadingContent {
  @Composable
  fun Content() : Unit {
    // MostCompleteReadBrunchBookSlotLoadingPreview renders this through loadingContent with localLoadState set
    // to true.
    MostCompleteReadBrunchBookSlot(mostCompleteReadSlot)
  }
}
