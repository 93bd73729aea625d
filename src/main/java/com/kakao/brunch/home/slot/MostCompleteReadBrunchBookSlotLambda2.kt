package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object MostCompleteReadBrunchBookSlotLambda2 {
  @Composable
  fun Content() : Unit {
    // MostCompleteReadBrunchBookSlotLambda3 renders this through lambda2 with localLoadState set
    // to true.
    MostCompleteReadBrunchBookSlot(mostCompleteReadSlot)
  }
}
