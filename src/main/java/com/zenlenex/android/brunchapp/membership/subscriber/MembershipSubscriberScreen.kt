/*
 * Renders a paged list of membership subscribers from a single UI state that holds a total count,
 * a last-update time, a paging flow and a back callback. The screen collects the flow and shows
 * one of three things: a centered loading indicator while the refresh load runs, an empty view
 * when nothing is loaded, or a list headed by the update time. The top bar adds the formatted
 * total to its title. Each loaded entry becomes a clickable row with an avatar, a title and a
 * subscribing-since subtitle.
 */
package com.zenlenex.android.brunchapp.membership.subscriber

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.coroutines.flow.emptyFlow

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.zenlenex.android.brunchapp.membership.widget.toMembershipDateString
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.loading.BrunchLoadingDialogContent
import com.kakao.brunch.presentation.R

/**
 * The items flow emits nothing, so this preview mainly shows the top bar with a seven-digit total.
 */
@Composable
@Preview
private fun PreviewMembershipSubscriberScreen() {
    BrunchTheme {
        MembershipSubscriberScreen(
            MembershipSubscriberScreenUiState(
                totalCount = 1_000_000,
                lastUpdatedTime = 1661510455000L,
                items = emptyFlow(),
                onClickBack = {},
            )
        )
    }
}

@Composable
fun MembershipSubscriberScreen(
    uiState: MembershipSubscriberScreenUiState
) {
    Scaffold(
        topBar = { SubscriberTopBar(uiState.totalCount, uiState.onClickBack) },
        backgroundColor = MaterialTheme.colors.background
    ) { innerPadding ->

        val lazyPagingItems = uiState.items.collectAsLazyPagingItems()

        // The derived state turns the changing load state into a Boolean, so readers recompose
        // only when refresh enters or leaves Loading.
        val showLoading by remember {
            derivedStateOf { lazyPagingItems.loadState.refresh is LoadState.Loading }
        }

        // While refresh is loading, the whole list is replaced, including any rows loaded earlier.
        if (showLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                BrunchLoadingDialogContent()
            }
        } else {
            // This branch also covers a refresh that ended in an error, because only Loading is
            // checked above.
            if (lazyPagingItems.itemCount == 0) {
                CommonEmptyView(
                    modifier = Modifier.fillMaxSize(),
                    title = stringResource(id = R.string.membership_subscriber_empty)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.padding(innerPadding)
                ) {
                    // The header depends on totalCount from the UI state, not on the loaded item
                    // count, so a list with rows can still have no header when totalCount is zero.
                    if (uiState.totalCount > 0) {
                        item {
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 20.dp,
                                        top = 30.dp,
                                        end = 20.dp,
                                        bottom = 4.dp
                                    ),
                                text = uiState.lastUpdatedTime.toMembershipDateString() + " " + stringResource(
                                    id = R.string.membership_subscriber_updated_time
                                ),
                                color = MaterialTheme.colors.text400,
                                textAlign = TextAlign.End,
                                style = MaterialTheme.typography.body6Light
                            )
                        }
                    }

                    // Reading lazyPagingItems[index] lets paging know how far the user has
                    // scrolled so it can fetch further pages. It may also return null for items
                    // not yet loaded, which renderSubscriberItem skips.
                    items(lazyPagingItems.itemCount) { index ->
                        renderSubscriberItem(lazyPagingItems[index])
                    }
                }
            }
        }
    }
}

@Composable
private fun SubscriberTopBar(totalCount: Long, onClickBack: () -> Unit) {
    // For example, with totalCount 1_000_000 the title becomes the base string, a space, and the
    // formatted count in the primary color. With zero or a negative count it is the base string
    // alone, with no trailing space.
    val title = buildAnnotatedString {
        append(stringResource(id = R.string.membership_subscriber_title))
        if (totalCount > 0) {
            append(" ")
            withStyle(style = SpanStyle(color = MaterialTheme.colors.primary)) {
                append(numberFormatCount(totalCount))
            }
        }
    }
    BrunchCommonTopBar(
        title = title,
        showDivider = true,
        dividerColor = MaterialTheme.colors.border200,
        leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
        leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
        onLeftClick = onClickBack
    )
}

@Composable
private fun SubscriberItem(
    imageUrl: String,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // The Box lets the Divider be aligned to the bottom edge on top of the Row. The Row's padding
    // sets the item height, and the Divider adds no height of its own.
    Box(contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is clipped to a circle and also circle-cropped by Glide, so a non-square
            // source still fills a round 40dp avatar.
            GlideImageView(
                modifier = Modifier
                    .size(40.dp)
                    .clip(shape = CircleShape),
                url = imageUrl,
                options = GlideOptions.circleCropTransform(),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(20.dp))

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // The title is kept to one line with an ellipsis. The subtitle below is also one
                // line but uses the default clipping.
                Text(
                    text = title,
                    color = MaterialTheme.colors.text800,
                    style = MaterialTheme.typography.body3Light,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = subtitle,
                    color = MaterialTheme.colors.text400,
                    style = MaterialTheme.typography.body6Light,
                    maxLines = 1
                )
            }
        }
        // The Divider spans the full width because the Box takes its size from the Row, which
        // fills the width.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = MaterialTheme.colors.line100
        )
    }
}

/**
 * The item is nullable because paging returns null for placeholders at indexes that are not loaded
 * yet.
 */
@Composable
private fun LazyItemScope.renderSubscriberItem(
    item: MembershipSubscriberUiState?
) {
    // A null item renders nothing, so the row stays empty until paging loads its data.
    item ?: return
    // The subtitle passes the subscription start time, formatted by toMembershipDateString, as the
    // argument to the string resource. The row's click calls the item's own onClick.
    SubscriberItem(
        imageUrl = item.thumbnail,
        title = item.title,
        subtitle = stringResource(
            id = R.string.membership_subscriber_subscribing_from,
            item.subscribingStartTime.toMembershipDateString()
        ),
        onClick = item.onClick
    )
}
