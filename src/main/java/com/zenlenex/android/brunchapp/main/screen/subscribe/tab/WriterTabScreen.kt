/*
 * Renders the subscribed-writer tab as a pull-to-refresh list of paged writer items from the view
 * model. It shows an error screen when the refresh load fails, an empty screen when paging ends
 * with no items, and placeholder rows while a refresh runs on the first load. WriterTabScreen
 * collects the paging flow and derives one refresh flag, which both the swipe indicator and
 * WriterListContent read. A top-scroll button sits over the list, driven by the shared list state
 * and the view model's scroll event.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlenex.android.brunchapp.common.TopButtonVisibleHandler
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.WriterItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.placeholderWriterItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeGoHomeScreen
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeTabWriterListItem
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.widget.TopScrollButton
import com.kakao.brunch.presentation.R

@Composable
fun WriterTabScreen(
    writerViewModel: WriterViewModel,
    onClickGoHome: () -> Unit
) {
    val listState = rememberLazyListState()
    val swipeRefreshState = rememberSwipeRefreshState(false)
    val writerPagingList = writerViewModel.writerPagingList.collectAsLazyPagingItems()
    // A refresh counts as running only while paging's refresh state is Loading, so this flag
    // follows the real load rather than the swipe gesture.
    val isRefreshing = writerPagingList.loadState.refresh is LoadState.Loading
    // The indicator is set to true only in onRefresh and cleared here once paging leaves Loading,
    // so a swipe keeps spinning until the reload finishes.
    if (!isRefreshing) {
        swipeRefreshState.isRefreshing = false
    }

    Box(contentAlignment = Alignment.TopStart) {
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = {
                swipeRefreshState.isRefreshing = true
                writerViewModel.refresh()
            },
            indicator = { state, trigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
            }
        ) {
            // Only a refresh error replaces the list; an error while appending leaves the items
            // already loaded on screen.
            if (writerPagingList.loadState.refresh is LoadState.Error) {
                // 에러 화면 출력
                SubscribeGoHomeScreen(
                    stringResource(R.string.label_load_fail_title),
                    stringResource(R.string.label_load_fail_sub_title),
                    onClickGoHome
                )
            } else {
                WriterListContent(
                    listState,
                    isRefreshing,
                    writerPagingList,
                    writerViewModel.initLoad,
                    onClickGoHome
                )
            }
        }
        // Passing the same listState ties the button to this list's scroll position; the lambda
        // gets a visibility flag and draws TopScrollButton only when it is true.
        TopButtonVisibleHandler(listState, writerViewModel.scrollToTopEvent) {
            if (it) TopScrollButton(writerViewModel::scrollToTop)
        }
    }
}

@Composable
private fun WriterListContent(
    listState: LazyListState,
    isRefreshing: Boolean,
    writerPagingList: LazyPagingItems<WriterItem>,
    initLoad: Boolean,
    onClickGoHome: () -> Unit
) {
    // LocalLoadState is true exactly when placeholder rows are shown below, so the list items can
    // read the same loading condition.
    CompositionLocalProvider(
        LocalLoadState provides (isRefreshing && initLoad)
    ) {
        // A zero count alone also happens before the first page arrives, so the empty screen waits
        // until the refresh is done and append reports end of pagination.
        if (writerPagingList.itemCount == 0
            && !isRefreshing
            && writerPagingList.loadState.append.endOfPaginationReached
        ) {
            // 작가 목록이 비어 있으면 빈 화면 출력
            SubscribeGoHomeScreen(
                stringResource(R.string.label_writer_empty_title),
                stringResource(R.string.label_writer_empty_description),
                onClickGoHome
            )
        } else {
            // 크리에이터 구독 메인 리스트
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 23.dp),
                state = listState
            ) {
                // For example, initLoad true with refresh Loading shows placeholder rows. Once the
                // refresh ends, or if initLoad is false, the real paged items are drawn.
                if (isRefreshing && initLoad) {
                    // 최초 로딩 중에는 플레이스홀더 표시
                    items(placeholderWriterItem, contentType = { null }) {
                        SubscribeTabWriterListItem(it)
                    }
                } else {
                    // Reading writerPagingList[index] also tells paging which position is in view,
                    // which can start the next page load. A slot that is still null draws nothing.
                    items(writerPagingList.itemCount) { index ->
                        val item = writerPagingList[index]
                        item?.let { SubscribeTabWriterListItem(it) }
                    }
                }
            }
        }
    }
}
