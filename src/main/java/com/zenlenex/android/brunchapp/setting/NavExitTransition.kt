/*
 * Turns off the exit animation for navigation destinations. It works as a function object,
 * matching the enter-transition counterpart.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object NavExitTransition :
  (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>) -> @JvmSuppressWildcards ExitTransition {
  /**
   * The scope is ignored, so every destination disappears without animation.
   */
  override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
    ExitTransition.None
}
