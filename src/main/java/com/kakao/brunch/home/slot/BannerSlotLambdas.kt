/*
 * Holds one composable lambda that renders BannerSlot with sampleBanner.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

internal object BannerSlotLambdas {
  internal val lambda1: @Composable () -> Unit = {
    BannerSlot(
      sampleBanner
    )
  }
}
