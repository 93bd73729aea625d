/*
 * Collects a paging flow into lazy items while keeping the list's last non-top scroll position
 * through recomposition and saved state. Once loading settles, it scrolls the list back to that
 * position. One effect records the position from the list state. A second effect, keyed on load
 * state, restores it. The saved pair and the recorder both start over when the receiving flow
 * instance changes.
 */
package com.zenlenex.android.brunchapp.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlenex.android.brunchapp.utils.isLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun <T : Any> Flow<PagingData<T>>.collectScrollSavablePagingItems(
    lazyListState: LazyListState,
): LazyPagingItems<T> {
    val pagingItems: LazyPagingItems<T> = this.collectAsLazyPagingItems()
    // Keyed on the flow, so a new flow begins again at (0, 0). The pair holds the item index, then
    // the pixel offset, for example (12, 40).
    var savedPosition by rememberSaveable(this) {
        mutableStateOf(0 to 0)
    }
    LaunchedEffect(this) {
        snapshotFlow { lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset }
            .collectLatest { (index, offset) ->
                // Keep the last non-top position so it survives a reset to the top
                if (index != 0 || offset != 0) {
                    savedPosition = index to offset
                }
            }
    }
    // Reruns on every load state change. It restores only a saved non-top position, and only when
    // the list holds at least as many items as the saved index, so (12, 40) waits until 12 or more
    // items are laid out.
    LaunchedEffect(pagingItems.loadState) {
        val (index, offset) = savedPosition
        if (pagingItems.loadState.isLoading().not() &&
            (index != 0 || offset != 0) &&
            lazyListState.layoutInfo.totalItemsCount >= savedPosition.first
        ) {
            lazyListState.scrollToItem(savedPosition.first, savedPosition.second)
        }
    }
    return pagingItems
}
