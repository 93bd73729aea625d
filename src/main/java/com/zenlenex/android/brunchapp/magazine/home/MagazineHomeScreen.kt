/*
 * Draws a magazine home page in Jetpack Compose from one MagazineHomeState, which supplies both
 * the data and the click callbacks. MagazineHomeScreen creates the LazyListState and hands it to
 * the top bar and to the list, so scrolling the list switches the bar between its
 * transparent-looking primary style and a light style with the magazine title. While
 * state.isLoading is true, the scaffold body holds only a centered loading indicator in place of
 * the list. Otherwise the list shows two header rows (magazine info, then post count with a sort
 * selector) followed by paged posts collected from state.posts. postItems picks one of three
 * cases: a refresh-loading row, an empty row, or one row per loaded post. A footer row is added
 * while the next page is appending.
 */
package com.zenlenex.android.brunchapp.magazine.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.zenlenex.android.brunchapp.common.widget.SortTypeSelector
import com.zenlenex.android.brunchapp.extension.isScrollToTop
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.base.toolbar.CommonTopBar
import com.kakao.brunch.design.theme.body1Light
import com.kakao.brunch.design.theme.body5
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.loading.BrunchLoadingDialogContent
import com.kakao.brunch.presentation.R

import kotlinx.coroutines.flow.emptyFlow

@Composable
fun MagazineHomeScreen(
    state: MagazineHomeState,
) {
    // Remembered here rather than inside MagazineHome, so the scroll position outlives the loading
    // branch and the top bar can read it in both branches.
    val listState = rememberLazyListState()
    Scaffold(
        topBar = {
            MagazineHomeTopBar(
                isScrolled = listState.isScrollToTop.not(),
                title = state.title,
                onClickBack = state.onClickBack,
                onClickMenu = state.onClickMenu
            )
        }
    ) { paddingValues ->
        if (state.isLoading) {
            // The loading box ignores paddingValues and fills the whole body, so the indicator is
            // centered under the top bar area as well.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                BrunchLoadingDialogContent()
            }
        } else {
            // Only the top inset from the scaffold is applied; the bottom padding value is not
            // used.
            MagazineHome(
                modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
                listState = listState,
                state = state
            )
        }
    }
}

@Composable
private fun MagazineHome(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    state: MagazineHomeState,
) {
    // The paging flow is collected only while this composable is in composition, so it starts
    // collecting when isLoading becomes false.
    val posts = state.posts.collectAsLazyPagingItems()
    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // The info header is always list index 0, which is what the scrolled check on the shared
        // listState sees first.
        item {
            // 매거진 의 소개와 작가를 보여줌
            MagazineInfo(
                modifier = Modifier
                    .background(MaterialTheme.colors.primary)
                    .padding(
                        start = 20.dp,
                        top = 18.dp,
                        end = 20.dp,
                        bottom = 30.dp
                    ),
                state = state
            )
        }
        // The sort selector is offered every MagazineSortType value in enum declaration order; the
        // selection itself is only reported through onClickSortType.
        item {
            // 매거진의 글 갯수, 박스 정렬
            PostCountAndSorting(
                modifier = Modifier
                    .background(MaterialTheme.colors.background)
                    .padding(
                        start = 20.dp,
                        top = 33.dp,
                        end = 20.dp,
                        bottom = 2.dp
                    ),
                postCount = state.postCount,
                sortType = state.sortType,
                sortTypes = MagazineSortType.values().toList(),
                onClickSortType = state.onClickSortType
            )
        }
        // 매거진의 글들
        postItems(
            pagingItems = posts,
            hasAuthor = state.authorCount != 0
        )
        // This check is separate from postItems' refresh check, so the footer can appear after the
        // item rows while a further page loads.
        if (posts.loadState.append is LoadState.Loading) {
            item(content = loadingFooterItem)
        }
    }
}

@Composable
private fun MagazineHomeTopBar(
    isScrolled: Boolean,
    title: String,
    onClickBack: () -> Unit,
    onClickMenu: () -> Unit,
) {
    // The pair is split into background and icon color. When scrolled, the bar is light with dark
    // icons; otherwise it takes the primary color with white icons.
    val (
        backgroundColor,
        contentColor
    ) = if (isScrolled) {
        MaterialTheme.colors.background to MaterialTheme.colors.fill800
    } else {
        MaterialTheme.colors.primary to Color.White
    }

    // A Box is used so the divider can be laid over the bottom edge of the bar instead of adding
    // height below it.
    Box(contentAlignment = Alignment.TopStart) {
        CommonTopBar(
            backgroundColor = backgroundColor,
            leftIcon = painterResource(id = R.drawable.ico_back_white_svg),
            leftContentDescription = stringResource(id = R.string.cd_magazine_back),
            leftIconTint = contentColor,
            onLeftClick = onClickBack,
            rightIcon = painterResource(id = R.drawable.ico_more_white_svg),
            rightContentDescription = stringResource(id = R.string.cd_magazine_more),
            rightIconTint = contentColor,
            onRightClick = onClickMenu,
        ) {
            // When scrolled, the bar shows the magazine's own title with a badge; at the top, it
            // shows the generic page title from resources.
            if (isScrolled) {
                AppBarMagazineTitle(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .weight(1f),
                    title = title
                )
            } else {
                AppBarTitle(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .weight(1f)
                )
            }
        }

        // The hairline divider appears only in the scrolled state, to separate the light bar from
        // the light list beneath.
        if (isScrolled) {
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = MaterialTheme.colors.border200,
                thickness = 0.5.dp
            )
        }
    }
}

@Composable
private fun AppBarTitle(modifier: Modifier) {
    // The color is fixed to white instead of contentColor. This matches, because this title is
    // shown only when the bar is unscrolled and its icons are white too.
    Text(
        text = stringResource(R.string.magazine_home_title),
        modifier = modifier,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1Light
            .copy(color = Color.White)
    )
}

@Composable
private fun AppBarMagazineTitle(
    modifier: Modifier,
    title: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is a small pill-shaped badge with a fixed 18dp height. Its top padding of 4dp,
        // bottom padding of 0 and a lineHeight equal to the 10sp font size place the text inside
        // the circle border.
        Text(
            modifier = Modifier
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.border300,
                    shape = CircleShape
                )
                .height(18.dp)
                .padding(
                    start = 5.dp,
                    top = 4.dp,
                    bottom = 0.dp,
                    end = 5.dp
                ),
            text = stringResource(id = R.string.magazine_home_title),
            color = MaterialTheme.colors.text600,
            fontSize = 10.sp,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
            lineHeight = 10.sp
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The title sits 1dp lower to line up with the badge, and it is cut with an ellipsis on
        // one line so a long name cannot push past the weighted width.
        Text(
            modifier = Modifier.padding(top = 1.dp),
            text = title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.body5.copy(
                color = MaterialTheme.colors.text800,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
private fun PostCountAndSorting(
    modifier: Modifier = Modifier,
    postCount: Int,
    sortType: MagazineSortType,
    sortTypes: List<MagazineSortType>,
    onClickSortType: (MagazineSortType) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The raw count goes through BrunchStringUtils.getDisplayCountStringForK before it is
        // inserted into the format string, so the displayed text may be shortened rather than the
        // exact number.
        Text(
            text = stringResource(
                R.string.magazine_total_post_count_format,
                BrunchStringUtils.getDisplayCountStringForK(postCount)
            ),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body6Light
        )
        // The weighted spacer takes up all remaining width, which pushes the sort selector to the
        // right end of the row.
        Spacer(modifier = Modifier.weight(1f))
        SortTypeSelector(
            selected = sortType,
            list = sortTypes,
            onClickItem = onClickSortType,
        )
    }
}

private fun LazyListScope.postItems(
    pagingItems: LazyPagingItems<MagazinePostUIModel>,
    hasAuthor: Boolean,
) {
    when {
        // Refresh is checked first, so during any refresh the whole post area becomes one loading
        // row even if items from before are still held.
        pagingItems.loadState.refresh is LoadState.Loading -> {
            item(content = refreshLoadingItem)
        }
        // This is reached for any non-loading refresh state with zero items, including a failed
        // refresh, so errors also show the empty row.
        pagingItems.itemCount == 0 -> {
            item(content = emptyPostsItem)
        }
        else -> {
            // Reading pagingItems[index] tells Paging which position is being shown, which
            // triggers loading of the next pages. A null placeholder renders nothing for that
            // slot.
            items(count = pagingItems.itemCount) { index ->
                pagingItems[index]?.let { item ->
                    Box(
                        modifier = Modifier.background(MaterialTheme.colors.background)
                    ) {
                        // The row index is passed as postId, so the value follows list position,
                        // not the post's own data. Writer names show only when authorCount is not
                        // zero.
                        MagazinePost(
                            postId = index,
                            post = item,
                            showWriterName = hasAuthor
                        )
                        Divider(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            color = MaterialTheme.colors.line100,
                            thickness = 0.5.dp
                        )
                    }
                }
            }
        }
    }
}

/**
 * With emptyFlow no page ever arrives, and authorCount = 0 turns writer names off, so the preview
 * mainly exercises the header rows and the top bar.
 */
@Preview
@Composable
private fun PreviewMagazineHomeScreen() {
    MagazineHomeScreen(
        state = MagazineHomeState(
            isLoading = false,
            title = "일이삼사오육칠팔구십일이삼사오율칠팔",
            masterName = "단어벌레외 13명",
            authorCount = 0,
            tags = listOf(
                "일이삼사요육칠팔구십일",
                "회사생활",
                "인테리어"
            ),
            postCount = 3429,
            isFollowing = true,
            followerCount = 152,
            posts = emptyFlow(),
            sortType = MagazineSortType.First
        )
    )
}
