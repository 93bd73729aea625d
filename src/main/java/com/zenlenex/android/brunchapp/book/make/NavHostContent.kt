/*
 * Composes the edit flow's navigation host, which starts at the main route, and then attaches the
 * activity's event consumer and a back handler that share its controller.
 */
package com.zenlenex.android.brunchapp.book.make

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

internal class NavHostContent(
    private val navController: NavHostController,
    private val activity: SerialBookEditActivity,
    private val listState: LazyListState,
    private val state: State<SerialBookEditUiState>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        NavHost(
            navController = navController,
            startDestination = SerialBookEditRoute.MainScreen.route,
            builder = NavHostGraph(activity, state, listState, navController)
        )
        // Runs after NavHost in the same composition and gets the same controller and list state
        // that the graph's destinations receive.
        activity.ConsumeEvent(activity.editViewModel.event, listState, navController)

        // System back goes to BackHandlerCallback instead of the default pop.
        BackHandler(onBack = BackHandlerCallback(navController, activity))
    }
}
