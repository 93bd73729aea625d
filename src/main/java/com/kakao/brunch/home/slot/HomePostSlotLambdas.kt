package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

/**
 * lambda4 reaches lambda3 only when invoked, so the order of declaration here does not matter.
 */
internal object HomePostSlotLambdas {
  val lambda1: @Composable () -> Unit = { HomePostSlotLambda1.Content() }
  val lambda2: @Composable () -> Unit = { HomePostSlotLambda2.Content() }
  val lambda3: @Composable () -> Unit = { HomePostSlotLambda3.Content() }
  val lambda4: @Composable () -> Unit = { HomePostSlotLambda4.Content() }
}
