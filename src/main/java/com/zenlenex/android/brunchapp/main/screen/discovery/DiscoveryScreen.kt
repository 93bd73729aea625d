/*
 * Builds the discovery tab in Compose: a search bar that gains an underline once the list scrolls,
 * and a pull-to-refresh list with a keyword row, a title, the posts and a recommend-writer banner.
 * DiscoveryScreen observes the view model's uiState LiveData and passes its isLoading flag down
 * through LocalLoadState. On each recomposition it reports the visible list indices to the view
 * model, which is asked to send impressions when the screen leaves composition. One LazyListState
 * is shared by the top bar, the list and the top-scroll button handler, so all three react to the
 * same scroll position.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.TopButtonVisibleHandler
import com.zenlenex.android.brunchapp.main.screen.discovery.widget.DiscoveryPostListItem
import com.zenlenex.android.brunchapp.main.screen.discovery.widget.KeywordFlowRow
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.base.widget.TopScrollButton
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.h5Normal
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind

@Composable
fun DiscoveryScreen(discoveryViewModel: DiscoveryViewModel) {
    // Starts as not refreshing; onRefresh sets it to true and the isLoading check below clears it
    // once loading ends.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = false)
    val listState = rememberLazyListState()
    // Until the LiveData emits, the initial value with isLoading = true is used, so the first
    // frame shows the loading state.
    val uiState by discoveryViewModel.uiState.observeAsState(DiscoveryUIState(isLoading = true))
    // 로딩이 끝나면 당겨서 새로고침 상태 해제
    if (!uiState.isLoading) swipeRefreshState.isRefreshing = false
    // lazyColumn에 visible한 아이템 등록
    val layoutInfo by remember(listState) { derivedStateOf { listState.layoutInfo } }
    // These are LazyColumn item indices, not post positions: the keyword row is 0 and the title is
    // 1, so the first post is reported as 2.
    val visibleItemsInfo = layoutInfo.visibleItemsInfo
    // Runs during composition, so it repeats on every recomposition; reading layoutInfo above
    // makes this function recompose whenever the list lays out again, for example while scrolling.
    discoveryViewModel.addVisiblePostItemPositionList(visibleItemsInfo.map { it.index })

    // Keyed on the view model, so onDispose runs when the screen leaves composition or a different
    // view model instance is passed in, sending impressions for the positions gathered above.
    DisposableEffect(discoveryViewModel) {
        onDispose {
            discoveryViewModel.sendFeedbackImpression()
        }
    }

    // Descendants that read LocalLoadState see whether the data is still loading, without each of
    // them taking a parameter.
    CompositionLocalProvider(LocalLoadState provides uiState.isLoading) {
        Box(modifier = Modifier) {
            Column(modifier = Modifier.fillMaxSize()) {
                DiscoverySearchTopBar(
                    listState,
                    onClickSearch = discoveryViewModel::onClickSearch
                )
                // onRefresh sets isRefreshing to true at once, so the indicator stays visible
                // until a later uiState arrives with isLoading false.
                SwipeRefresh(
                    state = swipeRefreshState,
                    onRefresh = {
                        swipeRefreshState.isRefreshing = true
                        discoveryViewModel.refresh()
                    },
                    indicator = { refreshState, triggerDistance ->
                        SwipeRefreshIndicator(state = refreshState, refreshTriggerDistance = triggerDistance)
                    },
                ) {
                    // The order of the items below fixes the indices sent to
                    // addVisiblePostItemPositionList.
                    LazyColumn(
                        state = listState
                    ) {
                        item {
                            KeywordFlowRow(
                                modifier = Modifier.padding(start = 23.dp, top = 17.dp, end = 23.dp, bottom = 52.dp),
                                keywordState = uiState.discoveryItemList.discoveryKeywordList
                            )
                        }
                        item {
                            Text(
                                text = uiState.discoveryItemList.discoveryKeywordList.title,
                                modifier = Modifier.padding(start = 23.dp, bottom = 30.dp),
                                color = MaterialTheme.colors.text900,
                                letterSpacing = (-0.2).sp,
                                style = MaterialTheme.typography.h5Normal,
                            )
                        }
                        // No key is given, so post items are identified by their position in the
                        // list.
                        val postList = uiState.discoveryItemList.discoveryPostItem.postList
                        items(postList) { post ->
                            DiscoveryPostListItem(
                                modifier = Modifier.padding(horizontal = 23.dp),
                                post = post
                            )
                        }
                        item {
                            // The click handler comes from uiState, so the banner's action can
                            // change with each new state.
                            Image(
                                painter = painterResource(R.drawable.img_writer_go),
                                contentDescription = stringResource(R.string.cd_discovery_recommend_writer),
                                modifier = Modifier
                                    .padding(top = 50.dp)
                                    .tabletContentPadding()
                                    .fillMaxWidth()
                                    .clickable(role = Role.Button, onClick = uiState.onClickRecommendWriter),
                                contentScale = ContentScale.FillWidth,
                            )
                        }
                    }
                }

            }
            // The handler decides from the shared list state and scrollToTopEvent whether to show
            // the button; the button is only composed while show is true, and tapping it calls
            // scrollToTop.
            TopButtonVisibleHandler(listState, discoveryViewModel.scrollToTopEvent) { show ->
                if (show) {
                    TopScrollButton(onClickTopScrollButton = discoveryViewModel::scrollToTop)
                }
            }
        }
    }

    // Runs once when the screen enters composition, and again only if the view model instance
    // changes, so recompositions do not track the page view twice.
    LaunchedEffect(key1 = discoveryViewModel) {
        BrunchTiara.trackPage(
            "discover",
            "articles",
            "발견",
            ActionKind.ViewContentList
        )
    }

}

/**
 * Draws the rounded search field; tapping it calls onClickSearch, and a thin divider appears under
 * it only while the shared list is scrolled away from the top.
 */
@Composable
private fun DiscoverySearchTopBar(
    listState: LazyListState,
    onClickSearch: () -> Unit
) {
    // derivedStateOf makes the bar recompose only when this boolean flips, not on every scrolled
    // pixel: index 0 with offset 0 gives false, while offset 1 or any later first item gives true.
    val showToolbarUnderLine = remember(listState) {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .height(60.dp)
                .padding(horizontal = 23.dp), contentAlignment = Alignment.Center
        ) {
            // Modifier order matters: clip comes before background so the fill follows the rounded
            // shape, and padding is last so it only insets the text and icon;
            // RoundedCornerShape(100) rounds the corners by 100 percent, giving pill-shaped ends.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp)
                    .clip(RoundedCornerShape(100))
                    .background(MaterialTheme.colors.fill50)
                    .noRippleClickable(onClick = onClickSearch)
                    .placeholder(
                        width = Dp.Infinity,
                        height = 45.dp,
                        shape = RoundedCornerShape(100)
                    )
                    .padding(start = 23.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.label_discovery_toolbar_search_hint),
                    color = MaterialTheme.colors.text400, style = MaterialTheme.typography.body3Light,
                )
                // The weighted spacer takes up the remaining width, pushing the search icon to the
                // end of the row.
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.ico_search),
                    contentDescription = null
                )
            }
        }
        // Reading .value here subscribes this bar to the derived state, so the divider appears and
        // disappears as the list leaves and returns to the top.
        if (showToolbarUnderLine.value) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.line100,
                thickness = 0.5.dp
            )
        }
    }
}
