package com.zenlenex.android.brunchapp.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.kakao.brunch.entity.AccountInfo

/**
 * Content composable for the main screen layout.
 */
class MainScreenContent(
    private val navController: NavHostController,
    private val activity: BrunchMainActivity,
    private val accountInfo: State<AccountInfo?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Read as state, so navigating away from or back to Home recomposes this column.
            val backStackEntry = navController.currentBackStackEntryAsState()
            // A null back stack entry or destination fails this check, so the top bar is hidden
            // until a route is known.
            if (backStackEntry.value?.destination?.route == MainScreen.Home.route) {
                activity.homeTopBar(
                    uiState = activity.homeTopBarState(),
                )
            }

            activity.mainNavHost(
                navController = navController,
                accountInfo = BrunchMainActivity.toNavState(accountInfo)
            )
        }
    }
}
