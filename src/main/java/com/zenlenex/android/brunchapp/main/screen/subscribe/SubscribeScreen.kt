/*
 * Shows the subscription screen: a guest login prompt when the login flow reports false, otherwise
 * a three-tab pager of posts, magazines and writers. The tab bar and the pager share one
 * PagerState, so tapping a tab scrolls the pager and swiping moves the tab indicator. Page changes
 * are read through snapshotFlow and reported to BrunchTiara as page views. Each page composition
 * reports the current tab to the caller through onSelectedSubscribeTab.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.main.MainViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.MagazineTabScreen
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.MagazineViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.PostTabScreen
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.PostViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.WriterTabScreen
import com.zenlenex.android.brunchapp.main.screen.subscribe.tab.WriterViewModel
import com.zenlenex.android.brunchapp.main.widget.GuestLoginScreen
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SubscribeScreen(
    mainViewModel: MainViewModel,
    postViewModel: PostViewModel,
    magazineViewModel: MagazineViewModel,
    writerViewModel: WriterViewModel,
    onClickLogin: () -> Unit,
    onClickGoHome: () -> Unit,
    onSelectedSubscribeTab: (SubscribeTab) -> Unit,
) {
    // Only an exact false selects the guest screen, and any other value falls into the tabbed
    // branch. Collecting the flow here recomposes the screen whenever it emits.
    val isLoggedIn by mainViewModel.isLoginFlow().collectAsState()

    when (isLoggedIn) {
        false -> {
            // 로그인 하지 않은 경우
            GuestLoginScreen(
                backgroundImage = painterResource(id = R.drawable.img_start_01),
                title = stringResource(id = R.string.label_guest_login_title),
                subTitle = stringResource(id = R.string.label_guest_login_sub_title),
                onClickLogin = onClickLogin
            )
        }
        else -> {
            // 로그인 한 경우
            val tabs = listOf(SubscribeTab.Post, SubscribeTab.Magazine, SubscribeTab.Writer)
            // The state is remembered inside the logged-in branch, so the pager starts again at
            // page 0, the Post tab, whenever that branch enters composition.
            val pagerState = rememberPagerState(initialPage = 0)

            // 화면 추적 (TIARA)
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the page at once and then only when it changes, so a view is
                // tracked on entry and once per tab switch. Keying the effect on pagerState
                // restarts collection only if a new state object is created.
                snapshotFlow { pagerState.currentPage }
                    .collect { page ->
                        val (uri, label) = when (page) {
                            // Indexes follow the order of tabs. For example, page 1 gives the uri
                            // magazines, and any index outside 0 to 2 falls back to the articles
                            // pair.
                            0 -> "articles" to "구독 > 글 탭"
                            1 -> "magazines" to "구독 > 매거진 탭"
                            2 -> "writers" to "구독 > 작가 탭"
                            else -> "articles" to "구독 > 글 탭"
                        }
                        BrunchTiara.trackPage(
                            "subscribe",
                            uri,
                            label,
                            ActionKind.ViewContentList
                        )
                    }
            }

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SubscribeTabBar(pagerState, tabs)

                // This draws the line under the tab bar, which is why the TabRow's own divider
                // slot is left empty.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.line100,
                    thickness = 0.5.dp,
                    startIndent = 0.dp
                )

                // For every page it composes, the content lambda reports the tab at
                // pagerState.currentPage rather than at page, through positionToSubscribeTab
                // called on SubscribeTab.Magazine. A neighbouring page composed during a swipe
                // therefore still reports the current page.
                HorizontalPager(
                    count = tabs.size,
                    state = pagerState
                ) { page ->
                    onSelectedSubscribeTab(SubscribeTab.Magazine.positionToSubscribeTab(pagerState.currentPage))
                    // The tab at this page index picks the screen, and all three branches share
                    // the caller's onClickGoHome.
                    when (tabs[page]) {
                        is SubscribeTab.Post -> {
                            PostTabScreen(
                                postViewModel = postViewModel,
                                onClickGoHome = onClickGoHome
                            )
                        }
                        is SubscribeTab.Magazine -> {
                            MagazineTabScreen(
                                magazineViewModel = magazineViewModel,
                                onClickGoHome = onClickGoHome
                            )
                        }
                        is SubscribeTab.Writer -> {
                            WriterTabScreen(
                                writerViewModel = writerViewModel,
                                onClickGoHome = onClickGoHome
                            )
                        }
                    }
                }
            }
        }

    }


}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun SubscribeTabBar(
    pagerState: PagerState,
    tabs: List<SubscribeTab>,
) {
    // animateScrollToPage is a suspend function, so tab clicks launch it in this composition-bound
    // scope, which is cancelled when the tab bar leaves composition.
    val scope = rememberCoroutineScope()
    // selectedTabIndex follows the pager's current page, and pagerTabIndicatorOffset moves the 1
    // dp indicator with the scroll position, so it slides between tabs during a swipe.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
            .padding(horizontal = 23.dp)
            .height(60.dp),
        backgroundColor = MaterialTheme.colors.background,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                height = 1.dp,
                color = MaterialTheme.colors.primary,
            )
        },
        divider = {}

    ) {
        // The list index doubles as the pager page, so tabs must stay in the same order as the
        // pages the pager renders.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                      scope.launch { pagerState.animateScrollToPage(index) }
                },
                text = {
                    SubscribeTabLabel(tab = tab)
                },
                selectedContentColor = MaterialTheme.colors.primary,
                unselectedContentColor = MaterialTheme.colors.text800,
            )
        }
    }

}

@Composable
private fun SubscribeTabLabel(tab: SubscribeTab) {
    // The label text is the string resource held by the tab.
    Text(text = stringResource(id = tab.resourceId))
}
