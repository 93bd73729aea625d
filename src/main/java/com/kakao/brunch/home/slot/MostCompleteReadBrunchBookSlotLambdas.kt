/*
 * Stores the book slot previews as composable lambdas; all three render
 * MostCompleteReadBrunchBookSlot(mostCompleteReadSlot), and lambda3 adds LocalLoadState true
 * around loadingContent.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object MostCompleteReadBrunchBookSlotLambdas {
  val lambda1: @Composable () -> Unit = { MostCompleteReadBrunchBookSlotPreview.Content() }
  val loadingContent: @Composable () -> Unit = { MostCompleteReadBrunchBookSlotLoadingContent.Content() }
  val lambda3: @Composable () -> Unit = { MostCompleteReadBrunchBookSlotLoadingPreview.Content() }
}
