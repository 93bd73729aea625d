/*
 * Hosts the author's drafts screen, reached through the "/draft" and "/ready" app-scheme and web
 * links, as a Compose UI with a row of main tabs in the top bar and a row of sub tabs, each
 * driving its own pager. onCreate reads the starting tab and sub tab from intent extras, then
 * sends Init to the four list view models. onResume asks each of them to check for a refresh.
 * Content builds both pager states, hands them to the top bar and to DraftContentBody, and reports
 * each page change through trackPage.
 */
package com.zenlenex.android.brunchapp.draft

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.draft.contract.DraftEvent
import com.zenlenex.android.brunchapp.draft.contract.DraftIntent
import com.zenlenex.android.brunchapp.draft.contract.DraftUiState
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.line300
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AppSchemeLink("/draft", "/ready")
@WebDeepLink("/draft", "/ready")
@AndroidEntryPoint
class DraftActivity : Hilt_DraftActivity() {
    /**
     * Created while the activity itself is being constructed, with this activity passed in.
     */
    val loginResultLauncher = LoginResultLauncher(this)

    /**
     * Each view model below is created lazily on first access through ViewModelLazy, using this
     * activity's store, factory and extras producers.
     */
    internal val draftViewModel: DraftViewModel by ViewModelLazy(
        DraftViewModel::class, DraftViewModelStoreProducer(this), DraftViewModelFactoryProducer(this),
        DraftViewModelExtrasProducer(null, this)
    )
    internal val draftReservedViewModel: DraftReservedViewModel by ViewModelLazy(
        DraftReservedViewModel::class, DraftReservedViewModelStoreProducer(this),
        DraftReservedViewModelFactoryProducer(this), DraftReservedViewModelExtrasProducer(null, this)
    )
    internal val invisibleViewModel: InvisibleViewModel by ViewModelLazy(
        InvisibleViewModel::class, InvisibleViewModelStoreProducer(this),
        InvisibleViewModelFactoryProducer(this), InvisibleViewModelExtrasProducer(null, this)
    )
    internal val draftBookListViewModel: DraftBookListViewModel by ViewModelLazy(
        DraftBookListViewModel::class, DraftBookListViewModelStoreProducer(this), DraftBookListViewModelFactoryProducer(this),
        DraftBookListViewModelExtrasProducer(null, this)
    )
    internal val navigatorViewModel: NavigatorViewModel by ViewModelLazy(
        NavigatorViewModel::class, NavigatorViewModelStoreProducer(this), NavigatorViewModelFactoryProducer(this),
        NavigatorViewModelExtrasProducer(null, this)
    )

    /**
     * Assigned in onCreate from the intent extras and used only as the pager's initial page, so
     * changing it after the first composition does not move the pager.
     */
    private var openTab: DraftTab = DraftTab.DRAFT
    private var openSubTab: DraftSubTab = DraftSubTab.DRAFT

    /**
     * Renders both tab rows inside the theme with fresh pager states that start on page 0.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun PreviewTabBar() {
        BrunchTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(modifier = Modifier.height(50.dp)) {
                    DraftTabRow(
                        pagerState = rememberPagerState(
                            pageCount = {
                                DraftTab.values().size
                            }
                        ),
                        tabs = DraftTab.values().toList()
                    )
                }
                DraftSubTabRow(
                    pagerState = rememberPagerState(
                        pageCount = {
                            DraftSubTab.values().size
                        }
                    ),
                    tabs = DraftSubTab.values().toList(),
                )
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {
        // The pager page index is the enum ordinal position, so page numbers in trackPage follow
        // the declaration order of DraftTab and DraftSubTab.
        val tabs = DraftTab.values()
        val subTabs = DraftSubTab.values().toList()
        // openTab is always a DraftTab value, so indexOf never returns -1 here.
        val pagerState = rememberPagerState(
            initialPage = tabs.indexOf(openTab),
            pageCount = { tabs.size }
        )
        val subPagerState = rememberPagerState(
            initialPage = subTabs.indexOf(openSubTab),
            pageCount = { subTabs.size }
        )
        Scaffold(
            topBar = {
                DraftTopBar(pagerState, tabs.toList())
            },
            content = { innerPadding ->
                DraftContentBody(pagerState, tabs, this@DraftActivity, subPagerState, subTabs)
                    .renderContent(innerPadding)
            },
        )
        // Keyed on both pages, so the effect restarts whenever either pager settles on a new page,
        // and trackPage reports again.
        LaunchedEffect(pagerState.currentPage, subPagerState.currentPage) {
            trackPage(pagerState.currentPage, subPagerState.currentPage)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun DraftTabRow(
        pagerState: PagerState,
        tabs: List<DraftTab>,
    ) {
        // Each tab gets 80.dp; for example, three tabs give a 240.dp row.
        val rangeWidth = 80.dp * tabs.size
        val scope: CoroutineScope = rememberCoroutineScope()
        TabRow(
            modifier = Modifier
                .width(rangeWidth),
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.Transparent,
            contentColor = MaterialTheme.colors.primary,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                )
            },
            divider = {}
        ) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch {
                            // Jumps straight to the tapped page without animating through the
                            // pages between.
                            pagerState.scrollToPage(index)
                        }
                    },
                    text = { Text(stringResource(tab.titleResId)) },
                )
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun DraftSubTabRow(
        modifier: Modifier = Modifier,
        pagerState: PagerState,
        tabs: List<DraftSubTab>,
    ) {
        val scope: CoroutineScope = rememberCoroutineScope()
        // 48.dp minus 10.dp gives a 38.dp strip; the first child draws a 0.5.dp outline over the
        // whole strip.
        Box(modifier = modifier.height(48.dp - 10.dp)) {
            Box(
                Modifier
                    .matchParentSize()
                    .border(0.5.dp, MaterialTheme.colors.line300)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                tabs.forEachIndexed { index, tab ->
                    val isSelected by remember { derivedStateOf { pagerState.currentPage == index } }
                    val contentColor =
                        if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.text300
                    val border = if (isSelected) BorderStroke(1.dp, MaterialTheme.colors.primary) else null
                    // Weight 1f gives every sub tab an equal share of the row; only the selected
                    // one gets a 1.dp primary-colored border.
                    TextButton(
                        onClick = {
                            scope.launch {
                                pagerState.scrollToPage(index)
                            }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .height(IntrinsicSize.Max),
                        shape = RectangleShape,
                        border = border
                    ) {
                        Text(text = stringResource(tab.titleResId), color = contentColor)
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun DraftTopBar(pagerState: PagerState, tabs: List<DraftTab>) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colors.fillWhite)
        ) {
            // The 0.5.dp divider is emitted before the top bar, so it sits at the bottom edge
            // underneath it.
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.colors.line200,
                thickness = 0.5.dp
            )
            CommonTopBar(
                leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
                onLeftClick = { finish() },
            ) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    DraftTabRow(pagerState = pagerState, tabs = tabs)
                }
            }
        }
    }

    @Composable
    fun EventHandler(pipe: Flow<DraftEvent>) {
        // Keyed on pipe: a new Flow instance cancels the old collection and starts a new one, and
        // leaving composition stops collection.
        LaunchedEffect(pipe) {
            collectDraftEvents(pipe, this@DraftActivity)
        }
    }

    @Composable
    fun DraftScreen(uiState: DraftUiState) {
        // Adapts the state holder to the parameter-based overload; the paging flow is collected
        // here, and onNumberChange receives the state's onClickBrunchBook callback.
        DraftScreen(
            draftItems = uiState.draftItems.collectAsLazyPagingItems(),
            state = rememberLazyListState(),
            emptyMessageRes = uiState.emptyMessageResId,
            onArticleClick = uiState.onClickPost,
            onBannerClick = uiState.onClickBanner,
            onNumberChange = uiState.onClickBrunchBook
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that both fields hold their final values before anything
        // later in creation can use them. A missing extra or one of the wrong type yields null
        // through as? and falls back to DRAFT.
        openTab = intent?.extras?.getSerializable(EXTRA_OPEN_TAB) as? DraftTab ?: DraftTab.DRAFT
        openSubTab =
            intent?.extras?.getSerializable(EXTRA_OPEN_SUB_TAB) as? DraftSubTab ?: DraftSubTab.DRAFT
        super.onCreate(savedInstanceState)
        // Each of the four list view models gets its own Init; navigatorViewModel is not sent one.
        draftViewModel.sendIntent(DraftIntent.Init)
        invisibleViewModel.sendIntent(DraftIntent.Init)
        draftBookListViewModel.sendIntent(DraftIntent.Init)
        draftReservedViewModel.sendIntent(DraftIntent.Init)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one right after onCreate.
        draftViewModel.checkRefresh()
        invisibleViewModel.checkRefresh()
        draftBookListViewModel.checkRefresh()
        draftReservedViewModel.checkRefresh()
    }

    /**
     * mainPage is the main pager page and currentPage the sub pager page. The sub page matters
     * only on main page 0. For example (0, 1) reports "reservation_articles", while (2, 1) reports
     * "brunchbook" regardless of the sub page.
     */
    fun trackPage(mainPage: Int, currentPage: Int) {
        when (mainPage) {
            // Sub pages other than 0 and 1 report nothing.
            0 -> when (currentPage) {
                0 -> {
                    BrunchTiara.trackPage(
                        "ready",
                        "draft_articles",
                        "작가의 서랍 > 저장글 탭",
                        ActionKind.ViewContentList
                    )
                }

                1 -> {
                    BrunchTiara.trackPage(
                        "ready",
                        "reservation_articles",
                        "작가의 서랍 > 예약글 탭",
                        ActionKind.ViewContentList
                    )
                }
            }

            // Because Content restarts tracking on any sub page change, switching sub tabs while
            // on main page 1 reports "private_articles" again.
            1 -> {
                BrunchTiara.trackPage(
                    "ready",
                    "private_articles",
                    "작가의 서랍 > 발행취소글 탭",
                    ActionKind.ViewContentList
                )
            }

            2 -> {
                BrunchTiara.trackPage(
                    "ready",
                    "brunchbook",
                    "작가의 서랍 > 브런치북 탭",
                    ActionKind.ViewContentList
                )
            }
        }
    }

    /**
     * Keys for the intent extras read in onCreate; their values must be a Serializable DraftTab
     * and DraftSubTab, or the defaults are used.
     */
    companion object {
        const val EXTRA_OPEN_TAB = "EXTRA_OPEN_TAB"
        const val EXTRA_OPEN_SUB_TAB = "EXTRA_OPEN_SUB_TAB"
    }

}
