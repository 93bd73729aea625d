/*
 * Navigation options that set launchSingleTop, so a destination already on top is not added again.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.navigation.NavOptionsBuilder

private object SettingSingleTopOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}
