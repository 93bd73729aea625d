package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

internal object FollowerJumpAuthorSlotLoadingPreview {
  @Composable
  fun Content() : Unit {
    // Only composables inside this block read LocalLoadState as true. Callers outside keep their
    // own value.
    CompositionLocalProvider(LocalLoadState provides true) {
      // This runs FollowerJumpAuthorSlotLambdas.loadingPreviewContent, so that slot renders in the loading
      // state.
      FollowerJumpAuthorSlotLambdas.loadingPreviewContent()
    }
  }
}
