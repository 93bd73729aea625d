/*
 * Lays out the main screen. MainScreenContent stacks the home top bar above the activity's nav
 * host, and the bar is shown only while the current back stack entry is the Home route.
 * MainScreenBody hosts the four tab routes in a NavHost and intercepts Back: other tabs return to
 * Home, and on Home a second press within three seconds finishes the activity. It also navigates
 * to any pending screen set on the activity and then clears it.
 */
package com.zenlenex.android.brunchapp.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.kakao.brunch.entity.AccountInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.main.screen.discovery.DiscoveryScreen
import com.zenlenex.android.brunchapp.main.screen.my.MyDrawerScreen
import com.zenlenex.android.brunchapp.main.screen.subscribe.SubscribeScreen
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
            // Read as state so the Column recomposes on each navigation, adding or removing the
            // top bar.
            val backStackEntry = navController.currentBackStackEntryAsState()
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

@Composable
internal fun BrunchMainActivity.MainScreenBody(navController: NavHostController, innerPadding: PaddingValues) {
    NavHost(
        navController = navController,
        startDestination = MainScreen.Home.route,
        modifier = Modifier.padding(innerPadding)
    ) {
        composable(MainScreen.Home.route, content = HomeContent())
        composable(MainScreen.Discovery.route) {
            DiscoveryScreen(discoveryViewModel = discoveryViewModel())
        }
        composable(MainScreen.Subscribe.route) {
            // onSelectedSubscribeTab writes the chosen tab into selectedSubscribeTab on the
            // activity.
            SubscribeScreen(
                mainViewModel = mainViewModel(),
                postViewModel = postViewModel(),
                magazineViewModel = magazineViewModel(),
                writerViewModel = writerViewModel(),
                onClickLogin = {
                    mainViewModel().onClickLogin()
                    afterLoginClick()
                },
                onClickGoHome = {
                    navigateTo(navController, MainScreen.Home)
                },
                onSelectedSubscribeTab = { selectedSubscribeTab = it }
            )
        }
        composable(MainScreen.MyDrawer.route) {
            // The drawer reads the same hasNewBadge flow as the Home top bar, so both show the
            // same badge value.
            val hasNewUnreadNotifications =
                mainViewModel().hasNewBadge.collectAsState()
            MyDrawerScreen(
                viewModel = myDrawerViewModel(),
                hasNewBadge = hasNewUnreadNotifications.value
            )
        }
    }

    // Back 키에 대한 처리를 설정한다.
    BackHandler {
        navController.let { navHostController ->
            val currentRoute = navHostController.currentDestination?.route
            if (currentRoute == MainScreen.Home.route) {
                // This is true only in the 3000 ms window after a first Back press on Home, so a
                // second press inside that window finishes the activity.
                if (backPressedOnce) {
                    // 이미 한 번 눌렀다면 앱을 종료한다.
                    finish()
                } else {
                    // 첫 번째 누를 때는 토스트 메시지를 보여준다.
                    ToastUtils.show(
                        this@MainScreenBody,
                        R.string.home_activity_close_app_message
                    )
                    backPressedOnce = true

                    // The reset runs in lifecycleScope. For example, presses at 0 s and 2.5 s
                    // exit, but a second press at 3.5 s shows the toast again.
                    lifecycleScope.launch {
                        delay(3000)
                        backPressedOnce = false // 3초 후 초기화한다.
                    }
                }
            } else {
                // From any other route, Back goes to Home instead of leaving. The stack is popped
                // to the start destination with state saved, launchSingleTop avoids a second Home
                // entry, and restoreState brings back Home's saved state.
                navHostController.navigate(MainScreen.Home.route) {
                    popUpTo(navHostController.graph.findStartDestination().id) {
                        saveState = true
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }
    }

    // The effect is keyed on pendingScreen(), so it restarts whenever that value changes. A null
    // value returns at once. Otherwise it navigates and clears the value, which restarts the
    // effect once more with null.
    LaunchedEffect(pendingScreen()) {
        val pending = pendingScreen() ?: return@LaunchedEffect
        navigateTo(navController, pending)
        setPendingScreen(null)
    }
}
