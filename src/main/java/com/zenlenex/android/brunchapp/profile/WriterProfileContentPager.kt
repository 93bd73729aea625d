/*
 * Renders the pager's tab row as a lazy-list item by delegating to the fragment, passing the tabs,
 * the pager state, and the notification flag and counts taken from the screen state.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class WriterProfileContentPager(
    private val fragment: WriterProfileFragment,
    private val tabs: List<ProfileTab>,
    private val pagerState: PagerState,
    private val screenState: State<ProfileScreenState>,

) {
    /**
     * Reading screenState.value during composition makes this item recompose whenever the screen
     * state changes, which keeps the counts and the notification flag current.
     */
    @Composable
    fun renderItem(scope: LazyItemScope) {
        fragment.run {
            profilePagerDefaultTabRow(
                tabs,
                pagerState,
                screenState.value.showIntroduceNotification,
                screenState.value.articleCount,
                screenState.value.workCount
            )
        }
    }
}
