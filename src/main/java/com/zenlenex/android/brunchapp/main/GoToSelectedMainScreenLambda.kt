/*
 * Builds navigation options for switching between main screens so the back stack stays shallow and
 * each screen's state survives.
 */
package com.zenlenex.android.brunchapp.main

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

internal class GoToSelectedMainScreenLambda(
    private val navController: NavController
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        // Popping to the start destination with saveState stops the stack from growing on every
        // switch and keeps the popped screens' state for later restoring.
        builder.popUpTo(navController.graph.findStartDestination().id) {
            saveState = true
        }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
