/*
 * Renders the Home route by turning the account state collected from the main view model into a
 * top bar state. It then passes that state, with the home view model, to HomeScreen.
 */
package com.zenlenex.android.brunchapp.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.kakao.brunch.base.toolbar.BrunchMainTopBarUiState
import com.kakao.brunch.entity.Guest
import com.kakao.brunch.entity.Member
import com.kakao.brunch.home.HomeScreen

/**
 * Route extension for Home content rendering.
 */
@Composable
fun BrunchMainActivity.renderHomeContent(
    composable: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    val accountInfo = mainViewModel().accountInfo.collectAsState()
    // Each account state picks one top bar variant: Guest gets a login click, a Member gets image,
    // badge and click handlers, and null gives NotInit.
    val topBarUiState = when (val info = accountInfo.value) {
        Guest -> {
            BrunchMainTopBarUiState.NonLogin(onClick = homeViewModel()::onClickTopBarLogin)
        }

        is Member -> {
            // Collected only inside the Member branch, so the badge flow is observed just while
            // the account is a Member.
            val hasNewBadge = mainViewModel().hasNewBadge.collectAsState()
            BrunchMainTopBarUiState.Login(
                userImage = info.userImage,
                hasNewBadge = hasNewBadge.value,
                onClickProfile = { homeViewModel().onClickTopBarProfile(info.userId, info.author) },
                onClickAlarm = homeViewModel()::onClickTopBarAlarm
            )
        }

        null -> BrunchMainTopBarUiState.NotInit
    }

    HomeScreen(model = homeViewModel(), brunchMainTopBarUiState = topBarUiState)
}
