package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

/**
 * Each val is created once per object and shared by every caller.
 */
internal object MostCompleteReadBrunchBookSlotLambdas {
  val lambda1: @Composable () -> Unit = { MostCompleteReadBrunchBookSlotLambda1.Content() }
  val lambda2: @Composable () -> Unit = { MostCompleteReadBrunchBookSlotLambda2.Content() }
  val lambda3: @Composable () -> Unit = { MostCompleteReadBrunchBookSlotLambda3.Content() }
}
