/*
 * When invoked, jumps pagerState to a fixed index without animation, launching the suspend call in
 * scope so invoke returns at once.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubTabClickHandler internal constructor(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            pagerState.scrollToPage(index)
        }
    }
}
