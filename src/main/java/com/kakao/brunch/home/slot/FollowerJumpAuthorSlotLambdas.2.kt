package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable

/**
 * Each val is created once when the object initializes, and every caller shares that lambda
 * instance.
 */
internal object FollowerJumpAuthorSlotLambdas {
  val lambda1: @Composable () -> Unit = { FollowerJumpAuthorSlotLambda1.Content() }
  val lambda2: @Composable () -> Unit = { FollowerJumpAuthorSlotLambda2.Content() }
  val lambda3: @Composable () -> Unit = { FollowerJumpAuthorSlotLambda3.Content() }
}
