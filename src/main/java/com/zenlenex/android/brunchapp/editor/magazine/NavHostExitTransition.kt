/*
 * Exit transition for the navigation host that always returns ExitTransition.None, so destinations
 * vanish at once without animation; the scope is unused.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object NavHostExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return ExitTransition.None
    }
}
