package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object MostCompleteReadBrunchBookSlotLambda1 {
  @Composable
  fun Content() : Unit {
    // Same call as MostCompleteReadBrunchBookSlotLambda2. Only that one is reused in the loading
    // state.
    MostCompleteReadBrunchBookSlot(mostCompleteReadSlot)
  }
}
