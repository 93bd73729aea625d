package com.zenlenex.android.brunchapp.main

import com.kakao.brucnh.navigation.NavigationTarget

/**
 * Hands each NavigationTarget straight to BrunchMainActivity.processNavigation; it keeps no state
 * and drops no targets.
 */
internal class MyDrawerNavigationTargetForwarder(
    private val activity: BrunchMainActivity
) : (NavigationTarget) -> Unit {

    override fun invoke(navigationTarget: NavigationTarget) {
        activity.processNavigation(navigationTarget)
    }
}
