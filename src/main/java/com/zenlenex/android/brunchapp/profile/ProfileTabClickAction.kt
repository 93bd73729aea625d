/*
 * Serves as a tab's click handler: each call launches a coroutine in the given scope that jumps
 * the pager straight to the stored index. The jump has no animation, because scrollToPage is a
 * suspending call that needs its own coroutine.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class ProfileTabClickAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            pagerState.scrollToPage(page = index)
        }
    }
}
