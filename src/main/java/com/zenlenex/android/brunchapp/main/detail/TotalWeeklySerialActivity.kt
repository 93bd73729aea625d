/*
 * Shows serialized magazines in weekday tabs, one pager page per tab, each page holding a paged
 * list. onCreate reads the intent extras into initialPage and sortType. Content reads these only
 * when first remembered, so it uses them just as starting values for the pager and the sort. Each
 * page gets a TotalWeeklySerialViewModel keyed by its tab's name, and SerialMagazine and
 * ConsumeEvent resolve the same instance for that page. A single sort state above the pager is
 * pushed into each page's view model, and tab, sort and page views are reported through
 * BrunchTiara.
 */
package com.zenlenex.android.brunchapp.main.detail

import android.icu.util.Calendar
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.compose.foundation.lazy.items
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goSearch
import com.zenlenex.android.brunchapp.main.detail.contract.SerialMagazineEvent
import com.zenlenex.android.brunchapp.search.SearchActivity
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.home.model.SerialMagazineListItem
import com.kakao.brunch.editor.magazine.model.WeeklySerial
import com.kakao.brunch.home.common.WeeklySerialTabType
import com.kakao.brunch.home.common.WeeklyTabBar
import com.kakao.brunch.home.mapper.WeeklySerialSortType
import com.kakao.brunch.loading.BrunchLoadingDialogContent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TotalWeeklySerialActivity : Hilt_TotalWeeklySerialActivity() {

    /**
     * Starting sort, replaced in onCreate from INITIAL_SORT_TYPE; later changes do not reach the
     * remembered sort state in Content.
     */
    private var sortType = WeeklySerialSortType.PUBLISH_TIME
    /**
     * Index into WeeklySerialTabType.values(), used only as the pager's first page.
     */
    private var initialPage = 0

    @Composable
    override fun Content() {
        val coroutineScope = rememberCoroutineScope()

        // Tab order follows the enum's declaration order, so page index i always shows tabList[i],
        // and any page index passed in must follow this order.
        val tabList = WeeklySerialTabType.values()
        val pagerState = rememberPagerState(
            initialPage = initialPage,
            pageCount = { tabList.size }
        )

        Scaffold(
            topBar = {
                Column {
                    BrunchCommonTopBar(
                        title = stringResource(id = R.string.total_serial_content_top_bar_title),
                        leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
                        leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
                        rightIcon = painterResource(id = R.drawable.ico_search_black_svg),
                        rightContentDescription = stringResource(id = R.string.cd_toolbar_search),
                        onLeftClick = { finish() },
                        onRightClick = { goSearch(SearchActivity.SearchTabState.ARTICLE) },
                    )
                    Divider(color = MaterialTheme.colors.border200, thickness = 0.5.dp)
                }
            }
        ) { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {

                // The tap handler launches the scroll and then reports the click in run on the
                // returned Job, so tracking fires at once, not after the scroll ends.
                Box(modifier = Modifier.background(MaterialTheme.colors.fill50)) {
                    WeeklyTabBar(
                        tabStrings = tabList.map { it.description },
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 5.dp),
                        backgroundColor = Color.Transparent,
                        contentPadding = PaddingValues(top = 15.dp, bottom = 15.dp),
                        onTabSelected = {
                            coroutineScope.launch { pagerState.scrollToPage(it) }.run {
                                BrunchTiara.trackClick(
                                    "series",
                                    "weekly",
                                    TiaraActionClickType.SERIES_WEEKLY_TAB,
                                    click = BrunchTiara.createClick("series_weekly_tab")
                                )
                            }
                        }
                    )
                }

                // Held above the pager, so one choice applies to every tab; it starts from
                // sortType and survives page swipes but not a recreation of the activity.
                var sort by remember { mutableStateOf(sortType) }
                // Completed serials have no sort options.
                val isCompletedSerial = WeeklySerialTabType.isCompleted(pagerState.currentPage)
                // isCompletedSerial comes from the settled current page, so the chooser slides
                // away only once the completed tab becomes current.
                AnimatedVisibility(visible = !isCompletedSerial) {
                    com.kakao.brunch.home.slot.WeeklySerialSortType(
                        selectedType = sort,
                        onClickType = {
                            sort = it
                            BrunchTiara.trackClick(
                                "series",
                                "weekly",
                                TiaraActionClickType.SERIES_WEEKLY_SORT,
                                click = BrunchTiara.createClick("series_weekly_sort")
                            )
                        }
                    )
                }

                // Every page receives the same sort, and showDescription reflects the current page
                // rather than the page being drawn, so a neighbouring page seen mid-swipe uses the
                // current page's flag.
                HorizontalPager(state = pagerState, modifier = Modifier) { page ->
                    SerialMagazine(
                        tabType = tabList[page],
                        sort = sort,
                        showDescription = isCompletedSerial
                    )
                    // Resolves the same keyed view model as SerialMagazine, so post navigation
                    // comes from the list this page shows.
                    ConsumeEvent(tabList[page])
                }
            }
        }
    }

    /**
     * The default argument keys the view model by tab name, so each tab keeps its own state and
     * paging stream while pages leave and re-enter composition.
     */
    @Composable
    fun SerialMagazine(
        tabType: WeeklySerialTabType,
        sort: WeeklySerialSortType,
        showDescription: Boolean,
        viewModel: TotalWeeklySerialViewModel =
            tabType.name.let { viewModel(key = it) },
    ) {
        val uiState by viewModel.getUiState().collectAsState()
        val serialMagazines = uiState.magazines.collectAsLazyPagingItems()

        // Runs on first composition and again on each sort change, handing the tab and sort to the
        // view model; tabType is not a key, because each page slot always holds the same tab.
        LaunchedEffect(sort) {
            viewModel.setDayOfWeek(tabType, sort)
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Only an ongoing refresh shows the spinner; any other refresh state falls through to
            // the item count check, so a finished load with no rows shows EmptyView.
            if (serialMagazines.loadState.refresh is LoadState.Loading) {
                Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.Center) {
                    BrunchLoadingDialogContent()
                }
            } else {
                if (serialMagazines.itemCount == 0) {
                    EmptyView()
                } else {
                    SerialList(serialMagazines)
                }
            }
        }
    }

    @Composable
    private fun SerialList(items: LazyPagingItems<SerialMagazineListItem>) {
        LazyColumn {
            // Reading items[index] lets the paging library load more as rows are reached; a null
            // slot draws nothing.
            items(items.itemCount) { index ->
                items[index]?.let { magazine ->
                    com.kakao.brunch.home.slot.WeeklySerial(
                        index = index,
                        magazine = magazine,
                    )
                }
            }
        }
    }

    @Composable
    fun ConsumeEvent(
        tabType: WeeklySerialTabType,
        viewModel: TotalWeeklySerialViewModel =
            tabType.name.let { viewModel(key = it) }
    ) {
        // Keyed on the view model, so collection starts once per instance and stops when the page
        // leaves composition; events other than GoPost are ignored.
        LaunchedEffect(key1 = viewModel) {
            viewModel.event.collect {
                if (it is SerialMagazineEvent.GoPost) {
                    // The explicit receiver is needed because inside the coroutine this refers to
                    // the coroutine scope.
                    this@TotalWeeklySerialActivity.goPostActivity(it.userId, it.articleNo)
                }
            }
        }
    }

    @Composable
    private fun EmptyView() {
        // Fills the page and centres two lines of muted text, the title above the message.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(id = com.kakao.brunch.home.R.string.brunch_home_weekly_empty_title),
                style = MaterialTheme.typography.body3Light.copy(color = MaterialTheme.colors.text400),
            )
            Spacer(modifier = Modifier.height(9.dp))
            Text(
                text = stringResource(id = R.string.brunch_home_weekly_empty),
                style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text400)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opens on today's weekday tab unless the caller picks a page.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Without the extra, today's Calendar.DAY_OF_WEEK (1 for Sunday through 7 for Saturday) is
        // mapped through WeeklySerial.findByDayOfWeek, and that constant's ordinal becomes the
        // page, so WeeklySerial must list its days in the same order as WeeklySerialTabType. On a
        // Monday today is 2, and the page is the ordinal of the WeeklySerial constant found for 2.
        initialPage = intent.getIntExtra(INITIAL_PAGE_INDEX, WeeklySerial.findByDayOfWeek(today).ordinal)

        // The extra must equal an enum name exactly; a missing or unmatched value falls back to
        // PUBLISH_TIME.
        sortType = intent.getStringExtra(INITIAL_SORT_TYPE)?.let { type ->
            WeeklySerialSortType.values().find { it.name == type }
        } ?: run { WeeklySerialSortType.PUBLISH_TIME }

        // Called from onCreate, so a page view is logged on every creation, including recreation.
        trackPage()
    }

    private fun trackPage() {
        BrunchTiara.trackPage("series", "weekly", "\uc5f0\uc7ac \uc139\uc158 > \uc694\uc77c\ubcc4")
    }

    /**
     * Intent extra keys callers set to choose the starting tab index and the sort enum name.
     */
    companion object {
        const val INITIAL_PAGE_INDEX = "INITIAL_PAGE_INDEX"
        const val INITIAL_SORT_TYPE = "INITIAL_SORT_TYPE"
    }
}
