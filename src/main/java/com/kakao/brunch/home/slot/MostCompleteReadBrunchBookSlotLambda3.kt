package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.localLoadState

internal object MostCompleteReadBrunchBookSlotLambda3 {
  @Composable
  fun Content() : Unit {
    // localLoadState is true only for the slot wrapped in this block.
    CompositionLocalProvider(localLoadState provides true) {
      MostCompleteReadBrunchBookSlotLambdas.lambda2()
    }
  }
}
