/*
 * Renders a profile's article list. The list is paged: it holds an optional project banner, an
 * optional membership filter row, and either one empty-state row or one row per loaded post.
 * ProfileArticleTab turns `uiState.items` into lazy paging items. From their load state it derives
 * an "empty" flag and a "loading" flag, and passes the loading flag to its caller through
 * `showLoading`. A pull gesture calls `refresh()` on the paging items. PostTextType and
 * PostImageType are two post layouts that share the comment/date row, the magazine-title link and
 * the membership badge. ProfileArticleTabConsumeEvent is composed next to the tab and handles
 * one-shot events against the hosting activity.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.PagingData
import com.kakao.brunch.entity.article.ArticleViewType
import kotlinx.coroutines.flow.flowOf
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.magazine.home.CommentCount
import com.zenlenex.android.brunchapp.magazine.home.MagazinePostDescription
import com.zenlenex.android.brunchapp.magazine.home.MagazinePostTitle
import com.zenlenex.android.brunchapp.magazine.home.PublishedDate
import com.zenlenex.android.brunchapp.magazine.home.SeparateDot
import com.zenlenex.android.brunchapp.utils.isLoading
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body3
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.drawUnderline
import com.kakao.brunch.design.theme.fill100
import com.kakao.brunch.design.theme.fill800
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.loading.BrunchRefreshIndicator
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.SharedFlow

/**
 * Preview that wraps two fixed posts in flowOf(PagingData.from(...)), so the list renders without
 * a real paging source. The two posts differ only in the eighth constructor argument. isLoading is
 * false, so the pull-to-refresh gesture is off in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun previewProfileArticleTab() {
    ProfileArticleTab(
        modifier = Modifier.background(MaterialTheme.colors.background),
        isLoading = false,
        uiState = ProfileArticleUiModel(
            articleViewType = ArticleViewType.TEXT,
            items = flowOf(
                    PagingData.from(
                            listOf(
                                    ProfilePostItemUIModel(
                                            0,
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "https://via.placeholder.com/150",
                                            null,
                                            {},
                                            true,
                                            10,
                                            1621536000000,
                                            true,
                                            ArticleItemForApp(""),
                                            { _, _ -> }
                                    ),
                                    ProfilePostItemUIModel(
                                            1,
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                                            "https://via.placeholder.com/150",
                                            null,
                                            {},
                                            false,
                                            10,
                                            1621536000000,
                                            true,
                                            ArticleItemForApp(""),
                                            { _, _ -> }
                                    )
                            )
                    )
            ),
        ),
        subTitle = "제 11회 브런치북 출판 프로젝트",
        showLoading = { },
        onClickProjectApply = { }
    )
}

/**
 * Collection starts when this enters composition. It restarts only when a different flow instance
 * is passed, because `event` is the LaunchedEffect key, and it is cancelled when the composable
 * leaves composition. The activity is looked up once during composition, and that same value is
 * handed to ProfileArticleEventCollector, which does the per-event work.
 */
@Composable
internal fun ProfileArticleTabConsumeEvent(
    event: SharedFlow<ProfileArticleEvent>,
) {
    // Events are handled with the hosting activity
    val activityContext = LocalContext.current.toActivity()
    // Keyed on the flow rather than Unit, so swapping the flow cancels the old collector before
    // the new one starts.
    LaunchedEffect(event) {
        event.collect(ProfileArticleEventCollector(activityContext))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ProfileArticleTab(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    uiState: ProfileArticleUiModel,
    subTitle: String?,
    showLoading: (Boolean) -> Unit,
    onClickProjectApply: () -> Unit,
) {
    // `remember` keys on this LazyPagingItems instance, so the derived states below are rebuilt
    // whenever a new paging flow produces a new instance.
    val lazyColumnItems = uiState.items.collectAsLazyPagingItems()
    // The empty view needs all of these at once: the refresh has finished without error
    // (NotLoading), both ends report end of pagination, and itemCount is 0. For example, refresh
    // NotLoading with prepend at the end but append not at the end gives false, because more pages
    // may still arrive. A refresh in LoadState.Error also never counts as empty, so a failed first
    // load does not show the empty view.
    val showEmptyViewUseCase = remember(lazyColumnItems) {
        derivedStateOf {
            with(lazyColumnItems) {
                val isLoaded = loadState.refresh is LoadState.NotLoading &&
                    loadState.prepend.endOfPaginationReached &&
                    loadState.append.endOfPaginationReached
                isLoaded &&
                    itemCount == 0
            }
        }
    }

    // Wraps the isLoading() extension on the combined load states in derivedStateOf. Readers then
    // recompose only when the Boolean actually flips, not on every load-state change.
    val isLoadingUseCase = remember(lazyColumnItems) {
        derivedStateOf {
            with(lazyColumnItems) {
                loadState.isLoading()
            }
        }
    }

    val isLoadingState by isLoadingUseCase

    // Keyed on the flag, so showLoading runs once with the first value and again only when the
    // flag changes, not on every recomposition. In WriterProfileFragment this callback shows or
    // hides the activity's loading dialog.
    LaunchedEffect(isLoadingState) {
        showLoading(isLoadingState)
    }

    // `refreshing` is always false, so the indicator shows only while the user is pulling.
    // Releasing past the threshold calls refresh(), which reloads the paging source from the first
    // page.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = {
            lazyColumnItems.refresh()
        }
    )

    val isEmptyState by showEmptyViewUseCase

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // The `isLoading` parameter is passed as pullRefresh's `enabled` flag, so the pull gesture
        // works only while it is true. WriterProfileFragment passes its "list scrolled to top"
        // state here, so pulling works only when the header is fully expanded.
        LazyColumn(
            modifier = Modifier
                .pullRefresh(pullRefreshState, isLoading)
        ) {
            // The banner row is added only for a non-null subtitle. It is always the first row,
            // above the filter.
            if (subTitle != null) {
                item {
                    BrunchBookProjectEntry(
                        projectTitle = subTitle,
                        onClick = onClickProjectApply,
                    )
                }
            }

            // The filter row appears only when the model allows it. The selected option comes from
            // enabledMembershipFilter.
            if (uiState.showMembershipFilter) {
                item {
                    MembershipContentFilterButton(
                        isMembership = uiState.enabledMembershipFilter,
                        onClick = uiState.onClickMembershipFilter
                    )
                }
            }

            // When paging has finished with nothing, a single empty-state row replaces the post
            // rows. EmptyStateItem(uiState) returns a lambda that is invoked with this
            // LazyItemScope.
            if (isEmptyState) {
                item {
                    EmptyStateItem(uiState)(this)
                }
            } else {
                // Each row's key is its index, so a key follows the position rather than the post.
                // The item at that index is read through lazyColumnItems[index], which also tells
                // the paging library which position is being viewed.
                items(
                    count = lazyColumnItems.itemCount,
                    key = { index -> index }
                ) { index ->
                    PostListItem(lazyColumnItems, uiState)(this, index, lazyColumnItems[index])
                }
            }
        }
        // Placed after the LazyColumn in the Box, so it is drawn above the list and centred at the
        // top by the Box's TopCenter alignment.
        BrunchRefreshIndicator(
            refreshing = false,
            pullRefreshState = pullRefreshState,
        )
    }
}

/**
 * Two options aligned to the right end: the "all" option is selected when isMembership is false,
 * and the membership option when it is true, so exactly one is marked. Tapping "all" calls
 * onClick(false) and tapping membership calls onClick(true). Tapping the option that is already
 * selected still calls onClick with the same value.
 */
@Composable
private fun MembershipContentFilterButton(
    modifier: Modifier = Modifier,
    isMembership: Boolean,
    onClick: (isMembership: Boolean) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .padding(top = 4.dp, end = 15.dp)
            .fillMaxWidth()
    ) {
        ContentFilterItem(
            isSelected = !isMembership,
            text = stringResource(id = R.string.profile_article_filter_all),
            onClick = {
                onClick(false)
            }
        )

        ContentFilterItem(
            isSelected = isMembership,
            modifier = Modifier.padding(start = 3.dp),
            text = stringResource(R.string.profile_article_filter_membership),
            onClick = {
                onClick(true)
            }
        )
    }
}

/**
 * A selected option shows a 4dp primary-colour dot and darker text. An unselected one keeps a
 * blank 4dp Spacer in the dot's place, so the label does not shift when the selection changes.
 * `clickable` comes before the padding, so the touch area includes the 5dp/15dp padding around the
 * dot and label.
 */
@Composable
private fun ContentFilterItem(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable(
                onClick = onClick,
            )
            .padding(start = 5.dp, top = 15.dp, end = 5.dp)
    ) {

        // The clip must come before the background so that the 4dp square is filled as a circle.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .clip(
                        CircleShape
                    )
                    .background(
                        color = MaterialTheme.colors.primary,
                    )
            )
        } else {
            Spacer(
                modifier = Modifier
                    .size(4.dp)
            )
        }

        Spacer(
            modifier = Modifier
                .width(4.dp)
        )

        // Only the text colour changes with selection (text800 selected, text400 not); the style
        // stays body6Light either way.
        Text(
            text = text,
            style = MaterialTheme.typography.body6Light,
            color = if (isSelected) {
                MaterialTheme.colors.text800
            } else {
                MaterialTheme.colors.text400
            },
        )
    }
}

/**
 * Sample post for the preview below.
 */
private val PROFILE_POST = ProfilePostItemUIModel(
    no = 0,
    title = "일이삼사오육칠팔구십",
    description = "일이삼사오육칠팔구십일이삼사오육칠팔구십",
    showComment = true,
    commentCount = 10,
    publishedTime = 1621536000000,
)

/**
 * Renders PROFILE_POST in the text layout inside BrunchTheme, so the theme-only colours and
 * typography used by the post resolve.
 */
@Preview
@Composable
private fun PreviewPost() {
    BrunchTheme {
        PostTextType(
            post = PROFILE_POST,
            onClick = { },
        )
    }
}

/**
 * Text-style post layout. From top to bottom it shows an optional magazine-title link, the post
 * title, then a row with the description and comment/date column on the left and an optional 60dp
 * thumbnail on the right. One MutableInteractionSource feeds both the indication modifier and a
 * clickable with indication = null, so the ripple is drawn by the outer indication. That ripple
 * covers the whole item, but the click target comes after the padding, so only the area inside the
 * 20dp/15dp padding reacts to taps.
 */
@Composable
fun PostTextType(
    post: ProfilePostItemUIModel,
    onClick: () -> Unit = {},
) {
    // Remembered, so the same source survives recomposition. Otherwise the press state that drives
    // the ripple would be lost mid-gesture.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    val cpRipple = ripple()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .indication(
                indication = cpRipple,
                interactionSource = mutableInteractionSource
            )
            .background(color = MaterialTheme.colors.background)
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 15.dp,
            )
            .clickable(
                interactionSource = mutableInteractionSource,
                indication = null,
                onClick = { onClick() }
            )
    ) {
        // A non-null magazine title gets its own clickable column. Taps on it go to
        // post.onClickMagazineTitle and are consumed there, so they do not also trigger the post's
        // onClick.
        post.magazineTitle?.let {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .clickable(
                        onClick = post.onClickMagazineTitle,
                    )
            ) {
                MagazineTitle(
                    title = it
                )
                Spacer(modifier = Modifier.height(14.dp))
            }
        }

        MagazinePostTitle(
            title = post.title,
        )
        // 여백
        Spacer(modifier = Modifier.height(10.dp))

        // IntrinsicSize.Min makes the row as tall as the taller of its two children's minimum
        // heights, for example the 60dp thumbnail. That gives the weighted Spacer below a bounded
        // height to fill, which pushes the comment/date row to the bottom edge next to the
        // thumbnail.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.height(IntrinsicSize.Min)
        ) {
            // weight(1f) gives the text column all the width left after the optional thumbnail and
            // its 20dp gap.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1.0f)
            ) {
                MagazinePostDescription(
                    subTitle = post.subTitle,
                    description = post.description
                )

                // Fills the remaining height, at least 10dp
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .requiredHeightIn(
                            min = 10.dp
                        )
                )
                PostCommentAndPublishedDate(
                    commentCount = post.commentCount,
                    publishedTime = post.publishedTime,
                )

                // The badge and its 8.5dp gap are added only for membership posts, so other posts
                // end at the comment/date row.
                if (post.isMembershipContent) {
                    Spacer(
                        modifier = Modifier.height(8.5.dp)
                    )
                    MembershipBadge()
                }
            }

            // The thumbnail and its 20dp gap appear only when the URL is non-null and non-empty;
            // an empty string is treated the same as null.
            post.thumbnailUrl?.takeIf(String::isNotEmpty)?.let { thumbnailUrl ->
                Spacer(
                    modifier = Modifier.width(20.dp)
                )
                GlideImageView(
                    modifier = Modifier.size(60.dp),
                    url = thumbnailUrl,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * Image-style post layout. The thumbnail is drawn full width and square (aspectRatio 1) below the
 * description, followed by the comment/date row and the optional badge. It uses the same ripple
 * and click arrangement as PostTextType, with tighter gaps: 8dp after the magazine title (14dp
 * there) and 9dp after the title (10dp there).
 */
@Composable
fun PostImageType(
    post: ProfilePostItemUIModel,
    onClick: () -> Unit,
) {
    val mutableInteractionSource = remember { MutableInteractionSource() }
    val cpRipple = ripple()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .indication(
                indication = cpRipple,
                interactionSource = mutableInteractionSource
            )
            .background(color = MaterialTheme.colors.background)
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 15.dp,
            )
            .clickable(
                interactionSource = mutableInteractionSource,
                indication = null,
                onClick = { onClick() }
            )
    ) {
        // As in PostTextType, taps on the magazine title are consumed by its own clickable and go
        // to onClickMagazineTitle.
        post.magazineTitle?.let {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .clickable(
                        onClick = post.onClickMagazineTitle,
                    )
            ) {
                MagazineTitle(
                    title = it
                )
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                )
            }
        }
        MagazinePostTitle(
            title = post.title,
        )

        // 여백
        Spacer(
            modifier = Modifier
                .height(9.dp)
        )

        MagazinePostDescription(
            subTitle = post.subTitle,
            description = post.description,
        )

        // Same rule as the text layout: a null or empty URL drops both the image and the 20dp gap
        // above it.
        post.thumbnailUrl?.takeIf(String::isNotEmpty)?.let { thumbnailUrl ->
            // 여백
            Spacer(modifier = Modifier.height(20.dp))
            GlideImageView(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.0f),
                url = thumbnailUrl,
                contentScale = ContentScale.Crop
            )
        }

        // The comment/date row sits in its own column after the optional image, so it keeps its
        // 10dp top gap whether or not an image is shown.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 여백
            Spacer(
                modifier = Modifier
                    .height(10.dp)
            )

            PostCommentAndPublishedDate(
                commentCount = post.commentCount,
                publishedTime = post.publishedTime,
            )

            if (post.isMembershipContent) {
                Spacer(
                    modifier = Modifier
                        .height(8.5.dp)
                )
                MembershipBadge()
            }
        }
    }
}

/**
 * Lays out comment count, a separator dot and the published date in one vertically centred row.
 * Formatting of the count and of the millisecond timestamp is left to CommentCount and
 * PublishedDate.
 */
@Composable
private fun PostCommentAndPublishedDate(
    commentCount: Int,
    publishedTime: Long,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CommentCount(
            commentCount = commentCount
        )
        SeparateDot()
        PublishedDate(
            publishedTime = publishedTime
        )
    }
}

/**
 * Single-line magazine name in the primary colour, underlined with a 0.5dp line of the same colour
 * through drawUnderline.
 */
@Composable
private fun MagazineTitle(
    title: String
) {
    Text(
        text = title,
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.body6Light,
        maxLines = 1,
        modifier = Modifier
            .drawUnderline(
                color = MaterialTheme.colors.primary,
                thickness = 0.5.dp,
            )
    )
}

/**
 * Membership badge icon with a content description, so screen readers announce it.
 */
@Composable
private fun MembershipBadge() {
    Image(
        painter = painterResource(id = R.drawable.ico_membership_badge),
        contentDescription = stringResource(id = R.string.cd_membership_badge)
    )
}

/**
 * Project entry banner shared by the article and works tabs. The outer padding (20/17/20dp) comes
 * before `clickable`, so those margins do not react to taps. The 45dp-tall, full-width area after
 * it carries the fill800 background, and the inner 6dp horizontal padding only insets the text.
 * The label is a format string with projectTitle as its argument.
 */
@Composable
fun BrunchBookProjectEntry(
    modifier: Modifier = Modifier,
    projectTitle: String,
    onClick: () -> Unit = {}
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .padding(
                start = 20.dp,
                top = 17.dp,
                end = 20.dp,
            )
            .clickable(
                onClick = onClick
            )
            .height(45.dp)
            .background(
                color = MaterialTheme.colors.fill800
            )
            .fillMaxWidth()
            .padding(
                horizontal = 6.dp,
            )
    ) {
        // The text colour is chosen by theme brightness: fillWhite on a light theme, fill100 on a
        // dark one.
        val textColor = if (MaterialTheme.colors.isLight) {
            MaterialTheme.colors.fillWhite
        } else {
            MaterialTheme.colors.fill100
        }
        Text(
            text = stringResource(
                R.string.brunch_book_project_profile_apply_text,
                projectTitle
            ),
            color = textColor,
            style = MaterialTheme.typography.body3
        )
    }
}
