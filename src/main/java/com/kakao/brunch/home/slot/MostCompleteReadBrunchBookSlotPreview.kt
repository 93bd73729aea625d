package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object MostCompleteReadBrunchBookSlotPreview {
  @Composable
  fun Content() : Unit {
    // Same call as MostCompleteReadBrunchBookSlotLoadingContent. Only that one is reused in the loading
    // state.
    MostCompleteReadBrunchBookSlot(mostCompleteReadSlot)
  }
}
