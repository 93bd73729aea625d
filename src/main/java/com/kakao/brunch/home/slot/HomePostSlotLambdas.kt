package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

/**
 * lambda4 reaches famousRecentLoadingContent only when invoked, so the order of declaration here does not matter.
 */
internal object HomePostSlotLambdas {
  val lambda1: @Composable () -> Unit = { HomePostSlotFamousRecentPreview.Content() }
  val lambda2: @Composable () -> Unit = { HomePostSlotPopularPreview.Content() }
  val famousRecentLoadingContent: @Composable () -> Unit = { HomePostSlotFamousRecentLoadingContent.Content() }
  val lambda4: @Composable () -> Unit = { HomePostSlotFamousRecentLoadingPreview.Content() }
}
