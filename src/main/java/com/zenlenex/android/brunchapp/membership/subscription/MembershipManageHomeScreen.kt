/*
 * Builds the membership management screen: a top bar, a tab strip and a horizontal pager whose
 * page 0 lists subscribed memberships and page 1 a paged payment history. All data and callbacks
 * come from MembershipManageHomeUiState. The subscriptions page renders plain lists from the
 * subscribing tab state. Payment history is collected once into LazyPagingItems, and its refresh
 * and append load states drive the spinner and bottom padding. Every page goes through
 * MembershipManageContent, which wraps a LazyColumn in pull-to-refresh, while the LazyListScope
 * helpers add section headers, guide texts and cards built from one shared card layout. Tab taps
 * scroll the pager, pulls call the tab state's refresh lambdas, and page changes are reported to
 * MembershipManageTiara.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptionType
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeTabUiState
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeUiState
import com.zenlenex.android.brunchapp.membership.widget.MembershipDescriptions
import com.zenlenex.android.brunchapp.membership.widget.toMembershipDateString
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body3Normal
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.border100
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h8Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.loading.BrunchLoadingDialogContent
import com.kakao.brunch.loading.BrunchRefreshIndicator
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.launch

// Places the items one after another from the top, but pins the last item to the bottom.
private val LastItemAttachToBottom = object : Arrangement.Vertical {
    // With totalSize 1000 and sizes [100, 200, 50], the loop gives positions 0, 100 and 950: the
    // first two stack from the top and the last sits flush with the bottom edge. A single item
    // lands at the bottom, and an empty sizes array leaves outPositions untouched.
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        var current = 0
        sizes.forEachIndexed { index, size ->
            if (index == sizes.lastIndex) {
                outPositions[index] = totalSize - size
            } else {
                outPositions[index] = current
                current += size
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MembershipManageHomeScreen(
    uiState: MembershipManageHomeUiState
) {
    // The scope belongs to this composition and runs the suspending scroll calls made from the tab
    // click handler.
    val coroutineScope = rememberCoroutineScope()
    // This is collected here, outside the pager, so the paging state and its load states outlive
    // page 1 leaving composition and are read both by the page and by the loading flags.
    val paymentHistoryItems = uiState.paymentHistoriesTabUiState.histories.collectAsLazyPagingItems()

    // The page count follows uiState.tabs, and each index is paired with a list state below.
    val pagerState = rememberPagerState(pageCount = {
        uiState.tabs.size
    })
    // Each tab index gets its own remembered LazyListState, so every page keeps its scroll
    // position and the tab bar can scroll a chosen page back to the top.
    val listStates = uiState.tabs.indices.associateWith { rememberLazyListState() }
    // The effect is keyed on currentPage, so a page view is tracked on first composition and again
    // whenever the current page changes; indexes other than 0 and 1 track nothing.
    LaunchedEffect(pagerState.currentPage) {
        when (pagerState.currentPage) {
            0 -> MembershipManageTiara.trackPageSubscribingTab()
            1 -> MembershipManageTiara.trackPagePaymentHistoryTab()
        }
    }
    Scaffold(
        topBar = {
            Column {
                ManageHomeTopBar(
                    onClick = uiState.onFinish
                )
                ManageHomeTabBar(
                    selectedIndex = pagerState.currentPage,
                    onSelect = { index ->
                        coroutineScope.launch {
                            // A tap on the tab already shown scrolls that page's list to its first
                            // item, and a tap on any other tab animates the pager there. Both
                            // calls suspend, which is why they run inside launch.
                            if (pagerState.currentPage == index) {
                                listStates[index]?.animateScrollToItem(0)
                            } else {
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    }
                )
            }
        },
        backgroundColor = MaterialTheme.colors.fill50
    ) { paddingValues ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1
        ) { page ->
            val commonModifier = Modifier.padding(horizontal = 16.dp)
            val listState = listStates[page]
            // The centered loading overlay for page 0 comes from the subscribing state's
            // showLoading flag. For page 1 it is true while Paging runs a refresh load, which
            // covers both the first load and a pull-to-refresh.
            val isRefresh = when (page) {
                0 -> {
                    uiState.subscribingTabUiState.showLoading
                }

                1 -> {
                    paymentHistoryItems.loadState.refresh is LoadState.Loading
                }

                else -> false
            }
            // The map lookup is nullable, and a page with no list state composes nothing at all.
            if (listState == null) {
                return@HorizontalPager
            }
            // Only the payment history page appends, and this flag is true while Paging fetches
            // the next page.
            val isAppend = when (page) {
                1 -> {
                    paymentHistoryItems.loadState.append is LoadState.Loading
                }

                else -> false
            }

            MembershipManageContent(
                isLoading = isRefresh,
                isPagerPage = page == pagerState.currentPage,
                listState = listState,
                contentPadding = paddingValues,
                paddingValues = when (page) {
                    // While a next page loads, page 1's bottom content padding is 25.dp; otherwise
                    // it is the Scaffold's bottom inset. Other pages get no content padding. For
                    // example, with a 0.dp inset the list bottom grows to 25.dp only during an
                    // append.
                    1 -> PaddingValues(
                        bottom = if (isAppend) 25.dp else {
                            paddingValues.calculateBottomPadding()
                        }
                    )

                    else -> PaddingValues(0.dp)
                },
                onFirstLoad = {

                },
                onRefresh = {
                    when (page) {
                        // A pull is routed to the refresh callback of the tab state for the page
                        // it happened on.
                        0 -> {
                            uiState.subscribingTabUiState.onPullRefresh()
                        }

                        1 -> {
                            uiState.paymentHistoriesTabUiState.onPullRefresh()
                        }
                    }
                },
                content = {
                    when (page) {
                        // Once loaded, active memberships come first, then cancelled ones, in one
                        // list; a section shows only with memberships in it, and with none at all
                        // the active section stands with its empty box.
                        0 -> with(uiState.subscribingTabUiState) {
                            // Until the tab state reports ready content, the page adds no items to
                            // the list.
                            if (!isReadyContent) return@with
                            // With 2 active and 0 cancelled memberships, only the active section
                            // is added. With 0 and 3, only the cancelled section is added. With 0
                            // and 0, the active section is added with its EmptyView.
                            if (activeMemberships.isNotEmpty() || cancelledMemberships.isEmpty()) {
                                activeMemberships(
                                    commonModifier,
                                    items = activeMemberships,
                                    count = activeMemberships.size
                                )
                            }

                            if (cancelledMemberships.isNotEmpty()) {
                                cancelledMemberships(
                                    commonModifier,
                                    items = cancelledMemberships,
                                    count = cancelledMemberships.size
                                )
                            }
                        }

                        // This page is fed by the same LazyPagingItems collected at the top of the
                        // screen.
                        1 -> paymentHistoryItems(
                            commonModifier,
                            items = paymentHistoryItems
                        )
                    }
                }
            )

        }
    }
}


/**
 * Renders the whole screen with the sample state below, inside BrunchTheme.
 */
@Preview
@Composable
fun PreviewMembershipManageHome() {
    BrunchTheme {
        MembershipManageHomeScreen(
            uiState = previewMembershipManageHomeUiState()
        )
    }
}

/**
 * Wraps one pager page in a Box holding three layers: a pull-to-refresh LazyColumn composed only
 * for the current page, a refresh indicator at the top, and a centered loading overlay for loads
 * that were not started by a pull.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MembershipManageContent(
    isLoading: Boolean,
    isPagerPage: Boolean,
    listState: LazyListState,
    contentPadding: PaddingValues,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onFirstLoad: LazyItemScope.() -> Unit,
    onRefresh: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    // This flag tracks only a user pull and is local to each page's content. The pull callback
    // sets it to true, and only the effect at the bottom clears it, when isLoading changes to
    // false. So onRefresh is expected to drive isLoading to true and back to false.
    var isRefreshing by remember {
        mutableStateOf(false)
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val refreshableState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = {
                isRefreshing = true
                onRefresh()
            }
        )
        // Neighbouring pages that the pager keeps composed skip the list, but the indicator and
        // the overlay below are still composed for them.
        if (isPagerPage) {
            // The Scaffold insets shrink the list's bounds through Modifier.padding, while
            // paddingValues becomes padding inside the scrollable area.
            LazyColumn(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    .pullRefresh(refreshableState),
                state = listState,
                contentPadding = paddingValues,
                verticalArrangement = LastItemAttachToBottom
            ) {
                content()
                // Because it is added after all content, this item is always the last one, so
                // LastItemAttachToBottom pins this item, not the last card, to the bottom.
                item {
                    onFirstLoad()
                }
            }
        }
        BrunchRefreshIndicator(
            modifier = Modifier.align(Alignment.TopCenter),
            refreshing = isRefreshing,
            pullRefreshState = refreshableState
        )
        // The overlay stays hidden during a user pull, so only the pull indicator spins.
        if (isLoading && !isRefreshing) {
            BrunchLoadingDialogContent(modifier = Modifier.align(Alignment.Center))
        }
    }
    // The effect reruns each time isLoading changes, and a change to false ends the pull-refresh
    // state set in onRefresh.
    LaunchedEffect(key1 = isLoading, block = {
        if (!isLoading) {
            isRefreshing = false
        }
    })
}

@Composable
private fun ManageHomeSubTitle(
    modifier: Modifier = Modifier,
    text: String,
    count: Int
) {
    Box(
        modifier = modifier.height(56.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // A positive count is appended after the title, so a title with count 3 reads as the
        // title, a space and "3". A count of 0 shows the title alone.
        val text = if (count > 0) "$text $count" else text
        Text(
            text = text,
            color = MaterialTheme.colors.text900,
            style = MaterialTheme.typography.body3Normal
        )
    }
}

@Composable
private fun ManageHomeTabBar(
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // The tabs are drawn from every ManageHomeTab entry, while the pager's page count comes from
    // uiState.tabs. Since tabPositions[selectedIndex] is indexed directly, selectedIndex must be a
    // valid tab position.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier.height(40.dp),
        backgroundColor = MaterialTheme.colors.background,
        indicator = { tabPositions ->
            Box(
                contentAlignment = Alignment.BottomCenter
            ) {
                // A full-width 0.5.dp line under the tabs, with the moving 1.dp primary bar drawn
                // over it at the selected tab's offset.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(MaterialTheme.colors.border200)
                )
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                    height = 1.dp,
                    color = MaterialTheme.colors.primary
                )
            }
        },
        divider = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(MaterialTheme.colors.border200)
            )
        }
    ) {
        ManageHomeTab.values().forEachIndexed { index, tab ->
            val selected = index == selectedIndex
            // The selected tab's label uses the primary color, and every other label uses text400.
            val color = if (selected) {
                MaterialTheme.colors.primary
            } else MaterialTheme.colors.text400
            Tab(
                selected = selected,
                onClick = { onSelect(index) },
                text = { Text(text = stringResource(tab.titleResId), color = color) }
            )
        }
    }
}

@Composable
private fun EmptyView(
    modifier: Modifier = Modifier,
    text: String
) {
    // A fixed 120.dp white box with a 1.dp border. activeMemberships calls it without the shared
    // horizontal padding, so it spans the page's full width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(120.dp)
            .background(MaterialTheme.colors.fillWhite)
            .border(1.dp, MaterialTheme.colors.border100),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body4Light
        )
    }
}

@Composable
private fun ManageHomeTopBar(
    onClick: () -> Unit = {}
) {
    // The back arrow calls onClick, which the screen wires to uiState.onFinish.
    BrunchCommonTopBar(
        backgroundColor = MaterialTheme.colors.background,
        title = stringResource(id = R.string.membership_manage_title),
        style = MaterialTheme.typography.h8Light.copy(color = MaterialTheme.colors.text900),
        showDivider = false,
        leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
        leftContentDescription = stringResource(R.string.cd_toolbar_back),
        onLeftClick = onClick
    )
}

/**
 * Adds the active section as separate lazy items: a subtitle with count, the guide lines from a
 * string array, and then either one EmptyView or one card per membership.
 */
private fun LazyListScope.activeMemberships(
    modifier: Modifier,
    items: List<MembershipCardUiState>,
    count: Int
) {
    item {
        ManageHomeSubTitle(
            modifier = modifier,
            text = stringResource(R.string.membership_manage_active),
            count = count
        )
    }
    item {
        MembershipDescriptions(
            modifier = modifier.padding(bottom = 22.dp, top = 2.dp),
            contents = stringArrayResource(id = R.array.membership_manage_active_guide).map { MembershipDescriptionType.Text(it) }
        )
    }
    if (items.isEmpty()) {
        item {
            EmptyView(text = stringResource(R.string.membership_manage_empty))
        }
    } else {
        membershipItems(modifier, items)
    }
}

/**
 * Uses the same layout as the active section but has no empty state; the screen calls it only when
 * the list is non-empty.
 */
private fun LazyListScope.cancelledMemberships(
    modifier: Modifier,
    items: List<MembershipCardUiState>,
    count: Int
) {
    item {
        ManageHomeSubTitle(
            modifier = modifier,
            text = stringResource(R.string.membership_manage_cancelled),
            count = count
        )
    }
    item {
        MembershipDescriptions(
            modifier = modifier.padding(bottom = 22.dp, top = 2.dp),
            contents = stringArrayResource(id = R.array.membership_manage_cancelled_guide).map { MembershipDescriptionType.Text(it) }
        )
    }
    membershipItems(modifier, items)
}

private fun LazyListScope.membershipItems(
    modifier: Modifier,
    items: List<MembershipCardUiState>
) {
    // Each card gets 10.dp of bottom padding except the last, which gets 23.dp before the next
    // section. With three items, the paddings are 10, 10 and 23.
    itemsIndexed(items) { index, item ->
        val itemBottomPadding =
            if (index == items.lastIndex) 23.dp else 10.dp
        SubscriptionMembershipCardItem(
            modifier = modifier.padding(bottom = itemBottomPadding),
            membershipTitle = item.membershipTitle,
            showAmount = item.showAmount,
            membershipAmount = item.membershipAmount,
            statusDescription = item.statusDescription?.run {
                // statusDescription holds a nullable string resource id. It is resolved only when
                // present, and null leaves the card without a status line.
                stringResource(this)
            },
            time = item.time,
            timeDescription = stringResource(item.timeDescriptionResId),
            onClick = item.onClick
        )
    }
}

/**
 * A shared card for both tabs: a clickable, bordered white column. Its top row holds the title, an
 * optional price and an arrow, and its lower block holds an optional status line and a date line.
 */
@Composable
private fun SubscriptionMembershipCardItem(
    modifier: Modifier = Modifier,
    membershipTitle: String,
    showAmount: Boolean,
    membershipAmount: Int,
    statusDescription: String?,
    time: Long,
    timeDescription: String,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.fillWhite)
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.line100
            )
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier.padding(
                start = 22.dp,
                top = 22.dp,
                end = 16.dp,
                bottom = 12.dp
            )
        ) {
            // weight(1f) gives the title the width left after the 30.dp spacer and the price row.
            // The title may wrap to two lines when a price is shown; otherwise it is cut to one
            // line with an ellipsis.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 2.dp),
                text = membershipTitle,
                color = MaterialTheme.colors.text900,
                style = MaterialTheme.typography.body3Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (showAmount) {
                    2
                } else {
                    1
                }
            )
            Spacer(modifier = Modifier.width(30.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showAmount) {
                    // numberFormatCount formats the amount before it fills the price string. The
                    // 80.dp minimum width with end alignment keeps short prices in a right-aligned
                    // slot of at least that width.
                    Text(
                        text = stringResource(R.string.membership_price_format_4, numberFormatCount(membershipAmount)),
                        modifier = Modifier.defaultMinSize(minWidth = 80.dp),
                        color = MaterialTheme.colors.text900,
                        style = MaterialTheme.typography.body5Normal,
                        textAlign = TextAlign.End
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                }
                Icon(
                    painter = painterResource(id = R.drawable.ico_arrow_20),
                    contentDescription = null,
                    tint = MaterialTheme.colors.fill300
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(start = 22.dp, top = 2.dp, end = 20.dp, bottom = 25.dp)
        ) {
            // The 10.dp gap is added only together with the status text, so a card without a
            // status starts directly with the date line.
            if (statusDescription != null) {
                Text(
                    text = statusDescription,
                    color = MaterialTheme.colors.text400,
                    style = MaterialTheme.typography.body5Light
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
            // One line holding the date formatted from time, a space, and then timeDescription.
            Text(
                text = "${time.toMembershipDateString()} $timeDescription",
                color = MaterialTheme.colors.text400,
                style = MaterialTheme.typography.body5Light,
            )
        }
    }
}

private fun LazyListScope.paymentHistoryItems(
    modifier: Modifier,
    items: LazyPagingItems<PaymentHistoryCardUiState>
) {
    // Reading items[index] goes through LazyPagingItems.get, which also reports the access to
    // Paging so it can load further pages. A null slot, one not loaded yet, renders nothing but
    // keeps its index.
    items(count = items.itemCount) { index ->
        items[index]?.let { item ->
            val paddingTop = if (index == 0) {
                32.dp
            } else {
                0.dp
            }
            HistoryPaymentCardItem(
                modifier = modifier.padding(top = paddingTop, bottom = 14.dp),
                state = item
            )
        }
    }
    // This item is added only when loading has finished with no entries. It is still followed by the
    // trailing item from MembershipManageContent.
    if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
        item {
            with(MembershipManageEmptyPaymentHistory) { emptyPaymentHistoryContent() }
        }
    }
}

/**
 * A payment history entry: a small label built from state.no above the shared card. The card
 * always shows the amount, so the title may take two lines, and it never shows a status line.
 */
@Composable
private fun HistoryPaymentCardItem(
    modifier: Modifier,
    state: PaymentHistoryCardUiState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.membership_manage_history_no, state.no),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body7Light
        )
        Spacer(modifier = Modifier.height(8.dp))
        SubscriptionMembershipCardItem(
            membershipTitle = state.membershipTitle,
            showAmount = true,
            membershipAmount = state.membershipAmount,
            statusDescription = null,
            time = state.time,
            timeDescription = state.timeDescription,
            onClick = state.onClick
        )
    }
}

/** Sample state for the preview: one active membership and no payment history. */
private fun previewMembershipManageHomeUiState() = MembershipManageHomeUiState(
    subscribingTabUiState = MembershipManageHomeTabUiState.SubscribingMemberships(
        isReadyContent = true,
        activeMemberships = listOf(
            MembershipCardUiState(
                membershipTitle = "Monthly membership",
                showAmount = true,
                membershipAmount = 4900,
                statusDescription = R.string.membership_detail_subscription_active,
                time = 0L,
                timeDescriptionResId = R.string.membership_manage_active_description,
                onClick = {},
            )
        ),
        activeMembershipTotalCount = 1,
    )
)
