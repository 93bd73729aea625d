/*
 * Renders the subscribed-magazine tab as a pull-to-refresh paged list fed by the view model's
 * paging flow. MagazineTabScreen collects that flow and derives a refreshing flag from the refresh
 * load state. It then shows either a load-failure screen or MagazineListContent. A top-scroll
 * button is layered over the list whenever TopButtonVisibleHandler reports it visible.
 * MagazineListContent picks between an empty screen, placeholder rows during an initial refresh,
 * and the real paged rows.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.MagazineItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.placeholderMagazineItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeGoHomeScreen
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeTabMagazineListItem
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.widget.TopScrollButton
import com.kakao.brunch.presentation.R

@Composable
internal fun MagazineTabScreen(
    magazineViewModel: MagazineViewModel,
    onClickGoHome: () -> Unit
) {
    val listState = rememberLazyListState()
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = false)
    val lazyPagingItems = magazineViewModel.magazinePagingList.collectAsLazyPagingItems()
    // True only while the paging refresh load is in progress; it drives the indicator reset, the
    // empty-screen check and the placeholder choice below.
    val isRefreshing = lazyPagingItems.loadState.refresh is LoadState.Loading
    // onRefresh is the only place that sets the swipe indicator on; it is cleared here on any
    // recomposition where the paging refresh is not loading.
    if(isRefreshing.not()) swipeRefreshState.isRefreshing = false
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = {
                swipeRefreshState.isRefreshing = true
                magazineViewModel.refresh()
            },
            indicator = { state, trigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
            }
        ) {
            // A failed refresh replaces the whole list with the failure screen, whether or not
            // items were loaded earlier.
            if (lazyPagingItems.loadState.refresh is LoadState.Error) {
                SubscribeGoHomeScreen(
                    title = stringResource(id = R.string.label_load_fail_title),
                    subTitle = stringResource(id = R.string.label_load_fail_sub_title),
                    onClickGoHome = onClickGoHome
                )
            } else {
                MagazineListContent(
                    listState = listState,
                    isRefreshing = isRefreshing,
                    pagingItems = lazyPagingItems,
                    initLoad = magazineViewModel.initLoad,
                    onClickGoHome = onClickGoHome
                )
            }
        }

        TopButtonVisibleHandler(listState, magazineViewModel.scrollToTopEvent) { isTopButtonVisible ->
            if (isTopButtonVisible) {
                // Tapping the button calls the view model's scrollToTop.
                TopScrollButton(magazineViewModel::scrollToTop)
            }
        }
    }
}

@Composable
private fun MagazineListContent(
    listState: LazyListState,
    isRefreshing: Boolean,
    pagingItems: LazyPagingItems<MagazineItem>,
    initLoad: Boolean,
    onClickGoHome: () -> Unit
) {
    // Descendants read LocalLoadState as true under the same condition that selects placeholder
    // rows below: refreshing while initLoad is set.
    CompositionLocalProvider(LocalLoadState provides (isRefreshing && initLoad)) {
        // All three parts must hold for the empty screen. For example, zero items after a finished
        // load with append at end of pagination shows it. Zero items while a refresh is still
        // loading falls through to the list instead.
        if ((pagingItems.itemCount == 0) && !isRefreshing && pagingItems.loadState.append.endOfPaginationReached) {
            SubscribeGoHomeScreen(
                title = stringResource(id = R.string.label_magazine_empty_title),
                subTitle = stringResource(id = R.string.label_magazine_empty_description),
                onClickGoHome = onClickGoHome
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(top = 4.dp)
            ) {
                if (isRefreshing && initLoad) {
                    // Fixed placeholder items stand in for real rows during a refresh while
                    // initLoad is set, so the list is not blank.
                    items(placeholderMagazineItem) {
                        SubscribeTabMagazineListItem(magazineItem = it)
                    }
                } else {
                    // Reading pagingItems[index] also tells Paging which positions are accessed,
                    // which lets it load further pages as the user scrolls.
                    items(pagingItems.itemCount) { index ->
                        val item = pagingItems[index]
                        // A slot whose item is not loaded yet comes back null, and that row draws
                        // nothing.
                        item?.let { SubscribeTabMagazineListItem(magazineItem = it) }
                    }
                }
            }
        }
    }
}
