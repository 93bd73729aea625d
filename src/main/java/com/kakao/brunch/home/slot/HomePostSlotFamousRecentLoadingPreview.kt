/*
 * Shows the HourlyPopularArticle post slot as it renders while loading.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.kakao.brunch.base.common.LocalLoadState

internal object HomePostSlotFamousRecentLoadingPreview {
  @Composable
  fun Content() : Unit {
    // Only composables inside this block see LocalLoadState as true.
    CompositionLocalProvider(LocalLoadState provides true) {
      HomePostSlotLambdas.famousRecentLoadingContent()
    }
  }
}
