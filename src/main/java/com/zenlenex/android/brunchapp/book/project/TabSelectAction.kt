/*
 * Handles a tab selection by updating the view model's selected position and scrolling the list
 * back to its top.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabSelectAction(
    private val model: BrunchBookProjectApplyViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState
) : (Int) -> Unit {

    override fun invoke(position: Int) = selectPosition(position)

    private fun selectPosition(position: Int) {
        model.setSelectedPosition(position)
        // Scrolling suspends, so it runs in the given coroutine scope instead of in the click
        // handler.
        scope.launch { listState.scrollToItem(0) }
    }
}
