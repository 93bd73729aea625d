/*
 * Turns AppBarLayout offsets into a collapsed-or-expanded state and calls onStateChanged only when
 * that state differs from the last one; it starts as COLLAPSED, so the first callback comes on
 * expanding.
 */
package com.zenlenex.android.brunchapp.book.project

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class AppbarState {
        EXPANDED,
        COLLAPSED
    }

    private var currentState = AppbarState.COLLAPSED

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout?.let {
            // Offset -200 with totalScrollRange 200 gives 0, so COLLAPSED; any partial scroll
            // counts as EXPANDED.
            val newState = when (abs(verticalOffset) - appBarLayout.totalScrollRange) {
                0 -> AppbarState.COLLAPSED
                else -> AppbarState.EXPANDED
            }
            if (currentState != newState) {
                onStateChanged(appBarLayout, newState)
            }

            currentState = newState
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, appbarState: AppbarState)
}
