/*
 * Handles a tab tap by launching a coroutine in the given scope. Tapping the page already shown
 * scrolls its list back to the top with animation. Tapping any other page moves the pager there
 * without animation.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PageScrollHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val lazyStates: Map<Int, LazyListState>,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        launchPageScroll(page)
    }

    private fun launchPageScroll(page: Int) {
        scope.launch {
            if (pagerState.currentPage == page) {
                // The safe call skips the scroll when no list state is stored for that page.
                lazyStates[page]?.animateScrollToItem(0)
            } else {
                pagerState.scrollToPage(page)
            }
        }
    }
}
