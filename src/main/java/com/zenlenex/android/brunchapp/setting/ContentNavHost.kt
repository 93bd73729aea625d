/*
 * Hosts the settings navigation graph, which starts on the Setting route and can move to the
 * History route. No screen change is animated. Back presses go to the onBack callback the caller
 * supplies.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.setting.SettingActivity.SettingScreenState

private class ContentNavHost(
  private val navController: NavHostController,
  private val onBack: () -> Unit,
  private val activity: SettingActivity
) {

  @Composable
  fun NavContent(contentPadding: PaddingValues) {
    // The enter and exit transitions are the shared objects that return None, so screens switch
    // instantly.
    NavHost(
      navController = navController,
      startDestination = SettingScreenState.Setting.route,
      enterTransition = NavEnterTransition,
      exitTransition = NavExitTransition,
      builder = {
        composable(SettingScreenState.Setting.route) {
          // Inside with(activity), SettingScreen and navigateTo can resolve against the activity's
          // members. Each navigation request is routed through navController.
          with(activity) {
            SettingScreen(contentPadding = contentPadding, navigateTo = {
              navigateTo(navController, it)
            })
          }
        }
        composable(SettingScreenState.History.route) {
          // The history screen's state, top bar and route back to the main activity all come from
          // the activity.
          DonationHistoryScreen(
            state = activity.historyState(),
            goMainActivity = { activity.goMainActivity(it) },
            topBar = { activity.HistoryTopBar() }
          )
        }
      }
    )
    // This handler is always enabled and is composed after NavHost, so it takes the system back
    // press before NavHost's own back handling. The decision to pop or finish therefore rests
    // entirely with onBack.
    BackHandler(enabled = true, onBack)
  }
}
