package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrolls the pager to the article tab.
 *
 * Launches a coroutine that jumps the pager directly to the articles tab.
 *
 * @param scope The coroutine scope for launching the scroll
 * @param pagerState The pager state to control scrolling
 */
internal class ScrollToArticlesAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) {
    fun scrollToArticles() {
        // scrollToPage suspends, so it runs in a launched coroutine and this method returns before
        // the pager moves.
        scope.launch {
            // The target index is the enum ordinal, so reordering ProfileTab changes which page
            // opens.
            pagerState.scrollToPage(WriterProfileFragment.ProfileTab.articles.ordinal)
        }
    }
}
