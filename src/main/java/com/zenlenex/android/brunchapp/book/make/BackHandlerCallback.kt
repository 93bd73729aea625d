/*
 * Decides what system back does: on the main route it calls the activity's finish dialog, and on
 * any other route it pops one entry.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.navigation.NavHostController

internal class BackHandlerCallback(
    private val navController: NavHostController,
    private val activity: SerialBookEditActivity
) : () -> Unit {
    override fun invoke() {
        onBack()
    }

    fun onBack() {
        // A missing entry or route becomes an empty string, so findRoute never receives null.
        val route = navController.currentBackStackEntry?.destination?.route.orEmpty()
        when (SerialBookEditRoute.findRoute(route)) {
            SerialBookEditRoute.MainScreen -> activity.showFinishDialog()
            else -> navController.popBackStack()
        }
    }
}
