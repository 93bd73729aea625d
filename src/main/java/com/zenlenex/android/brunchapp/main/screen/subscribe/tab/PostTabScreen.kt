/*
 * Shows the subscribed-posts tab as a pull-to-refresh paged list, with a button that scrolls back
 * to the top. PostTabScreen collects the view model's paging flow and shows the refresh indicator
 * from the moment the user swipes until the pager's refresh is no longer Loading. A failed refresh
 * swaps the list for a failure screen with a go-home action. Otherwise PostListContent chooses
 * between an empty-state screen, placeholder rows during the first load, and the real paged rows.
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
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.SubscribePostUIModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.placeholderPostItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeGoHomeScreen
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeTabPostListItem
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.widget.TopScrollButton
import com.kakao.brunch.presentation.R

@Composable
fun PostTabScreen(
    postViewModel: PostViewModel,
    onClickGoHome: () -> Unit
) {
    val listState = rememberLazyListState()
    val refreshState = rememberSwipeRefreshState(isRefreshing = false)
    val postPager = postViewModel.postItemPagingList.collectAsLazyPagingItems()

    val isRefreshing =
        postPager.loadState.refresh is LoadState.Loading
    // This only clears the flag. It is set true solely in onRefresh, so the indicator stays up
    // from the swipe until the pager's refresh state leaves Loading.
    if(isRefreshing.not()){
        refreshState.isRefreshing = false
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        SwipeRefresh(
            state = refreshState,
            onRefresh = {
                refreshState.isRefreshing = true
                postViewModel.refresh()
            },
            indicator = { state, trigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
            }
        ) {
            // A failed refresh replaces the whole list with the failure screen, including rows
            // that had already loaded. The screen still sits inside SwipeRefresh, so pulling down
            // calls refresh again.
            if (postPager.loadState.refresh is LoadState.Error) {
                SubscribeGoHomeScreen(
                    title = stringResource(R.string.label_load_fail_title),
                    subTitle = stringResource(R.string.label_load_fail_sub_title),
                    onClickGoHome = onClickGoHome
                )
            } else {
                PostListContent(
                    listState = listState,
                    isRefreshing = isRefreshing,
                    pagingItems = postPager,
                    isInitLoad = postViewModel.initLoad,
                    onClickGoHome = onClickGoHome
                )
            }
        }
        // The handler is given the list state and the view model's scroll-to-top event and calls
        // this lambda with a Boolean. The button is drawn only when that Boolean is true, and a
        // tap calls scrollToTop on the view model.
        TopButtonVisibleHandler(
            listState = listState,
            scrollToTopEvent = postViewModel.scrollToTopEvent
        ) {
            if (it) {
                TopScrollButton(postViewModel::scrollToTop)
            }
        }
    }
}

@Composable
private fun PostListContent(
    listState: LazyListState,
    isRefreshing: Boolean,
    pagingItems: LazyPagingItems<SubscribePostUIModel>,
    isInitLoad: Boolean,
    onClickGoHome: () -> Unit
) {
    // Child items read LocalLoadState, which is true only during a refresh on the initial load,
    // the same condition that swaps in the placeholder rows.
    CompositionLocalProvider(LocalLoadState provides (isRefreshing && isInitLoad)) {
        when {
            // The empty screen needs all three conditions. For example, itemCount 0 while append
            // has not reached the end keeps the LazyColumn, so later pages can still arrive and
            // fill it.
            pagingItems.itemCount == 0 && isRefreshing.not() && pagingItems.loadState.append.endOfPaginationReached -> SubscribeGoHomeScreen(
                title = stringResource(R.string.label_post_empty_title),
                subTitle = stringResource(R.string.label_post_empty_description),
                onClickGoHome = onClickGoHome
            )

            else -> LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 23.dp),
                state = listState
            ) {
                // Placeholder items are shown while the initial load is refreshing
                if (isRefreshing && isInitLoad) {
                    // These fixed rows come from placeholderPostItem, not from pagingItems, so
                    // drawing them reads no positions from the pager.
                    items(placeholderPostItem) { post ->
                        SubscribeTabPostListItem(
                            subscribePost = post
                        )
                    }
                } else {
                    // Reading pagingItems[index] also tells the pager which positions are on
                    // screen, and that is what drives loading of further pages as the user
                    // scrolls.
                    items(pagingItems.itemCount) { index ->
                        val post = pagingItems[index]
                        // A null entry stands for a position whose data has not loaded yet, and it
                        // renders nothing.
                        if (post != null) {
                            SubscribeTabPostListItem(
                                subscribePost = post
                            )
                        }
                    }
                }
            }
        }
    }
}
