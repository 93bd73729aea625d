/*
 * Renders one post in Compose. PostScreen collects the view model's ArticleViewUiState and
 * provides the cover type, a WebViewPool and the current-post flag as composition locals. It then
 * stacks the scrolling content under a top toolbar and a floating bottom bar inside one
 * BoxWithConstraints. PostContent picks a list or an error view from that state, and PostList
 * builds a paywall list from the header, body and footer adapters. A single LazyListState is
 * created in PostScreen and shared by the list, toolbar, bottom bar, cover and read-rate tracking,
 * so their scroll-driven behaviour all reads the same positions.
 */
package com.zenlenex.android.brunchapp.post

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.eventFlow
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenlenex.android.brunchapp.common.widget.ProfileCard
import com.zenlenex.android.brunchapp.common.widget.ProfileCardUiState
import com.zenlenex.android.brunchapp.common.widget.selection.CustomMenu
import com.zenlenex.android.brunchapp.common.widget.selection.MultipleSelectionContainer
import com.zenlenex.android.brunchapp.editor.ArticleMapper
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState
import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.zenlenex.android.brunchapp.post.item.PostViewType
import com.zenlenex.android.brunchapp.post.membership.MembershipCopyright
import com.zenlenex.android.brunchapp.post.membership.MembershipJoinFloatingBanner
import com.zenlenex.android.brunchapp.post.membership.MembershipProfileCard
import com.zenlenex.android.brunchapp.post.membership.PaywallBanner
import com.zenlenex.android.brunchapp.post.membership.PaywallLazyList
import com.zenlenex.android.brunchapp.post.postitem.ArticlePosition
import com.zenlenex.android.brunchapp.post.postitem.PostArticle
import com.zenlenex.android.brunchapp.post.postitem.PostBookArticle
import com.zenlenex.android.brunchapp.post.postitem.PostBottomBar
import com.zenlenex.android.brunchapp.post.postitem.PostError
import com.zenlenex.android.brunchapp.post.postitem.PostItemDivider
import com.zenlenex.android.brunchapp.post.postitem.PostItemDonation
import com.zenlenex.android.brunchapp.post.postitem.PostItemFixedComment
import com.zenlenex.android.brunchapp.post.postitem.PostItemRecommendSerial
import com.zenlenex.android.brunchapp.post.postitem.PostKeywordList
import com.zenlenex.android.brunchapp.post.postitem.PostRecommendArticle
import com.zenlenex.android.brunchapp.post.postitem.PostRecommendBanner
import com.zenlenex.android.brunchapp.post.widget.PostCover
import com.zenlenex.android.brunchapp.post.widget.PostFloatingBottomBar
import com.zenlenex.android.brunchapp.post.widget.PostMembershipBenefit
import com.zenlenex.android.brunchapp.post.widget.PostMembershipCover
import com.zenlenex.android.brunchapp.post.widget.PostToolBarClickEvent
import com.zenlenex.android.brunchapp.post.widget.PostToolbar
import com.zenlenex.android.brunchapp.profile.membership.MembershipContentBanner
import com.kakao.brunch.design.theme.LocalOriginalFontScale
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.collectLatest

/**
 * 하위 컴포저블에 현재 포스트의 [CoverType] 을 제공한다.
 */
val LocalCoverType = compositionLocalOf {
    // Fallback when no provider is above; PostScreen replaces it with postUiState.coverType(), so
    // CoverDivider and the covers only see the real type inside PostScreen.
    CoverType.TEXT_TYPE
}
/**
 * The default factory makes a fresh WebViewPool wherever no provider exists; PostScreen provides
 * one remembered pool so every item of one screen shares it across recompositions.
 */
val LocalWebViewMap = compositionLocalOf {
    WebViewPool()
}
/**
 * Defaults to false, so without PostScreen's provider the code treats the post as not current:
 * PostList's scroll pass runs and RecordReadRate never starts reading.
 */
val LocalIsCurrentPost = compositionLocalOf {
    false
}

/**
 * Top-level entry for one post: wires toolbar events to postToolbarClickListener, collects
 * uiState, and draws PostContent with PostTopAndBottomBar over it, both driven by the same list
 * state.
 */
@Composable
fun PostScreen(
    isCurrentPost: Boolean,
    isSelectable: Boolean,
    initialIndex: Int,
    postToolbarClickListener: PostToolbarClickListener,
    postHeaderClickListener: PostHeaderClickListener,
    postItemClickListener: PostItemClickListener,
    postFooterListener: PostFooterListener,
    postViewModel: PostViewViewModel = viewModel()

) {
    // initialIndex is only used when the state is first created; later changes to it do not move
    // the list. The same instance drives content, toolbar, bottom bar and read tracking.
    val listState = rememberLazyListState(initialIndex)
    // Maps each toolbar event one to one onto the listener method of the same name;
    // rememberUpdatedState keeps the handler reading the newest postToolbarClickListener after
    // recomposition.
    val onToolbarClicked by rememberUpdatedState<(PostToolBarClickEvent) -> Unit> {
        when (it) {
            is PostToolBarClickEvent.Back -> {
                postToolbarClickListener.onBackClicked()
            }
            is PostToolBarClickEvent.Delete -> {
                postToolbarClickListener.onDeleteClicked()
            }
            is PostToolBarClickEvent.Edit -> {
                postToolbarClickListener.onEditClicked()
            }
            is PostToolBarClickEvent.Invisible -> {
                postToolbarClickListener.onInvisibleClicked()
            }
            is PostToolBarClickEvent.Title -> {
                postToolbarClickListener.onTitleClicked()
            }
            is PostToolBarClickEvent.Penalty -> {
                postToolbarClickListener.onPenaltyClicked()
            }
            is PostToolBarClickEvent.Chart -> {
                postToolbarClickListener.onChartClicked()
            }
            is PostToolBarClickEvent.Publish -> {
                postToolbarClickListener.onPublishClicked()
            }
            is PostToolBarClickEvent.ReserveCancel -> {
                postToolbarClickListener.onReserveCancelClicked()
            }
        }
    }
    // Starts as Loading, so until the first emission PostContent draws only its background and
    // PostTopAndBottomBar draws nothing.
    val postUiState by postViewModel.uiState.collectAsState(initial = ArticleViewUiState.Loading)
    // coverType() is re-read on every new uiState, while the WebViewPool is remembered once for
    // the lifetime of this PostScreen.
    CompositionLocalProvider(
        LocalCoverType provides postUiState.coverType(),
        LocalWebViewMap provides remember { WebViewPool() },
        LocalIsCurrentPost provides isCurrentPost,
    ) {
        // Content is emitted before the bars, so the toolbar and bottom bar are drawn on top of
        // the list in this Box.
        BoxWithConstraints(modifier = Modifier.background(MaterialTheme.colors.background)) {
            val density = LocalDensity.current
            // The toolbar dimension doubles as the bottom bar height; it is turned into pixels
            // below so it can be compared with item offsets.
            val bottomBarHeight = dimensionResource(R.dimen.brunch_toolbar_height)
            PostContent(
                listState = listState,
                isSelectable = isSelectable,
                articleViewUiState = postUiState,
                postItemClickListener = postItemClickListener,
                postFooterListener = postFooterListener,
                postHeaderClickListener = postHeaderClickListener
            )
            // bottomBarOffset is the box height in pixels, i.e. the bottom edge of the screen
            // area; at 800dp and density 2.0 it is 1600.
            PostTopAndBottomBar(
                uiState = postUiState,
                listState = listState,
                clickHandler = onToolbarClicked,
                density = density,
                bottomBarOffset = with(density) { maxHeight.roundToPx() },
                bottomBarHeight = with(density) { bottomBarHeight.roundToPx() },
                postFooterListener = postFooterListener
            )
        }
    }
}

/**
 * Adds one lazy item per article body block. Each block's JSON is converted to an EditItemModel
 * with the current font scale, given a Density chosen by model type, and drawn by
 * ArticleItemContent with the previous block for context.
 */
internal fun LazyListScope.itemAdapter(
    items: List<PostListItem.ArticleItemModel>,
    isMembership: Boolean,
    horizontalAlignment: Alignment.Horizontal,
    postItemClickListener: PostItemClickListener,
) {

    // Keys pair the index with the item so duplicates stay unique; the content type is the item's
    // viewType, so slots are only reused between blocks of the same view type.
    items(
        items.size,
        { index ->
            PostItemLabel(index, items[index])
        },
        { items[it].viewType }
    ) {
        val item = items[it]
        val context = LocalContext.current
        // Holds LocalDensity's fontScale, not the pixel density; it is what the mapper receives.
        val density = LocalDensity.current.fontScale

        // 먼저 [EditItemModel] 로 변환해둔다.
        val editItemModel = ArticleMapper.convertToModelCompose(
            context, item.articleJsonItem, density
        )

        // Null for the first block; otherwise the preceding block's JSON is handed to
        // ArticleItemContent as articleItem.
        val prevItem = items.getOrNull(it - 1)

        // [EditItemModel.File], [EditItemModel.Place] 는 현재 Density 를 그대로 사용한다.
        val composeDensity = when (editItemModel) {
            is EditItemModel.File, is EditItemModel.Place -> LocalDensity.current
            else -> {
                // 그 외에는 원래 fontScale 을 쓰는 Density 를 직접 만든다.
                Density(
                    density = LocalDensity.current.density,
                    fontScale = LocalOriginalFontScale.current
                )
            }
        }
        // The override applies only to this item's subtree; neighbouring items and the bars keep
        // the screen's Density.
        CompositionLocalProvider(
            LocalDensity provides composeDensity
        ) {
            // isFirst receives the membership flag, not a position check.
            ArticleItemContent(
                isFirst = isMembership,
                index = it,
                item = item,
                model = editItemModel,
                articleItem = prevItem?.articleJsonItem,
                horizontal = horizontalAlignment,
                listener = postItemClickListener
            )
        }
    }
}

/**
 * Spacing placed after the cover: under a TEXT_TYPE cover it draws a 0.5dp divider and a 20dp gap,
 * except before an image or image-grid block where it draws nothing; under every other cover type
 * it draws only the 20dp gap.
 */
@Composable
internal fun CoverDivider(
    viewType: PostViewType
) {
    Column {
        when (LocalCoverType.current) {
            CoverType.TEXT_TYPE -> {
                if (viewType != PostViewType.VIEW_TYPE_IMAGE &&
                    viewType != PostViewType.VIEW_TYPE_IMAGE_GRID
                ) {
                    Divider(
                        color = MaterialTheme.colors.line200,
                        thickness = 0.5.dp
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
            else -> {
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Chooses the overlays per state: Article gets the toolbar and, if it has a bottomBar, the
 * floating bottom bar; Error gets a toolbar with the membership style off; Loading and any other
 * state draw nothing.
 */
@Composable
private fun BoxScope.PostTopAndBottomBar(
    density: Density,
    bottomBarOffset: Int,
    bottomBarHeight: Int,
    clickHandler: (PostToolBarClickEvent) -> Unit,
    uiState: ArticleViewUiState,
    listState: LazyListState,
    postFooterListener: PostFooterListener
) {
    when (uiState) {
        is ArticleViewUiState.Article -> {
            PostToolbar(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                isMembership = uiState.isMembershipContent,
                lazyListState = listState,
                onClickButton = clickHandler
            )
            // Early return skips the bottom bar entirely; PostBottomBar repeats the same null
            // check for its own callers.
            if (uiState.bottomBar == null) return
            PostBottomBar(
                article = uiState,
                listState = listState,
                clickHandler = clickHandler,
                bottomBarOffset = bottomBarOffset,
                bottomBarHeight = bottomBarHeight,
                density = density,
                postFooterListener = postFooterListener
            )
        }
        is ArticleViewUiState.Error -> {
            PostToolbar(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                isMembership = false,
                lazyListState = listState,
                onClickButton = clickHandler
            )
        }
        else -> Unit
    }
}

/**
 * Bottom-anchored column holding an optional floating membership banner above the floating bottom
 * bar; both visibilities are derivedStateOf values over the list layout, so they recompose only
 * when the computed boolean flips.
 */
@Composable
private fun BoxScope.PostBottomBar(
    article: ArticleViewUiState.Article,
    listState: LazyListState,
    clickHandler: (PostToolBarClickEvent) -> Unit,
    bottomBarOffset: Int,
    bottomBarHeight: Int,
    density: Density,
    postFooterListener: PostFooterListener
) {
    if (article.bottomBar == null) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (article.showMembershipBenefit) {
            // The banner shows while the membership-benefit item straddles the top edge of the
            // bottom bar area.
            val isMembershipBannerShown = remember {
                derivedStateOf {
                    // Keeps items whose top is at or above the screen bottom, then looks only at
                    // the last two of those for the benefit view type.
                    val visibleItemInfo = listState.layoutInfo.visibleItemsInfo.filter {
                        bottomBarOffset >= it.offset
                    }.takeLast(2).find {
                        val postViewType = it.contentType as? PostViewType
                        postViewType == PostViewType.VIEW_TYPE_MEMBERSHIP_BENEFIT
                    }
                    visibleItemInfo?.let {
                        // diff is the item's top minus the bar's top line. With offset 1600, bar
                        // height 112 and item size 400, diff = offset - 1488, so it is shown for
                        // offsets 1088..1488; at 1500 (diff 12) or 1000 (diff -488) it is hidden.
                        val diff = bottomBarHeight - bottomBarOffset + it.offset
                        diff in -it.size until 1
                    } ?: false
                }
            }

            // 멤버십 배너 구독하기 노출 여부
            if (isMembershipBannerShown.value) {
                MembershipJoinFloatingBanner(
                    article.isPromotionEnabled,
                    article.onClickMembershipJoinBanner
                )
            }
        }

        // 바텀바 노출 여부
        val bottomBarShown = remember {
            derivedStateOf {
                val visibleItems = listState.layoutInfo.visibleItemsInfo.filter {
                    bottomBarOffset >= it.offset
                }
                val visibleItemInfo = visibleItems.lastOrNull()

                val lastIdx: Int = visibleItemInfo?.index ?: 0

                if (article.bottomBarIndex >= lastIdx) {
                    if (listState.firstVisibleItemIndex == 0) {
                        visibleItems.getOrNull(1)?.let {
                            // Example: offset 1600, bar height 112: a second item top at 1400
                            // leaves 200 > 112 and shows the bar; at 1550 it leaves 50 and keeps
                            // it hidden.
                            return@derivedStateOf bottomBarOffset - it.offset > bottomBarHeight
                        }
                    } else {
                        return@derivedStateOf true
                    }
                }
                false
            }
        }
        // The bar stays composed and receives visible as a flag, so showing and hiding are left to
        // PostFloatingBottomBar; enabled follows donationAvailable.
        PostFloatingBottomBar(
            bottomBarItem = article.bottomBar,
            visible = bottomBarShown.value,
            enabled = article.donationAvailable,
            lazyListState = listState,
            postFooterListener = postFooterListener
        )
    }
}

/**
 * Fills the available space with the background and shows the post list for Article or a one-item
 * error list for Error; Loading leaves the box empty.
 */
@Composable
internal fun PostContent(
    listState: LazyListState,
    isSelectable: Boolean,
    articleViewUiState: ArticleViewUiState,
    postItemClickListener: PostItemClickListener,
    postFooterListener: PostFooterListener,
    postHeaderClickListener: PostHeaderClickListener

) {
    val modifier = Modifier
        .background(MaterialTheme.colors.background)
    BoxWithConstraints(modifier = modifier) {
        when (articleViewUiState) {
            is ArticleViewUiState.Article -> {
                PostList(
                    scope = this,
                    listState = listState,
                    isSelectable = isSelectable,
                    article = articleViewUiState,
                    postHeaderClickListener = postHeaderClickListener,
                    postItemClickListener = postItemClickListener,
                    postFooterListener = postFooterListener
                )
            }
            is ArticleViewUiState.Error -> {
                PostError(
                    listState = listState,
                    error = articleViewUiState,
                    postFooterListener = postFooterListener
                )
            }
            is ArticleViewUiState.Loading -> Unit
        }
    }
}

/**
 * Computes scroll-dependent cover values from the shared list state and the view model's article
 * data, then draws the imported PostCover widget. scrollY is the cover's scroll offset in dp while
 * index 0 is first visible and Infinity otherwise. The background shrinks as scrolling goes on: a
 * 360dp cover scrolled by 100dp gets 260dp, and 0dp once index 0 is gone. Image covers show the
 * title only while scrollY is at most the box width, and the writer is clickable only while
 * scrollY is under 18dp.
 */
@Composable
private fun PostCover(
    scope: BoxWithConstraintsScope,
    item: CoverItem,
    coverHeight: Dp,
    listState: LazyListState,
    postViewModel: PostViewViewModel = viewModel(),
    headerClickListener: PostHeaderClickListener
) {
    val articleData by postViewModel.articleData.observeAsState()
    val density = LocalDensity.current
    val layout = LocalCoverType.current
    val scrollY = remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex == 0) {
                with(density) { listState.firstVisibleItemScrollOffset.toDp() }
            } else {
                Dp.Infinity
            }
        }
    }

    val imageHeight = remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex == 0) {
                (coverHeight - scrollY.value).coerceAtLeast(0.dp)
            } else {
                0.dp
            }
        }
    }

    val isShowTitle = remember {
        derivedStateOf {
            when (layout) {
                CoverType.IMAGE_HALF_TYPE,
                CoverType.IMAGE_FULL_TYPE -> {
                    scrollY.value <= scope.maxWidth
                }
                else -> true
            }
        }
    }

    val isShowWriter = remember {
        derivedStateOf {
            scrollY.value < 18.dp
        }
    }

    // Named arguments such as coverItem match the imported widget PostCover, not this private
    // overload; a missing profile gives an empty name and a missing write time gives 0L.
    PostCover(
        coverItem = item,
        writerName = articleData?.profile?.userName ?: "",
        publishDate = articleData?.article?.writeTime ?: 0L,
        reserveDate = articleData?.article?.articleReservation?.publishRequestTime,
        coverHeight = coverHeight,
        backgroundHeight = imageHeight.value,
        isVisible = isShowTitle.value,
        isWriterClickable = isShowWriter.value,
        onClickWriter = headerClickListener::onClickWriter
    )
}

/**
 * Builds the lazy list from cover header, body blocks and footer, inside a selection container
 * with Save and Share menus. It also runs the secure-flag and lifecycle effects for the current
 * post, attaches read-rate tracking, and runs one scroll pass when the post is not current.
 */
@Composable
private fun PostList(
    scope: BoxWithConstraintsScope,
    listState: LazyListState,
    isSelectable: Boolean,
    article: ArticleViewUiState.Article,
    postHeaderClickListener: PostHeaderClickListener,
    postItemClickListener: PostItemClickListener,
    postFooterListener: PostFooterListener,
    postViewModel: PostViewViewModel = viewModel()
) {
    val orientation = LocalConfiguration.current.orientation
    val coverType = LocalCoverType.current
    // A full-image cover takes the box height; other covers take the height in landscape and the
    // width in portrait, e.g. 411x800dp portrait gives a 411dp text cover and an 800dp full-image
    // cover.
    val coverHeight by remember(coverType) {
        derivedStateOf {
            when (coverType) {
                CoverType.IMAGE_FULL_TYPE -> scope.maxHeight
                else -> when (orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> scope.maxHeight
                    else -> scope.maxWidth
                }
            }
        }
    }

    // Despite the name, this holds the current-post flag from LocalIsCurrentPost.
    val layout = LocalIsCurrentPost.current
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Restarts when the flag or needSecure changes; repeatOnLifecycle reruns applyFlags each time
    // the owner reaches RESUMED and cancels the block when it drops below.
    LaunchedEffect(layout, article.needSecure) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PostListSecureFlag(layout, article, context).applyFlags()
        }
    }

    // Only the current post collects lifecycle events; collectLatest cancels the handling of an
    // event that is still running when the next one arrives, and the effect is cancelled when the
    // flag turns false.
    LaunchedEffect(layout) {
        if (layout) {
            lifecycleOwner.lifecycle.eventFlow.collectLatest {
                PostListLifecycleFlagReset(context).onEvent(it)
            }
        }
    }

    val menus = listOf<CustomMenu>(Save, Share)
    MultipleSelectionContainer(
        isCustomSelectionHandle = isSelectable,
        menus = menus,
        onMenuItemClick = PostListMenuClick
    ) {
        val modifier = Modifier
            .background(MaterialTheme.colors.background)
        // Header, body and footer are added in this order, so the cover (when present) is index 0,
        // which the cover and bottom-bar checks on firstVisibleItemIndex == 0 depend on. Without a
        // cover, index 0 is the first body block.
        PaywallLazyList(
            modifier = modifier,
            expanded = article.needJoinMembership,
            state = listState
        ) {
            headerAdapter(
                listState = listState,
                isMembershipCover = article.isMembershipContent,
                coverHeight = coverHeight,
                articleCover = article.cover,
                postViewModel = postViewModel,
                listener = postHeaderClickListener
            )
            itemAdapter(
                items = article.articleItems,
                isMembership = article.isMembershipContent,
                horizontalAlignment = Alignment.CenterHorizontally,
                postItemClickListener = postItemClickListener
            )
            // The footer's isSelectable parameter receives isMembershipContent.
            footerAdapter(
                isSelectable = article.isMembershipContent,
                items = article.footerList,
                commentCount = article.commentCount,
                donationAvailable = article.donationAvailable,
                postViewModel = postViewModel,
                postFooterListener = postFooterListener
            )
        }
    }

    // Only measures the available height in pixels for RecordReadRate, which draws nothing itself.
    BoxWithConstraints {
        RecordReadRate(
            screenHeightPx = with(LocalDensity.current) { maxHeight.roundToPx() },
            listState = listState,
            postItems = article.postItemList,
            footerItems = article.footerList
        )
    }

    // For a post that is not current, and only when the view model's book check returns false, one
    // scroll call runs to the end of the list and back to the top.
    LaunchedEffect(layout) {
        if (!layout) {
            if (!postViewModel.isBrunchBook()) {
                listState.scroll {
                    scrollBy(Float.MAX_VALUE)
                    scrollBy(-Float.MAX_VALUE)
                }
            }
        }
    }
}

/**
 * Draws nothing. It turns the shared list state into read progress for PostReadTimeViewModel: the
 * last item whose top is inside the screen height, how far the viewport extends past that item's
 * top, the visible range and the body item heights. Returns early for null or empty postItems, in
 * which case reading is never started.
 */
@Composable
private fun RecordReadRate(
    screenHeightPx: Int,
    listState: LazyListState,
    postItems: List<PostListItem>?,
    footerItems: List<PostListItem>,
    readTimeViewModel: PostReadTimeViewModel = viewModel()
) {
    if (postItems.isNullOrEmpty()) return

    val allItems = postItems + footerItems
    val firstVisibleItemIndex by remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }
    // 화면 높이 안에서 시작하는 마지막 아이템
    val lastVisibleItem by remember {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.lastOrNull { it.offset < screenHeightPx }
        }
    }
    // Falls back to the first visible index when no item starts inside the screen height.
    val lastIndex = lastVisibleItem?.index ?: firstVisibleItemIndex
    // Distance from the last item's top to the viewport end: viewportEndOffset 1600 with the item
    // top at 1200 gives 400. At the very top of the list it is forced to 0.
    val lastItemVisibleHeight by remember {
        derivedStateOf {
            if (firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0) {
                0
            } else {
                listState.layoutInfo.viewportEndOffset - (lastVisibleItem?.offset ?: 0)
            }
        }
    }
    // Called on every recomposition, which the derived values trigger only when their results
    // change.
    readTimeViewModel.setProgressPercent(lastIndex, lastItemVisibleHeight)

    // Runs again only when the postItems list changes by equality.
    LaunchedEffect(postItems) {
        readTimeViewModel.postItemCount = postItems.size
    }

    // Runs when the last index changes: records the visible range, the sizes of visible items
    // whose PostViewType is a body type, and the item at lastIndex in postItems + footerItems
    // (null when out of range).
    LaunchedEffect(lastIndex) {
        readTimeViewModel.setVisibleItem(firstVisibleItemIndex, lastIndex)
        listState.layoutInfo.visibleItemsInfo.filter {
            (it.contentType as? PostViewType)?.isBodyType() == true
        }.forEach {
            readTimeViewModel.updateHeightInfo(it.index, it.size)
        }
        readTimeViewModel.updateLastViewArea(lastIndex, allItems.getOrNull(lastIndex))
    }

    val isCurrentPost = LocalIsCurrentPost.current
    // Starts reading when the post becomes current; turning the flag off does not call anything
    // here.
    LaunchedEffect(isCurrentPost) {
        if (isCurrentPost) {
            readTimeViewModel.startRead()
        }
    }
}

/**
 * Uses the shared list state so the toolbar drawn over it keeps reading the same scroll position;
 * the item content is whatever PostErrorItem returns, invoked with the item scope.
 */
@Composable
private fun PostError(listState: LazyListState, error: ArticleViewUiState.Error, postFooterListener: PostFooterListener) {
    LazyColumn(
        state = listState
    ) {
        item {
            PostErrorItem(error, postFooterListener)(this)
        }
    }
}

/**
 * Adapts a writer footer item to the imported ProfileCard. The third state value is the negation
 * of checkIsMe for the writer's id. The alert callback passes the alert state as it was when
 * composed, and the top-creator callback does nothing when topCreator is null.
 */
@Composable
private fun ProfileCard(
    writer: PostListItem.PostWriterModel,
    isSelectable: Boolean,
    postFooterListener: PostFooterListener,
    isFollowing: Boolean,
    isNewArticleAlertEnabled: Boolean
) {
    val modifier = Modifier
        .background(MaterialTheme.colors.background)
        .padding(vertical = 20.dp)
    ProfileCard(
        modifier,
        ProfileCardUiState(
            writer.profile,
            writer.profile.followerCount,
            !postFooterListener.checkIsMe(writer.profile.userId),
            isFollowing,
            isNewArticleAlertEnabled,
            { postFooterListener.onProfileClicked(writer.profile) },
            postFooterListener::onFollowClicked,
            { postFooterListener.onNewArticleAlertClicked(isNewArticleAlertEnabled) },
            {
                writer.profile.topCreator?.let { topCreator ->
                    postFooterListener.onTopCreatorClicked(topCreator)
                }
            }
        )
    )
}

/**
 * Adds one lazy item per footer entry, keyed by index plus item and typed by viewType, and
 * dispatches on the item's class. Several branches read the entry just before it in the footer
 * list, so the first entry always gets null for those. Types without a branch draw nothing.
 */
private fun LazyListScope.footerAdapter(
    isSelectable: Boolean,
    items: List<PostListItem>,
    commentCount: Int,
    donationAvailable: Boolean,
    postViewModel: PostViewViewModel,
    postFooterListener: PostFooterListener
) {
    items(
        items.size,
        { index ->
            FooterAdapterKey(index, items[index])
        },
        { items[it].viewType }
    ) { index ->
        when (val item = items[index]) {
            is PostListItem.PostWriterModel -> {
                // Both LiveData values are observed only while the profile card is composed and
                // read false until the first emission.
                val isFollowing by postViewModel.isFollowing.observeAsState(false)
                val isNewArticleAlertEnabled by postViewModel.enabledNewArticleAlert
                    .observeAsState(false)
                ProfileCard(
                    writer = item,
                    isSelectable = isSelectable,
                    postFooterListener = postFooterListener,
                    isFollowing = isFollowing,
                    isNewArticleAlertEnabled = isNewArticleAlertEnabled
                )
            }
            is PostListItem.MembershipWriter -> {
                MembershipProfileCard(uiState = item.uiState)
            }
            is PostListItem.PostAfterArticleModel -> {
                // An after-article is paired with the before-article directly preceding it, which
                // becomes nextArticle.
                val beforeArticleModel =
                    (items.getOrNull(index - 1) as? PostListItem.PostBeforeArticleModel)
                PostArticle(
                    article = item.afterArticle,
                    nextArticle = beforeArticleModel?.beforeArticle,
                    position = ArticlePosition.After,
                    magazineType = item.isMagazineArticle,
                    onClicked = FooterAfterArticleClick(postFooterListener, item)
                )
            }
            is PostListItem.PostBeforeArticleModel -> {
                PostArticle(
                    article = item.beforeArticle,
                    nextArticle = null,
                    position = ArticlePosition.Before,
                    magazineType = item.isMagazineArticle,
                    onClicked = FooterBeforeArticleClick(postFooterListener, item)
                )
            }
            is PostListItem.PostBookArticle -> {
                PostBookArticle(
                    postBookArticle = item
                )
            }
            is PostListItem.PostErrorModel -> {
                PostError(
                    errorCode = item.errorCode,
                    height = LocalView.current.height,
                    onClick = PostFooterClickLink(postFooterListener)
                )
            }
            is PostListItem.PostKeywordModel -> {
                val prevItem = items.getOrNull(index - 1) as? PostListItem.ArticleItemModel
                PostKeywordList(
                    keywordList = item.keywordList,
                    item = prevItem?.articleJsonItem,
                    onClick = PostFooterKeywordClick(postFooterListener)
                )
            }
            is PostListItem.PostRecommendBookListModel -> {
                // An empty recommendation list leaves the item slot in place with no content.
                if (item.postRecommendBookListItem.list.isNotEmpty()) {
                    PostItemRecommendSerial(
                        recommendBookListItem = item.postRecommendBookListItem,
                        onItemClick = PostFooterRecommendSerialClick(postFooterListener)
                    )
                }
            }
            is PostListItem.PostRecommendArticleModel -> {
                val prevItem = items.getOrNull(index - 1) as? PostListItem.PostRecommendArticleModel
                PostRecommendArticle(
                    article = item.recommendArticle,
                    previous = prevItem?.recommendArticle,
                    onClick = PostFooterRecommendArticleClick(postFooterListener, item)
                )
                // Keyed on Unit, so it runs each time this item enters composition, including when
                // it scrolls back into view after being disposed.
                LaunchedEffect(Unit, block = PostFooterInitRecommendArticle(postFooterListener, item))
            }
            is PostListItem.PostRecommendBannerModel -> {
                PostRecommendBanner(
                    bannerItem = item.recommendBanner,
                    onClick = PostFooterBannerClick(postFooterListener, item)
                )
            }
            is PostListItem.PostBottomBar -> {
                // Receives the preceding entry only when it is an ArticleItemModel; otherwise
                // model is null.
                val uiModel = items.getOrNull(index - 1) as? PostListItem.ArticleItemModel
                PostBottomBar(
                    bottomBarItem = item,
                    model = uiModel,
                    onLikeItClicked = PostFooterLikeItClick(postFooterListener),
                    onCommentClicked = FooterCommentClick(postFooterListener),
                    onShareClicked = FooterShareClick(postFooterListener)
                )
            }
            is PostListItem.PostDonation -> {
                PostItemDonation(
                    donationItem = item,
                    hasDonationButton = donationAvailable,
                    onDonationClicked = FooterDonationClick(postFooterListener)
                )
            }
            is PostListItem.PostFixedCommentModel -> PostItemFixedComment(item, commentCount)
            is PostListItem.PostDivider -> PostItemDivider()
            is PostListItem.PostPaywall -> PaywallBanner(item.showJoinGuide)
            is PostListItem.PostMembershipBenefit -> PostMembershipBenefit(
                modifier = Modifier.padding(
                    top = 20.dp
                ),
                uiState = item.uiState
            )
            is PostListItem.MembershipContentBanner -> MembershipContentBanner(
                url = item.backgroundUrl,
                onClick = item.onClick
            )
            is PostListItem.PostMembershipCopyright -> {
                MembershipCopyright(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 30.dp,
                        end = 20.dp
                    )
                )
            }
            else -> Unit
        }
    }
}

/**
 * Adds nothing when there is no cover. A membership cover is an ordinary item drawn above its
 * neighbours that scrolls away. Any other cover is a sticky header with key "header", drawn
 * beneath the following items at a fixed coverHeight while PostCover shrinks its background with
 * the scroll.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.headerAdapter(
    listState: LazyListState,
    isMembershipCover: Boolean,
    coverHeight: Dp,
    articleCover: PostListItem.ArticleCoverModel?,
    postViewModel: PostViewViewModel,
    listener: PostHeaderClickListener,
) {
    articleCover ?: return

    if (isMembershipCover) {
        // 멤버십 cover header 는 scroll 되니까...
        item {
            PostMembershipCover(
                modifier = Modifier
                    .zIndex(1f)
                    .background(color = MaterialTheme.colors.fillWhite),
                coverItem = articleCover.coverItem,
                writerName = articleCover.writerName,
                date = articleCover.writerTime,
                onClick = PostHeaderWriterClick(listener)
            )
        }
    } else {
        stickyHeader(
            key = "header",
            contentType = { articleCover.viewType }
        ) {
            // zIndex -1 makes the body items draw over the pinned cover as they scroll up, and the
            // fixed height keeps the header slot at coverHeight even while the drawn background
            // shrinks.
            BoxWithConstraints(
                modifier = Modifier
                    .height(coverHeight)
                    .zIndex(-1f)
            ) {
                PostCover(
                    scope = this,
                    item = articleCover.coverItem,
                    coverHeight = coverHeight,
                    listState = listState,
                    headerClickListener = listener
                )
            }
        }
    }
}
