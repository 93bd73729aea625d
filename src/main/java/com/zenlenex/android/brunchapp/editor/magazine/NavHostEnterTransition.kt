/*
 * Enter transition for the navigation host that always returns EnterTransition.None, so
 * destinations appear at once without animation; the scope is unused.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object NavHostEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return EnterTransition.None
    }
}
