/*
 * Turns off the enter animation for navigation destinations. It is a function object, so NavHost
 * can take it wherever a transition lambda is expected.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object NavEnterTransition :
  (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>) -> @JvmSuppressWildcards EnterTransition {
  /**
   * The scope is ignored, so every destination appears without animation.
   */
  override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
    EnterTransition.None
}
