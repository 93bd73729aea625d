/*
 * Declares one method that takes a navigation target and a callback receiving a string.
 */
package com.kakao.brucnh.navigation

interface ActivityNavigator {
    fun go(target: NavigationTarget, processDeepLink: (String) -> Unit)
}
