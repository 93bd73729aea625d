/*
 * Shows the user's donation comment history as a paged Compose list, with a summary header of
 * counts, a total amount and a percentile. onCreate sends a Load intent to the view model. Content
 * then collects its uiState: the summary item feeds the header, and the paging flow of comment
 * items feeds the list. MyDonationHistory uses the paging load state to choose between an empty
 * view and the header-plus-items list, showing shimmer placeholders while the list refreshes and a
 * footer that can retry. Each comment card is built from writer profile, message box and post
 * title pieces, and their click callbacks come from the item state. One-off view model events are
 * collected while Content stays in composition.
 */
package com.zenlenex.android.brunchapp.setting.donation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.zenlenex.android.brunchapp.comment.mention.CommentMentionText
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.utils.formattedCount
import com.zenlenex.android.brunchapp.common.utils.formattedPeopleCount
import com.zenlenex.android.brunchapp.common.utils.formattedPrice
import com.zenlenex.android.brunchapp.extension.ellipsis
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryIntent
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryItemUiState
import com.zenlenex.android.brunchapp.setting.donation.ui.MoneyBox
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body3Normal
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.h8Light
import com.kakao.brunch.design.theme.h8Normal
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.line800
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import dagger.hilt.android.AndroidEntryPoint

/**
 * Content overrides a hook from the Hilt base class and is the screen's only entry into Compose;
 * every other composable here is reached from it.
 */
@AndroidEntryPoint
class MyDonationCommentHistoryActivity : Hilt_MyDonationCommentHistoryActivity() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and keeps its state
     * (including the paging flow) across activity recreation.
     */
    private val viewModel : MyDonationCommentHistoryViewModel by viewModels()

    /**
     * Character limit handed to ellipsis for the writer name in WriterProfile, so a long name
     * cannot push the lock and arrow icons off the row.
     */
    private val maxNameLength = 14

    /**
     * Hosts event collection inside composition so it starts when Content first composes and is
     * cancelled when Content leaves composition.
     */
    @Composable
    private fun ConsumeEvent() {
        val event = viewModel.event
        // Keyed on the event source, so the effect restarts only if viewModel.event returns a
        // different object; plain recompositions do not relaunch it.
        LaunchedEffect(event) {
            // Builds a collector from the event source and this activity, then invokes it with the
            // effect's CoroutineScope, tying collection to the effect's lifetime.
            ConsumeEventCollector(event, this@MyDonationCommentHistoryActivity)(this)
        }
    }

    /**
     * One list row: writer profile, then the message box indented 30dp, then the post title
     * indented 40dp, stacked on a white background.
     */
    @Composable
    fun DonationComment(item: MyDonationCommentHistoryItemUiState.CommentItem) {
        Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colors.fillWhite)
                    .padding(start = 20.dp, top = 30.dp, end =20.dp, bottom = 31.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // writerImage may be null, and orEmpty turns it into an empty URL because ProfileImage
            // takes a non-null String.
            WriterProfile(
               item.writerImage.orEmpty(),
                item.writerName,
                item.anonymousDonation,
                item.onClickProfile
            )

            DonationMessage(
                item.message,
                item.isValid,
                item.amount,
                item.createTime,
                item.onClickMessage
            )

            PostTitle(
                item.articleTitle,
                item.onClickPostTitle
            )
        }
    }

    @Composable
    private fun DonationMessage(message: String, isValid: Boolean, amount: Int, createTime: Long, onClick: () -> Unit) {
        // Comments whose isValid is false are drawn in the lighter text300 colour instead of
        // text800.
        val textColor = if(isValid)MaterialTheme.colors.text800 else MaterialTheme.colors.text300
        Box(modifier = Modifier
            .padding(start = 30.dp, top = 10.dp, bottom = 10.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.line100,
                shape = RoundedCornerShape(size = 8.dp)
            )
            .clickable(onClick = onClick),
            contentAlignment = Alignment.TopStart
        ){

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp,
                        top = 15.dp,
                        end = 20.dp,
                        bottom = 14.dp
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                // Comment, mention and URL taps all go to the same onClick, so every tap in the
                // text opens the same target as tapping the box; the text is cut to two lines with
                // an ellipsis.
                CommentMentionText(
                    text = message,
                    viewerId = null,
                    textStyle = MaterialTheme.typography.body6Light.copy(color = textColor),
                    mentionNameSpanStyle = SpanStyle(fontSize = 12.sp),
                    mentionMessageSpanStyle = SpanStyle(fontSize = 12.sp),
                    onClickComment = onClick,
                    onClickMention = { onClick() },
                    onClickUrl = { onClick() },
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )

                Spacer(modifier = Modifier.height(12.dp))

                // SpaceBetween puts MoneyBox at the start and the date at the end; with bottom
                // alignment and the 2dp bottom padding on the date, both sit on a shared baseline
                // area.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                    modifier = Modifier.fillMaxWidth()
                ){
                    MoneyBox(amount)

                    Text(
                        text = DateUtils.brunchDate(createTime),
                        modifier = Modifier.padding(bottom = 2.dp),
                        style = MaterialTheme.typography.body7Light.copy(color = MaterialTheme.colors.text300)
                    )
                }
            }

        }
    }

    @Composable
    fun DonationSummary(
        modifier : Modifier = Modifier,
        profileImageUrl : String,
        summary : MyDonationCommentHistoryItemUiState.SummaryItem) {
        Column(
            modifier = modifier
                .background(color = MaterialTheme.colors.surface)
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 36.dp, bottom = 37.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                ProfileImage(profileImageUrl, 44.dp)
                Spacer(modifier = Modifier.width(12.dp))
                PercentageDescription(summary.userName, summary.percentile)
            }

            ItemDivider()

            // Counts and the amount go through formattedCount, formattedPeopleCount and
            // formattedPrice before display, so SummaryContent only ever receives ready strings.
            SummaryContent(R.string.donation_left_comment, formattedCount(summary.donationCount))

            SummaryContent(R.string.donation_brunch_writer, formattedPeopleCount(summary.writerCount))

            SummaryContent(R.string.donation_post, formattedCount(summary.articleCount))

            SummaryContent(R.string.donation_total_amount, formattedPrice(summary.totalAmount))

            Spacer(modifier = Modifier.height(40.dp))
        }
    }

    @Composable
    fun EmptyView(modifier : Modifier = Modifier) {
        val scrollState = rememberScrollState()
        Column(
            modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(top = 130.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R
                    .string.donation_empty_view_no_my_donation_comment),
                style = MaterialTheme.typography.h8Light.copy(color = MaterialTheme.colors.text400)
            )

            Spacer(modifier = Modifier.height(15.dp))

            Text(
                text = stringResource(R
                    .string.donation_empty_view_encourage_donation),
                style = MaterialTheme.typography.body6Light.copy(
                    color = MaterialTheme.colors.text400,
                    textAlign = TextAlign.Center
                    )
            )

            Spacer(modifier = Modifier.height(30.dp))

            // Leaves this screen's content and opens the main activity on the BRUNCH_HOME
            // destination via goMainActivity.
            OutlinedButton(
                onClick = {
                          goMainActivity(MainNewIntentValueEnum.BRUNCH_HOME)
                },
                shape = RoundedCornerShape(20.dp),
                border = BorderStroke(0.5.dp,MaterialTheme.colors.line800),
                colors = ButtonDefaults
                    .buttonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(
                    start = 22.dp,
                    top = 6.5.dp,
                    end = 22.dp,
                    bottom = 6.5.dp)
            ) {
                Text(
                    text = stringResource(R.string.donation_go_to_brunch_home),
                    style = MaterialTheme.typography.body7.copy(color = MaterialTheme.colors.text800)
                )
            }
        }
    }

    @Composable
    fun ItemDivider(modifier : Modifier = Modifier){
        Divider(
            modifier = modifier.fillMaxWidth(),
            color = MaterialTheme.colors.line100,
            thickness = 1.dp
        )
    }

    @Composable
    private fun PercentageDescription(userName: String, percentile: Float?) {

        // Percentile is a fraction; it is scaled by 100 and truncated, not rounded. For example,
        // 0.037 gives 3.7, then 3, so "3" is shown; 0.999 gives "99". A null percentile shows "-".
        val highlightPart = percentile?.times(100)?.toInt()?.toString() ?: "-"

        val annotatedString = buildAnnotatedString {
            // Only the infix string containing the number is drawn in the primary colour; the
            // postfix after it keeps the Text's default text600 style.
            withStyle(
                style = SpanStyle(
                    color = MaterialTheme.colors.primary,
                    fontWeight = FontWeight.Normal
                )
            ) {
               append(stringResource(R.string.donation_user_during_infix, highlightPart))
            }

            append(" "+stringResource(R.string.donation_user_during_postfix))
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row (
                horizontalArrangement = Arrangement.Start,
            ){
                // weight with fill = false lets a long name shrink and end in an ellipsis so the
                // prefix text stays visible, while a short name keeps its natural width.
                Text(text = userName,modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h8Normal.copy(color = MaterialTheme.colors.text800)
                )
                Text(
                    text = stringResource(R.string.donation_user_during_prefix),
                    style = MaterialTheme.typography.h8Light.copy(color = MaterialTheme.colors.text600)
                )
            }

            Text(
                text = annotatedString,
                style = MaterialTheme.typography.h8Light.copy(color = MaterialTheme.colors.text600)
            )
        }
    }

    @Composable
    private fun PostTitle(title: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(start = 40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
       ){
           Image(
               painter = painterResource(id = R.drawable.setting_ico_folded_line),
               contentDescription = null,
           )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = title,
                modifier = Modifier.padding(top = 3.dp),
                style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text400),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)
       }
    }

    @Composable
    private fun ProfileImage(url: String, imageSize: Dp) {
        GlideImageView(
            modifier = Modifier.size(imageSize).placeholder(CircleShape),
            url = url,
            placeholder = painterResource(id = R.drawable.default_profile),
            options = GlideOptions.circleCropTransform(),
            contentScale = ContentScale.Fit,
        )
    }

    @Composable
    private fun SummaryContent(titleRes: Int, value: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(titleRes),
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400)
            )

            Text(
                text = value,
                style = MaterialTheme.typography.body3Normal.copy(color = MaterialTheme.colors.text800)
            )
        }
        ItemDivider()
    }

    @Composable
    private fun WriterProfile(imageUrl: String, name: String, isAnonymous: Boolean = false, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProfileImage(imageUrl, 22.dp)
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.donation_to_writer, name.ellipsis(maxNameLength)),
                style = MaterialTheme.typography.body4Light.copy(color = MaterialTheme.colors.text900)
            )
            Spacer(modifier = Modifier.weight(1f))

            // The lock icon appears only for anonymous donations; the arrow icon after it is
            // always drawn.
            if (isAnonymous) {
                Image(
                    painter = painterResource(id = R.drawable.ico_donation_comment_lock),
                    contentDescription = null,
                    modifier = Modifier.size(21.dp)
                )
            }

            Image(
                painter = painterResource(id = R.drawable.setting_ico_donation_comment_arrow),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
    }

    @Composable
    override fun Content() {
        // collectAsState uses the StateFlow's current value at once, so header is never missing,
        // even before the first load finishes.
        val uiState by viewModel.uiState.collectAsState()

        val header = uiState.summary

        // Turns the paging flow into LazyPagingItems; the list reads loadState and itemCount from
        // it on every recomposition.
        val data = uiState.items.collectAsLazyPagingItems()

        Scaffold(
            topBar = {
                Column {
                    BrunchCommonTopBar(
                        backgroundColor = MaterialTheme.colors.fillWhite,
                        title = stringResource(id = R.string.setting_item_my_donation_comment),
                        leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
                        leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
                        onLeftClick = {
                            finish()
                        },
                    )
                    Divider(
                        color = MaterialTheme.colors.line200,
                        thickness = 0.5.dp
                    )
                }
            },
        ) {
            // The Scaffold's content padding is not passed on; the list fills the body as given.
            MyDonationHistory(items = data , header = header )
        }

        ConsumeEvent()
    }
    @Composable
    fun MyDonationHistory(modifier: Modifier = Modifier, header :MyDonationCommentHistoryItemUiState.SummaryItem , items : LazyPagingItems<MyDonationCommentHistoryItemUiState.CommentItem> ){
        LazyColumn(modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.fillWhite)){

            when {
                // Empty means the refresh is not Loading and no items exist. A refresh that ends
                // in Error with zero items also lands here, because only Loading is excluded.
                items.loadState.refresh != LoadState.Loading && items.itemCount <= 0 -> {
                    item {
                        // Bounded by the list's own height: the empty view scrolls by itself.
                        EmptyView(Modifier.fillParentMaxHeight())
                    }
                }
                else -> {

                    // Header item: the summary always shows, and during a refresh two placeholder
                    // cards follow it in the same item, before any real rows.
                    item {

                        DonationSummary(
                            modifier = Modifier.padding(),
                            profileImageUrl = header.userImage,
                            summary = header
                        )

                        if (items.loadState.refresh == LoadState.Loading) {
                            for (i in 0 until 2) {
                                // Keyed by loop index so each shimmer placeholder keeps its own
                                // composition identity.
                                key("comment_items_shimmer_$i"){
                                    Column(){
                                        DonationCommentMessageShimmer()
                                        DonationCommentPostTitleShimmer()
                                    }
                                }
                            }
                        }
                    }

                    // Reading items[index] tells paging which position was accessed, which is how
                    // more pages get requested as the user scrolls; a null entry draws nothing.
                    items(items.itemCount) { forumIndex ->
                        items[forumIndex]?.let {
                            // Composition state is grouped by list index, not by any item id.
                            key("comment_item_$forumIndex"){
                                DonationComment(item = it)
                            }
                        }
                    }

                    item {
                        // Footer item shows paging status and offers retry, which calls
                        // items.retry() to repeat the failed load.
                        PagingFooterWithConstraintsLayout(
                            startPaddingValue = 0.dp,
                            useShortErrorText = true,
                            items = items,
                        ) {
                            items.retry()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs each time the activity is created, so both the Load intent and the page tracking are
     * repeated after recreation, even though the view model itself is kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load is sent before Content is composed; the list then shows the view model's current
        // state until paging delivers data.
        viewModel.sendIntent(MyDonationCommentHistoryIntent.Load)

        // Reports the page view with a fixed category, a page name and a label through
        // BrunchTiara.trackPage.
        BrunchTiara.trackPage(
            "account",
            "support_sent",
            "\uc124\uc815 > \ub0b4 \uc751\uc6d0 \uc774\ub825"
        )
    }
}
