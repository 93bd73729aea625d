/*
 * Builds the home screen as a pull-to-refresh list of mixed home slots with a top bar laid over
 * it. HomeScreen observes the view model's LiveData state and hands its slots to HomeSlotList,
 * which picks a composable for each slot type and may add a divider after it. HomeScreen also
 * decides from the first slot whether the top bar icons start out white. HomeTopBar shares the
 * list's LazyListState, so it can switch from a transparent bar to a filled one once the list
 * scrolls, and it reads the loading flag that HomeScreen provides through LocalLoadState. A swipe
 * or a logo tap starts a refresh, and the swipe indicator is cleared whenever the observed state
 * stops reporting loading.
 */
package com.kakao.brunch.home

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenlenex.android.brunchapp.common.TopButtonVisibleHandler
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.toolbar.BrunchMainTopBar
import com.kakao.brunch.base.toolbar.BrunchMainTopBarUiState
import com.kakao.brunch.base.widget.TopScrollButton
import com.kakao.brunch.design.theme.border100
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.slot.AdminArticleSlot
import com.kakao.brunch.home.slot.AuthorSentenceSlot
import com.kakao.brunch.home.slot.AwardsProjectSlot
import com.kakao.brunch.home.slot.BannerSlot
import com.kakao.brunch.home.slot.BestsellerSlot
import com.kakao.brunch.home.slot.BrunchBookChart
import com.kakao.brunch.home.slot.CorpInformationSlot
import com.kakao.brunch.home.slot.FollowerJumpAuthorSlot
import com.kakao.brunch.home.slot.HomeMainFeatureSlot
import com.kakao.brunch.home.slot.HomePostListSlot
import com.kakao.brunch.home.slot.MostCompleteReadBrunchBookSlot
import com.kakao.brunch.home.slot.MySubscribedMembershipSlot
import com.kakao.brunch.home.slot.PersonalDonationSlot
import com.kakao.brunch.home.slot.RecommendMembershipAuthorSlot
import com.kakao.brunch.home.slot.SerialMagazineListSlot
import com.kakao.brunch.home.slot.TrendingNewBrunchbookSlot
import com.kakao.brunch.home.slot.WeeklySerialSlot
import com.kakao.brunch.home.slot.WriterSlot
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind

@Composable
fun HomeScreen(
    model: HomeViewModel = viewModel(),
    brunchMainTopBarUiState: BrunchMainTopBarUiState
) {
    // Starts out not refreshing; only onRefresh sets this to true, and the isLoading check below
    // resets it.
    val swipeRefreshState = rememberSwipeRefreshState(false)
    val listState = rememberLazyListState()
    // Until the LiveData emits, this initial value reports loading, so the top bar uses theme
    // colours from the first frame.
    val uiState by model.uiState.observeAsState(HomeUIState(isLoading = true))
    // This runs during composition. The spinner stays visible while the state reports loading and
    // is cleared on the first recomposition where it does not.
    if (!uiState.isLoading) {
        swipeRefreshState.isRefreshing = false
    }
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = {
            swipeRefreshState.isRefreshing = true
            model.refresh()
        },
        indicator = { state, trigger ->
            SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
        },
    ) {
        // HomeTopBar reads this flag through LocalLoadState.current, so it must wrap the top bar
        // as well as the list.
        CompositionLocalProvider(LocalLoadState provides uiState.isLoading) {
            // Box draws its children in order, so the top bar emitted after the list sits over its
            // top-start corner.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                HomeSlotList(
                    state = listState,
                    slots = uiState.slots,
                )
                // Top bar icons follow the design of the first slot
                val isWhite: Boolean = when (val slot = uiState.slots.firstOrNull()) {
                    is HomeSlotUIModel.HomeMainFeature -> true
                    is HomeSlotUIModel.AuthorSentence -> when (slot.designType) {
                        HomeSlotUIModel.AuthorSentence.DesignType.TypeA ->  true
                        // TypeB and ListType follow the theme: icons are white in a dark theme
                        // (isLight false) and black in a light one.
                        HomeSlotUIModel.AuthorSentence.DesignType.TypeB -> !MaterialTheme.colors.isLight
                    }
                    is HomeSlotUIModel.AdminArticle -> when (slot.designType) {
                        HomeSlotUIModel.AdminArticle.DesignType.SingleType -> true
                        HomeSlotUIModel.AdminArticle.DesignType.ListType -> !MaterialTheme.colors.isLight
                    }
                    is HomeSlotUIModel.Banner -> slot.topBarIconColor == "white"
                    else -> false
                }
                // isWhite only matters while the list is unscrolled and not loading, because
                // HomeTopBar overrides it otherwise. A Banner counts as white only when
                // topBarIconColor equals exactly "white". An empty slot list or any other first
                // slot gives false.
                HomeTopBar(
                    listState = listState,
                    isSlotWhite = isWhite,
                    brunchMainTopBarUiState = brunchMainTopBarUiState
                ) {
                    // A logo tap scrolls to the top and reloads without setting
                    // swipeRefreshState.isRefreshing, so no pull indicator appears for it.
                    model.scrollToTop()
                    model.refresh()
                }
                // The handler is given the same list state and scroll event and calls this lambda
                // with a Boolean. The button is emitted only when that Boolean is true.
                TopButtonVisibleHandler(listState = listState, scrollToTopEvent = model.scrollToTopEvent) {
                    if (it) {
                        // Qualifying with this@Box makes the BoxScope receiver explicit, so the
                        // button is placed inside the enclosing Box.
                        this@Box.TopScrollButton(onClickTopScrollButton = model::scrollToTop)
                    }
                }
            }
        }
    }
    // Keyed on model, so the page is reported once when the screen enters composition. It is
    // reported again only if a different view model instance is passed in, not on every
    // recomposition.
    LaunchedEffect(model) {
        BrunchTiara.trackPage(
            page = "top",
            section = "top",
            action = "브런치 홈",
            actionKind = ActionKind.ViewContentList,
            )
    }
}

/**
 * The drawable is tinted with color, so one asset serves both the white and the black icon state.
 * The whole 124×25 dp image is clickable and announced as a button.
 */
@Composable
private fun BrunchLogo(
    modifier: Modifier,
    color: Color,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_bi_black),
            contentDescription = stringResource(id = R.string.cd_topbar_logo),
            modifier = Modifier
                .size(width = 124.dp, height = 25.dp)
                .clickable(
                    role = Role.Button,
                    onClick = onClick
                ),
            colorFilter = ColorFilter.tint(color),
        )
    }
}

/**
 * contentType is keyed on item.type, so LazyColumn reuses item compositions only between slots of
 * the same type.
 */
@Composable
private fun HomeSlotList(
    state: LazyListState,
    slots: List<HomeSlotUIModel>,
) = LazyColumn(state = state) {
    itemsIndexed(
        items = slots,
        contentType = { _, item ->
            item.type
        }
    ) { index, slot ->
        val first = index == 0
        // first is true only at index 0. Several slot types use it to change their top padding or
        // background when they lead the list, while WeeklySerial receives the raw index. Subtypes
        // not matched here draw nothing but can still get a divider.
        when (slot) {
            is HomeSlotUIModel.MySubscribedMembership -> {
                MySubscribedMembershipSlot(model = slot)
            }
            is HomeSlotUIModel.RecommendMembershipAuthor -> {
                RecommendMembershipAuthorSlot(model = slot, isLargeTopPadding = first)
            }
            is HomeSlotUIModel.PersonalDonation -> {
                PersonalDonationSlot(slotData = slot, isNotificationBannerShowing = first)
            }
            is HomeSlotUIModel.HomeMainFeature -> {
                HomeMainFeatureSlot(slotData = slot, isExpanded = first)
            }
            is HomeSlotUIModel.LatestBrunchBookProjectAward -> {
                AwardsProjectSlot(model = slot)
            }
            is HomeSlotUIModel.Banner -> {
                BannerSlot(model = slot)
            }
            is HomeSlotUIModel.MostCompleteReadBrunchBook -> {
                MostCompleteReadBrunchBookSlot(model = slot)
            }
            is HomeSlotUIModel.FollowerJumpAuthor -> {
                FollowerJumpAuthorSlot(model = slot)
            }
            is HomeSlotUIModel.Posts -> {
                HomePostListSlot(slot.type, slot)
            }
            is HomeSlotUIModel.AuthorSentence -> {
                AuthorSentenceSlot(model = slot, backgroundColor = first)
            }
            is HomeSlotUIModel.BestSeller -> {
                BestsellerSlot(model = slot)
            }
            is HomeSlotUIModel.AdminArticle -> {
                AdminArticleSlot(model = slot, backgroundColor = first)
            }
            is HomeSlotUIModel.BrunchBookChart -> {
                BrunchBookChart(model = slot)
            }
            is HomeSlotUIModel.WriteInfoAndBooks -> {
                WriterSlot(model = slot)
            }
            is HomeSlotUIModel.TrendingNewBrunchbook -> {
                TrendingNewBrunchbookSlot(model = slot)
            }
            is HomeSlotUIModel.SerialMagazine -> {
                SerialMagazineListSlot(model = slot, hasTopPadding = first)
            }
            is HomeSlotUIModel.WeeklySerial -> {
                WeeklySerialSlot(model = slot, index = index)
            }
            is HomeSlotUIModel.CorpInformation -> {
                CorpInformationSlot(model = slot)
            }
            else -> {}
        }
        // The divider depends only on the slot's own flag, whichever branch above ran.
        if (slot.slotDividerExists) {
            SlotDivider()
        }
    }
}

/**
 * Colours are chosen from scroll position, the loading flag and the theme. Changes are animated,
 * except for the divider, which switches at once.
 */
@Composable
private fun HomeTopBar(
    listState: LazyListState,
    isSlotWhite: Boolean,
    brunchMainTopBarUiState: BrunchMainTopBarUiState,
    onClick: () -> Unit
) {
    val isLightTheme = MaterialTheme.colors.isLight
    val isLoading = LocalLoadState.current
    // True as soon as the list moves at all. For example, index 0 with offset 1 gives true, and
    // index 0 with offset 0 gives false.
    val scrolled by derivedStateOf {
        listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
    }
    // Loading takes priority, then the unscrolled first-slot hint, then the theme. For example, a
    // light theme while scrolled gives false, so the icons are black on a white bar.
    val isWhite by derivedStateOf {
        when {
            isLoading -> !isLightTheme
            !scrolled -> isSlotWhite
            else -> !isLightTheme
        }
    }
    val fillWhite = MaterialTheme.colors.fillWhite
    // Using a zero-alpha copy of the same colour means the animation below only fades opacity
    // instead of passing through another hue.
    val transparentWhite = fillWhite.copy(alpha = 0f)
    val barColor by animateColorAsState(if (scrolled) fillWhite else transparentWhite)
    val iconColor by animateColorAsState(if (isWhite) Color.White else Color.Black)
    BrunchMainTopBar(
        backgroundColor = barColor,
        contentColor = iconColor,
        showDivider = scrolled,
        uiState = brunchMainTopBarUiState,
        titleContent = {
            BrunchLogo(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                color = iconColor,
                onClick = onClick
            )
        }
    )
}

/**
 * Draws an 8 dp fill50 band with a 0.5 dp border100 line along its top edge.
 */
@Composable
private fun SlotDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(MaterialTheme.colors.fill50),
        contentAlignment = Alignment.TopStart) {
        Divider(
            color = MaterialTheme.colors.border100,
            thickness = 0.5.dp
        )
    }
}
