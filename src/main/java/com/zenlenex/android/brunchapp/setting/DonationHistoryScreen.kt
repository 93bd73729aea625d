/*
 * Renders the list of donation comments the user has received: a summary header, a sort selector
 * and a paged list of comment cards, or an empty view when paging ends with no items. Data flows
 * one way: the view model's uiState flow feeds the composables, and user actions go back as
 * intents (Load on entry, ChangeOrder on a sort tap). Each card is built from a CommentItem that
 * carries its own click callbacks, so the card composables hold no navigation logic. consumeEvent
 * runs at the end of every composition of the screen.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems

import com.zenlenex.android.brunchapp.comment.mention.CommentMentionText
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.utils.formattedCount
import com.zenlenex.android.brunchapp.common.utils.formattedPrice
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.setting.donation.ReceivedDonationHistoryViewModel
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryIntent
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryItemUiState
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentSortType
import com.zenlenex.android.brunchapp.setting.donation.ui.MoneyBox
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.fill300
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h8Light
import com.kakao.brunch.design.theme.h8Normal
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.line800
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.loading.BrunchLoadingDialog
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind

/**
 * Entry composable that decides between the empty view and the list, using the paging load state
 * rather than the summary, and passes sort taps to the view model.
 */
@Composable
fun DonationHistoryScreen(
    receivedDonationHistoryViewModel: ReceivedDonationHistoryViewModel,
    goMainActivity: (MainNewIntentValueEnum) -> Unit,
    consumeEvent: @Composable () -> Unit,
) {
    // The key is the constant null, so the Load intent and the page-view tracking run once when
    // the screen enters composition, not on each recomposition; they run again only if the screen
    // leaves composition and comes back.
    LaunchedEffect(null) {
        receivedDonationHistoryViewModel.sendIntent(ReceivedDonationCommentHistoryIntent.Load)
        BrunchTiara.trackPage(
            "account",
            "support_received",
            "설정 > 내가 받은 응원",
            ActionKind.ViewContentList,
        )
    }
    // Every new uiState emitted by the view model recomposes the screen, including a new items
    // flow after a sort change.
    val uiState by receivedDonationHistoryViewModel.uiState.collectAsState()
    val summary = uiState.summary

    // uiState.items is a Flow of PagingData; if the view model swaps in a different flow object,
    // collection restarts from the new source.
    val lazyPagingItems = uiState.items.collectAsLazyPagingItems()
    // Both conditions are needed: during the first load endOfPaginationReached is still false, so
    // the list with its loading dialog shows instead of a brief empty view. For example, if the
    // first page returns 0 items and reports end of data, the EmptyView replaces everything,
    // including the summary and sort header.
    if (lazyPagingItems.loadState.append.endOfPaginationReached && lazyPagingItems.itemCount < 1) {
        EmptyView(
            onClick = {
                goMainActivity(MainNewIntentValueEnum.GO_DRAFT)
            },
        )
    } else {
        // Box lets the loading dialog be drawn over the list.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.fillWhite)
        ) {
            LazyColumn(
                modifier = Modifier.matchParentSize()
            ) {
                // The summary and sort row are ordinary leading items, so they scroll away with
                // the list rather than staying pinned.
                item {
                    ReceivedCommentSummary(summary = summary)
                }
                item {
                    CommentSortType(
                        type = uiState.sortType,
                        onSortChange = { sortType ->
                            receivedDonationHistoryViewModel.sendIntent(
                                ReceivedDonationCommentHistoryIntent.ChangeOrder(sortType)
                            )
                        },
                    )
                }
                // Reading lazyPagingItems[index] is what prompts the paging library to load
                // further pages near the end; a null entry (a placeholder not yet loaded) is
                // skipped, so it draws nothing.
                items(lazyPagingItems.itemCount) { index ->
                    lazyPagingItems[index]?.let { commentItem ->
                        DonationComment(item = commentItem)
                    }
                }
            }
            // The dialog shows only during a refresh, which covers the first load and the reload
            // after a sort change; appending later pages shows no indicator.
            if (lazyPagingItems.loadState.refresh == LoadState.Loading) {
                BrunchLoadingDialog()
            }
        }
    }
    // Called after the UI so that any event handling it does runs on every composition of this
    // screen.
    consumeEvent()
}

/**
 * Label above a formatted Int count, coloured primaryVariant; it mirrors TotalAmount, which takes
 * a Long and uses formattedPrice and primary instead.
 */
@Composable
private fun CommentCount(modifier: Modifier = Modifier, labelResId: Int, count: Int) {
    Column(
        modifier = modifier.padding(vertical = 3.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = labelResId),
            style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400)
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = formattedCount(count),
            style = MaterialTheme.typography.h8Normal.copy(
                color = MaterialTheme.colors.primaryVariant,
            )
        )
    }
}

/**
 * Two right-aligned options whose selected state is derived only from comparing type with each
 * enum value; tapping the option already selected still sends its ChangeOrder intent.
 */
@Composable
internal fun CommentSortType(
    type: ReceivedDonationCommentSortType,
    onSortChange: (ReceivedDonationCommentSortType) -> Unit,
) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.fillWhite)
            .fillMaxWidth()
            .padding(top = 22.dp, end = 19.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // The Latest option uses the "recent" label resource.
        SortType(
            labelResId = R.string.donation_sort_type_recent,
            selected = type == ReceivedDonationCommentSortType.Latest,
            onClick = { onSortChange(ReceivedDonationCommentSortType.Latest) },
        )
        Spacer(modifier = Modifier.width(12.dp))
        SortType(
            labelResId = R.string.donation_sort_type_amount,
            selected = type == ReceivedDonationCommentSortType.Amount,
            onClick = { onSortChange(ReceivedDonationCommentSortType.Amount) },
        )
    }
}

/**
 * One card stacks the donor row, the message box and the article title, wiring each to the
 * matching callback from the item.
 */
@Composable
internal fun DonationComment(item: ReceivedDonationCommentHistoryItemUiState.CommentItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.fillWhite)
            .padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 29.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DonorInfo(
            writerImage = item.writerImage,
            writerName = item.writerName,
            createTime = item.createTime,
            amount = item.amount,
            onClickProfile = item.onClickProfile,
        )
        DonationMessage(
            message = item.message,
            valid = item.isValid,
            onClick = item.onClickMessage,
        )
        PostTitle(
            title = item.articleTitle,
            onClick = item.onClickPostTitle,
        )
    }
}

/**
 * Messages whose item is not valid are dimmed with text300 but stay clickable.
 */
@Composable
private fun DonationMessage(message: String, valid: Boolean, onClick: () -> Unit) {
    val textColor = if (valid) {
        MaterialTheme.colors.text800
    } else {
        MaterialTheme.colors.text300
    }
    // The 40dp start padding equals the 32dp profile image plus the 8dp spacer in DonorInfo, so
    // the box lines up with the name column. Because padding comes before clickable, that indent
    // is outside the touch area; the border is drawn on the full remaining width and the second
    // padding sits inside it.
    Box(
        modifier = Modifier
            .padding(start = 40.dp, top = 11.dp, end = 0.dp, bottom = 10.dp)
            .clickable { onClick() }
            .fillMaxWidth()
            .border(
                1.dp,
                MaterialTheme.colors.line100,
                RoundedCornerShape(8.dp),
            )
            .padding(start = 20.dp, top = 16.5.dp, end = 20.dp, bottom = 16.dp)
    ) {
        // Comment, mention and URL taps all go to the same onClick, so links inside a message do
        // not open on their own. With viewerId null the text is rendered without a viewer, and it
        // is cut to two lines with an ellipsis.
        CommentMentionText(
            text = message,
            viewerId = null,
            textStyle = MaterialTheme.typography.body6Light.copy(
                color = textColor,
            ),
            mentionNameSpanStyle = SpanStyle(
                fontSize = 12.sp,
            ),
            mentionMessageSpanStyle = SpanStyle(
                fontSize = 12.sp,
            ),
            onClickComment = onClick,
            onClickMention = { onClick() },
            onClickUrl = { onClick() },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Profile, name, date and amount in one row; the whole row, including the amount box, calls
 * onClickProfile.
 */
@Composable
private fun DonorInfo(
    writerImage: String?,
    writerName: String,
    createTime: Long,
    amount: Int,
    onClickProfile: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClickProfile() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight with fill = false lets this side take only the width it needs but shrink when
        // space runs out, so a long name ellipsizes instead of pushing MoneyBox off the row.
        Row(
            modifier = Modifier.weight(1f, fill = false),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ProfileImage(writerImage, 32.dp)
            Spacer(
                modifier = Modifier.width(8.dp)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Nudges the name down 1dp relative to the top of the 32dp image.
                Spacer(modifier = Modifier.height(1.dp))
                Text(
                    text = writerName,
                    style = MaterialTheme.typography.body5Light.copy(
                        color = MaterialTheme.colors.text900
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // createTime is passed straight to DateUtils.brunchDate, which does all the
                // formatting.
                Text(
                    text = DateUtils.brunchDate(createTime),
                    style = MaterialTheme.typography.body7Light.copy(
                        color = MaterialTheme.colors.text400
                    )
                )
            }
        }
        // Stays at its measured width on the right edge because of SpaceBetween and the weighted
        // left side.
        MoneyBox(amount = amount)
    }
}

/**
 * Full-screen placeholder shown when no donation comments exist, with a prompt and an outlined
 * button that triggers onClick.
 */
@Composable
private fun EmptyView(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Vertical scrolling keeps the texts and button reachable when the 129dp top padding and
    // content exceed a short screen.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.fillWhite)
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(top = 129.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.donation_empty_view_no_received_donation_comment),
            style = MaterialTheme.typography.h8Light.copy(color = MaterialTheme.colors.text400)
        )
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = stringResource(id = R.string.donation_empty_view_encourage_write),
            style = MaterialTheme.typography.body6Light.copy(
                color = MaterialTheme.colors.text400,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(30.dp))

        // A transparent background leaves only the 0.5dp border visible, and the 50dp corner
        // radius makes the ends fully rounded at this button height.
        val colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
        val border = BorderStroke(0.5.dp, MaterialTheme.colors.line800)
        val shape = RoundedCornerShape(50.dp) // 동그란 버튼

        OutlinedButton(
            onClick = onClick,
            shape = shape,
            border = border,
            colors = colors,
            contentPadding = PaddingValues(
                start = 22.dp, top = 6.5.dp, end = 22.dp, bottom = 6.5.dp
            )
        ) {

        }
    }
}

/**
 * Article title row indented 50dp under the card, with a folded-line icon in front of a single
 * ellipsized line.
 */
@Composable
private fun PostTitle(title: String, onClick: () -> Unit) {
    // clickable comes before padding here, so unlike the message box the 50dp indent is part of
    // the touch area.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(start = 50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(id = R.drawable.setting_ico_folded_line),
            contentDescription = null,
        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = title,
            style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text400),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Loads the profile image through Glide with a circle crop at the given size, passing
 * default_profile as the placeholder painter; imageUrl may be null.
 */
@Composable
private fun ProfileImage(imageUrl: String?, imageSize: Dp) {
    GlideImageView(
        modifier = Modifier
            .size(imageSize)
            .placeholder(
                shape = CircleShape,
            ),
        url = imageUrl,
        placeholder = painterResource(id = R.drawable.default_profile),
        options = GlideOptions.circleCropTransform(),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Two equal-weight halves, comment count and total amount, separated by a vertical divider.
 */
@Composable
internal fun ReceivedCommentSummary(summary: ReceivedDonationCommentHistoryItemUiState.SummaryItem) {
    Box(
        modifier = Modifier
            .padding()
            .background(MaterialTheme.colors.fill50)
            .fillMaxWidth()
            .padding(25.dp)
    ) {
        // IntrinsicSize.Min fixes the row height to its tallest child, which gives the divider's
        // fillMaxHeight a bounded height to fill; without it the divider could not size itself.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            CommentCount(
                modifier = Modifier.weight(1f),
                labelResId = R.string.donation_comment,
                count = summary.commentCount
            )
            // A 1dp line tinted line200, with 14dp and 12dp gaps to the two halves.
            Divider(
                modifier = Modifier
                    .padding(
                        start = 14.dp,
                        end = 12.dp
                    )
                    .background(MaterialTheme.colors.line200)
                    .width(1.dp)
                    .fillMaxHeight(),
            )
            TotalAmount(
                modifier = Modifier.weight(1f),
                labelResId = R.string.donation_total_amount,
                amount = summary.totalAmount,
            )
        }
    }
}

/**
 * A 4dp bullet and a label, both coloured by selected; only the label is clickable, so taps on the
 * bullet or spacer do nothing.
 */
@Composable
private fun SortType(
    labelResId: Int,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val bulletColor =
        if (selected) {
            MaterialTheme.colors.primary
        } else {
            MaterialTheme.colors.fill300
        }
    val textColor =
        if (selected) {
            MaterialTheme.colors.text800
        } else {
            MaterialTheme.colors.text400
        }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .background(bulletColor, shape = CircleShape)
                .size(4.dp)
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = stringResource(id = labelResId),
            modifier = Modifier.clickable(onClick = onClick),
            style = MaterialTheme.typography.body6Light.copy(
                color = textColor,
            )
        )
    }
}

/**
 * Label above the Long total formatted by formattedPrice, coloured primary to set it apart from
 * the count beside it.
 */
@Composable
private fun TotalAmount(modifier: Modifier = Modifier, labelResId: Int, amount: Long) {
    Column(
        modifier = modifier.padding(vertical = 3.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = labelResId),
            style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400)
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = formattedPrice(amount),
            style = MaterialTheme.typography.h8Normal.copy(
                color = MaterialTheme.colors.primary,
            )
        )
    }
}
