/*
 * Shows a paged, pull-to-refresh list of drafts in Jetpack Compose. DraftScreen reads the Paging
 * load states and shows either an optional empty view or DraftList, then draws a refresh indicator
 * and a centered loading spinner over it. DraftList passes each paged item to DraftListRenderItem.
 * DraftBanner, DraftBrunchBookSummery and DraftPost are internal row composables; DraftPost is
 * built from a title, a byline and either a reservation line or a status line. Pull-refresh
 * progress is a local Boolean that a pull sets and an effect clears once no load is running,
 * reached only through the extension helpers at the end.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.annotation.StringRes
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.h7
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.ReserveInfo
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.banner.Banner
import com.kakao.brunch.entity.brunchbook.DraftBrunchBook
import com.kakao.brunch.loading.BrunchLoadingDialogContent
import com.kakao.brunch.loading.BrunchRefreshIndicator
import com.kakao.brunch.presentation.R

/**
 * Entry composable for the draft list: the callbacks are passed unchanged to DraftList, and all
 * loading, empty and refresh decisions are made here from draftItems.loadState and
 * draftItems.itemCount.
 */
@Composable
fun DraftScreen(
    draftItems: LazyPagingItems<DraftListItem>,
    state: LazyListState = rememberLazyListState(),
    @StringRes emptyMessageRes: Int? = null,
    onArticleClick: (Article) -> Unit = {},
    onBannerClick: (Banner) -> Unit = {},
    onNumberChange: (totalCount: Long) -> Unit = {},
) {
    // Loading is true when any of append, prepend or refresh is LoadState.Loading. The remember is
    // keyed on the loadState object, so a new derived state is built each time Paging emits a new
    // combined state.
    val isLoading: State<Boolean> = remember(draftItems.loadState) {
        derivedStateOf {
            draftItems.loadState.append is LoadState.Loading ||
                    draftItems.loadState.prepend is LoadState.Loading ||
                    draftItems.loadState.refresh is LoadState.Loading
        }
    }
    // True only between a user pull and the end of the load it starts. This is separate from
    // isLoading so that ordinary paging loads do not show the pull indicator.
    val refreshing = remember { mutableStateOf(false) }
    // On a pull, the flag is set before draftItems.refresh() so the indicator shows at once,
    // before Paging reports the refresh as Loading.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = refreshing.isRefreshing(), onRefresh = {
            refreshing.setRefreshing(true)
            draftItems.refresh()
        })

    Box(
        Modifier
            .pullRefresh(pullRefreshState)
            .fillMaxSize(),
        Alignment.TopCenter) {

        // is loading finished and items empty
        if (isLoading.isLoading().not() && draftItems.itemCount == 0) {
            // make empty view if there are no drafts
            if (emptyMessageRes != null) {
                // Drawn only when no load is running, there are zero items and a message resource
                // was given. With a null emptyMessageRes, this case draws nothing under the
                // indicator.
                CommonEmptyView(
                    Modifier.fillMaxSize(),
                    stringResource(id = emptyMessageRes),
                )
            }
        } else {
            // Used whenever a load is running or items exist, so a first load with zero items
            // still shows an empty list under the spinner rather than the empty view.
            DraftList(
                state = state,
                draftItems = draftItems,
                onArticleClick = onArticleClick,
                onBannerClick = onBannerClick,
                onNumberChange = onNumberChange,
            )
        }

        // Box children draw in order, so the indicator sits above the list or empty view and stays
        // tied to the local refreshing flag.
        BrunchRefreshIndicator(
            refreshing = refreshing.isRefreshing(),
            pullRefreshState = pullRefreshState,
        )

        // The centered spinner is drawn last, so it covers everything else in the Box.
        if (isLoading.isLoading()) {
            // Skipped during a pull refresh so the user sees only one progress indicator. For
            // example, pulling shows only BrunchRefreshIndicator, while a scroll-triggered append
            // shows only this spinner.
            if (refreshing.isRefreshing().not()) {
                // Aligned to the center of the full-size Box rather than the Box's TopCenter
                // default.
                BrunchLoadingDialogContent(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    // Keyed on the loading flag, so it runs again each time that flag flips. The usual sequence is
    // pull, refreshing true, refresh Loading, isLoading true, then NotLoading, isLoading false,
    // and this effect clears refreshing.
    LaunchedEffect(key1 = isLoading.isLoading()) {
        // Only the change to not-loading matters here; when loading turns true, refreshing is left
        // as it is.
        if (isLoading.isLoading().not()) {
            // Ends the pull indicator after the load started by the pull finishes.
            refreshing.setRefreshing(false)
        }
    }
}

/**
 * Fills the available space with a LazyColumn that uses the caller's LazyListState, so scroll
 * position is kept by whoever owns the state.
 */
@Composable
private fun DraftList(
    state: LazyListState,
    draftItems: LazyPagingItems<DraftListItem>,
    onArticleClick: (Article) -> Unit = {},
    onBannerClick: (Banner) -> Unit = {},
    onNumberChange: (totalCount: Long) -> Unit = {},
) {
    // One lazy slot is created for each loaded count in draftItems.itemCount, which grows as
    // Paging appends pages.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = state,
    ) {
        // draftItems[index] returns a possibly null item and also tells Paging which index is
        // being read, which lets it load more pages near the edges. The receiver built with the
        // three callbacks then renders that item.
        items(draftItems.itemCount) { index ->
            with(DraftListRenderItem(
                onArticleClick = onArticleClick,
                onBannerClick = onBannerClick,
                onNumberChange = onNumberChange,
            )) { renderItem(draftItems[index]) }
        }
    }
}

/**
 * An 80dp-tall, full-width banner with 20dp side insets and 10dp top inset. The whole padded area
 * inside the insets takes the click.
 */
@Composable
internal fun DraftBanner(
    imageUrl: String,
    backgroundColor: String?,
    onClick: () -> Unit,
) {
    // Padding comes before background and clickable, so the inset margin is neither tinted nor
    // clickable.
    Box(
        modifier = Modifier
            .padding(
                start = 20.dp,
                top = 10.dp,
                end = 20.dp,
            )
            .fillMaxWidth()
            .height(80.dp)
            .background(colorResource(id = R.color.draft_banner_bg))
            .clickable(
                enabled = true,
                onClick = onClick,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image view fills the banner and gets its own background drawn behind the image.
        GlideImageView(
            Modifier.fillMaxSize()
                .background( backgroundColor?.let {
                    // A non-null string is parsed by android.graphics.Color.parseColor, for
                    // example "#FFFFFF" gives opaque white. A null string falls back to
                    // Color.Transparent, which lets the draft_banner_bg color show through.
                    Color(android.graphics.Color.parseColor(it))
                } ?: Color.Transparent),
            imageUrl,
        )
    }
}

/**
 * A brunch book row with title, update date and cover. Only a book whose serial status is ONGOING
 * is fully opaque, clickable and badged; any other status is drawn at half alpha and ignores
 * clicks.
 */
@Composable
internal fun DraftBrunchBookSummery(
    brunchBook: DraftBrunchBook,
    onBookClick: (bookNo: Long) -> Unit,
) {

    // The single flag behind the alpha, click enablement, state description and serial badge
    // below.
    val isOngoingBook = brunchBook.brunchbookSerialStatus == SerialStatus.ONGOING
    // The date is formatted once here and used by both the visible date text and the accessibility
    // description.
    val simpleDraftDate = DateUtils.brunchDate(brunchBook.updateTime)

    // Alpha and clickable come before padding, so the dimming and the click area both cover the
    // padded content. Clicks pass brunchBook.no to onBookClick.
    val adjustedModifier = Modifier
        .alpha(if (isOngoingBook) 1f else 0.5f)
        .fillMaxWidth()
        .clickable(
            enabled = isOngoingBook,
            onClick = { onBookClick(brunchBook.no) },
        )
        .padding(
            start = 20.dp,
            top = 15.5.dp,
            end = 28.dp,
            bottom = 15.5.dp,
        )

    // Resolved outside the semantics block because stringResource is a composable call, while the
    // clearAndSetSemantics lambda is not composable.
    val summaryContentDescription = stringResource(
        id = R.string.cd_draft_brunch_book, brunchBook.title, simpleDraftDate
    )

    // Read here for the same reason, then used in semantics only when the book is not ongoing.
    val noticeText = stringResource(id = R.string.cd_draft_brunch_book_is_not_serial)

    val bookCoverDescription = stringResource(id = R.string.cd_book_cover)

    // The Box gives one clickable, padded container around the row.
    Box(
        modifier = adjustedModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // SpaceBetween pushes the cover to the end edge. The text column's weight with fill=false
        // lets it shrink for long titles without stretching when titles are short.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // texts
            Column(
                modifier = Modifier
                    .padding(top = 5.5.dp)
                    .weight(1f, fill = false)
                    .clearAndSetSemantics {
                        // Screen readers hear the notice as state only for books that are not
                        // ongoing; ongoing books get no notice text.
                        stateDescription = if (isOngoingBook) "" else noticeText
                        // clearAndSetSemantics replaces the two child Texts' own semantics, so the
                        // title and date are read once, through this combined description.
                        contentDescription = summaryContentDescription
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 39.5dp end padding keeps a gap from the cover, and the title is capped at
                // two lines with an ellipsis.
                Text(
                    modifier = Modifier.padding(
                        start = 0.5.dp,
                        end = 39.5.dp,
                    ),
                    text = brunchBook.title,
                    style = MaterialTheme.typography.h6,
                    color = MaterialTheme.colors.text800,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // Single-line date in the lighter text400 color.
                Text(
                    modifier = Modifier.padding(
                        top = 6.dp,
                    ),
                    text = simpleDraftDate,
                    style = MaterialTheme.typography.body6Light,
                    color = MaterialTheme.colors.text400,
                    maxLines = 1,
                )
            }
            // cover
            Box {
                // Semantics are cleared to one generic cover description, so the cover's title and
                // subtitle are not read again. A missing master gives an empty subtitle.
                BrunchBookCover(
                    modifier = Modifier.clearAndSetSemantics {
                        contentDescription = bookCoverDescription
                    },
                    scale = BookCoverScaleState.Scale55,
                    imageUrl = brunchBook.magazineCoverImage,
                    title = brunchBook.title,
                    subTitle = brunchBook.master?.userName ?: "",
                )

                // Only ongoing books get the serial badge.
                if (isOngoingBook) {
                    // The negative y and positive x offsets push the 29x32dp badge past the
                    // cover's top-end corner. Unspecified tint keeps the drawable's own colors,
                    // and a null description leaves the badge out of accessibility.
                    Icon(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(width = 29.dp, height = 32.dp)
                            .offset(x = 10.dp, y = (-5.5).dp),
                        painter = painterResource(id = R.drawable.ico_badge_s_serial),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                }
            }
        }
    }
}

/**
 * A draft post row: a weighted text column and an optional 60dp thumbnail. Note that articleStatus
 * defaults to blind, so the blocked label appears unless the caller passes another status.
 */
@Composable
internal fun DraftPost(
    modifier: Modifier = Modifier,
    title: String,
    magazineName: String?,
    authorName: String = "",
    imageUrl: String?,
    status: TemporaryStatus? = TemporaryStatus.DRAFT,
    articleStatus: ArticleStatus = ArticleStatus.blind,
    publishedAt: Long,
    reserveInfo: ReserveInfo? = null,
) {
    // The caller's modifier comes first, so its effects apply outside the 20dp padding on every
    // side.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 20.dp,
                end = 20.dp,
                bottom = 20.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f lets the text take whatever width the thumbnail leaves.
        Column(
            modifier = Modifier
                .weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed spacers of 2, 8, 15 and 2dp set the vertical rhythm between title, byline and
            // status.
            Spacer(modifier = Modifier.height(2.dp))
            DraftPostTitle(
                title = title,
            )
            Spacer(modifier = Modifier.height(8.dp))
            DraftPostDescription(
                magazineName = magazineName,
                authorName = authorName,
            )
            Spacer(modifier = Modifier.height(15.dp))
            // A reservation replaces the normal status line entirely, so status and articleStatus
            // are ignored while reserveInfo is non-null.
            if (reserveInfo != null) {
                DraftReserveStatus(reserveInfo.publishRequestTime, reserveInfo.magazineToReserve?.title)
            } else {
                DraftPostStatus(
                    publishedAt = publishedAt,
                    temporaryStatus = status,
                    articleStatus = articleStatus
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
        }
        // Both null and empty URLs drop the thumbnail and its 25dp gap, leaving the text column
        // the full width.
        if (!imageUrl.isNullOrEmpty()) {
            Spacer(modifier = Modifier.width(25.dp))
            GlideImageView(
                Modifier.size(60.dp),
                imageUrl,
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * One-line, ellipsized h7 title in text800.
 */
@Composable
private fun DraftPostTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    Text(
        modifier = modifier,
        text = title,
        style = MaterialTheme.typography.h7,
        color = MaterialTheme.colors.text800,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Builds a byline from an optional magazine name and the author name.
 */
@Composable
private fun DraftPostDescription(
    modifier: Modifier = Modifier,
    magazineName: String? = null,
    authorName: String = "",
) {
    // For example, ("M", "A") gives M, separator, A; (null, "A") gives A; ("M", "") gives M alone.
    // Only the magazine span uses text600, and the rest takes the text400 default.
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            // The not-null check here is what makes the !! below hold.
            if (magazineName.isNullOrEmpty().not()) {
                withStyle(SpanStyle(color = MaterialTheme.colors.text600)) {
                    append(magazineName!!)
                }
                if (authorName.isEmpty().not()) {
                    // The separator is added only when both names are present, so it never trails
                    // or leads.
                    append(stringResource(id = R.string.common_bar_separator))
                }
            }
            append(authorName)
        },
        style = MaterialTheme.typography.body5Light,
        color = MaterialTheme.colors.text400,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Formats the publish time through DateUtils.brunchDate in the same secondary style as the byline.
 */
@Composable
private fun PublishedDate(publishedAt: Long) {
    Text(
        text = DateUtils.brunchDate(dateTime = publishedAt),
        style = MaterialTheme.typography.body5Light,
        color = MaterialTheme.colors.text400
    )
}

/**
 * A row holding either the publish date or a local save-state label, followed by an optional
 * blocked label.
 */
@Composable
private fun DraftPostStatus(
    publishedAt: Long,
    temporaryStatus: TemporaryStatus?,
    articleStatus: ArticleStatus
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null temporary status means the post has no local save state, so the publish date is
        // shown.
        when (temporaryStatus) {
            null -> {
                PublishedDate(publishedAt)
            }
            else -> {
                // The inner when has no else branch, so Kotlin requires it to cover every
                // TemporaryStatus value; adding a value means adding a string mapping here. The
                // label uses the theme's error color.
                Text(
                    text = stringResource(
                        id = when (temporaryStatus) {
                            TemporaryStatus.DRAFT -> R.string.draft_local_draft
                            TemporaryStatus.AIR_PLAIN -> R.string.draft_local_airplane
                            TemporaryStatus.SAVE_FAIL -> R.string.draft_local_upload_fail
                        }
                    ),
                    style = MaterialTheme.typography.body5Light,
                    color = MaterialTheme.colors.error,
                )
            }
        }
        // 차단 상태
        if (articleStatus == ArticleStatus.restrict || articleStatus == ArticleStatus.blind) {
            // A 9dp gap separates the blocked label from the status or date before it.
            Spacer(modifier = Modifier.width(9.dp))
            Text(
                text = stringResource(id = R.string.draft_blind),
                style = MaterialTheme.typography.body5Light,
                color = MaterialTheme.colors.error,
            )
        }
    }
}

/**
 * The reservation line: the formatted reserve time in the primary color, then an optional magazine
 * title.
 */
@Composable
private fun DraftReserveStatus(
    publishTime: Long,
    magazineTitle: String?
) {
    // Laid out in a Row so the optional title sits on the same line as the time.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // publishTime is formatted with DateUtils.reserveTimeFormat and inserted into the
        // draft_reserve_time string.
        Text(
            text = stringResource(
                R.string.draft_reserve_time,
                DateUtils.getDateString(publishTime, DateUtils.reserveTimeFormat)
            ),
            style = MaterialTheme.typography.body5Light,
            color = MaterialTheme.colors.primary,
        )

        // A null title omits both the 10dp gap and the text. An empty title still adds the gap.
        if (magazineTitle != null) {
            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = magazineTitle,
                style = MaterialTheme.typography.body5Light,
                color = MaterialTheme.colors.text400,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Reads the State's value, so calling this during composition or inside an effect key subscribes
 * that caller to loading changes.
 */
@Stable
private fun State<Boolean>.isLoading(): Boolean = value

/**
 * Read-side helper for the refresh flag; reading during composition subscribes the caller to
 * changes.
 */
@Stable
private fun MutableState<Boolean>.isRefreshing(): Boolean = value

/**
 * Writing the value triggers recomposition of every reader of the refresh flag.
 */
@Stable
private fun MutableState<Boolean>.setRefreshing(state: Boolean) {
    value = state
}
