package com.zenlenex.android.brunchapp.main

import com.kakao.brucnh.navigation.NavigationTarget

/**
 * Relays every NavigationTarget to BrunchMainActivity.processNavigation unchanged, without
 * filtering or storing anything.
 */
internal class NavigationTargetForwarder(
    private val activity: BrunchMainActivity
) : (NavigationTarget) -> Unit {

    override fun invoke(target: NavigationTarget) {
        activity.processNavigation(target)
    }
}
