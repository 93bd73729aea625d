package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

internal object MostCompleteReadBrunchBookSlotLoadingPreview {
  @Composable
  fun Content() : Unit {
    // LocalLoadState is true only for the slot wrapped in this block.
    CompositionLocalProvider(LocalLoadState provides true) {
      MostCompleteReadBrunchBookSlotLambdas.loadingContent()
    }
  }
}
