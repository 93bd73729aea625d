/*
 * Defines the four bottom-tab destinations, each pairing a route string with a label string
 * resource and selected and unselected icon drawables. It also provides a lookup from a route back
 * to its destination and a click pair for each tab.
 */
package com.zenlenex.android.brunchapp.main

import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.TiaraActionClickType

sealed class MainScreen(val route: String, val resourceId: Int, val selectedIcon: Int, val unselectedIcon: Int) {
    object Home : MainScreen("home", R.string.label_home, R.drawable.menu_home_select, R.drawable.menu_home)

    object Discovery :
        MainScreen("discovery", R.string.label_discovery, R.drawable.menu_search_select, R.drawable.menu_search)

    object Subscribe :
        MainScreen("subscribe", R.string.label_subscribe, R.drawable.menu_feed_select, R.drawable.menu_feed)

    object MyDrawer :
        MainScreen("myDrawer", R.string.label_my_drawer, R.drawable.menu_drawer_select, R.drawable.menu_drawer)

    companion object {
        @Suppress("SpellCheckingInspection")
        fun getDestination(route: String): MainScreen? {
            // The match on route is exact and case-sensitive, so an unknown string such as "Home"
            // or "" returns null rather than a default tab.
            return arrayOf(Home, Discovery, Subscribe, MyDrawer).find {
                route == it.route
            }
        }
    }

    /**
     * This is recomputed on every read, and its string is not always the route: Discovery yields
     * "discover" while its route is "discovery".
     */
    val tabClickTiara: Pair<TiaraActionClickType, String>
        get() = when (this) {
            Home -> TiaraActionClickType.HOME_TAB_CLICK to "home"
            Discovery -> TiaraActionClickType.DISCOVERY_TAB_CLICK to "discover"
            Subscribe -> TiaraActionClickType.SUBSCRIBE_TAB_CLICK to "subscribe"
            MyDrawer -> TiaraActionClickType.MY_DRAWER_TAB_CLICK to "my_drawer"
        }
}
