/*
 * Shows a paged list of the donations made to one book, each with the donor's thumbnail and name,
 * date, amount, message and linked post title. onCreate hands the launching intent's extras to the
 * view model. Content then collects the view model's UI state for the top bar count and a paging
 * flow of items. From these it renders either an empty view or a lazy list. Separately,
 * ConsumeEvent collects the view model's event flow and turns each event into finishing the screen
 * or opening a post, donation comment or profile.
 */
package com.zenlenex.android.brunchapp.book.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.foundation.lazy.items
import com.zenlenex.android.brunchapp.comment.mention.CommentMentionText
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityForComment
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.setting.donation.ui.MoneyBox
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.border100
import com.kakao.brunch.design.theme.fill400
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.WriterCommentBadge
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 책의 후원 목록을 보여주는 화면입니다.
 */
@AndroidEntryPoint
class BookDonationListActivity : Hilt_BookDonationListActivity() {
    /**
     * Callers should launch through createIntent so the book id lands under EXTRA_BOOK_ID as a
     * Long, the key the view model can read from the extras bundle passed in onCreate.
     */
    companion object {
        const val EXTRA_BOOK_ID = "bookId"

        fun createIntent(context: Context, bookId: Long): Intent {
            return Intent(context, BookDonationListActivity::class.java).apply {
                putExtra(EXTRA_BOOK_ID, bookId)
            }
        }
    }
    private val viewModel by viewModels<BookDonationListViewModel>()

    @Composable
    override fun Content() {
        // collectAsState subscribes to the state flow, so every new state recomposes both the top
        // bar and the list.
        val uiState by viewModel.uiState.collectAsState()
        Scaffold(
            topBar = {
                uiState.let { state ->
                    val title = stringResource(R.string.book_donation_list_title)
                    // The count is appended only when positive, e.g. a totalCount of 12 shows the
                    // title followed by " 12", while 0 shows the bare title.
                    BrunchCommonTopBar(
                        title =  if (state.totalCount > 0) "$title ${state.totalCount}" else title,
                        leftIcon = painterResource(id = R.drawable.ico_close_black_svg),
                        leftContentDescription = stringResource(id = R.string.cd_toolbar_close),
                        onLeftClick = state.onClickBack
                    )
                }
            }
        ) { paddingValues ->
            uiState.let { state ->
                val donationItems = state.items.collectAsLazyPagingItems()
                // True only when appending has reached the end of pagination and no item is
                // loaded. While the first page is still loading, endOfPaginationReached is false,
                // so an empty list shows instead of the empty view. derivedStateOf reads the
                // snapshot-backed loadState and itemCount, so it recomputes when either changes.
                val isEmpty = donationItems.let { items ->
                    remember {
                        derivedStateOf {
                            items.loadState.append.endOfPaginationReached &&
                                    items.itemCount < 1
                        }
                    }.value
                }
                // The empty view fills the whole screen, while the list below is padded by the
                // scaffold's insets so it sits under the top bar.
                if (isEmpty) {
                    EmptyView(
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    LazyColumn(modifier = Modifier.padding(paddingValues)) {
                        // Indexing donationItems[index] inside the item block is what tells Paging
                        // which positions are visible, so scrolling near the end triggers the next
                        // page load.
                        items(
                            count = donationItems.itemCount,
                        ) { index ->
                            val item = donationItems[index]
                            // A slot is null while its item is not loaded yet, for example a
                            // placeholder; such slots render nothing.
                            if (item != null) {
                                // The divider is overlaid on the bottom edge of the comment inside
                                // a Box, so it adds no height to the row.
                                Box {
                                    DonationComment(
                                        item = item,
                                    )
                                    Divider(
                                        modifier = Modifier.align(Alignment.BottomCenter),
                                        color = MaterialTheme.colors.line100,
                                        thickness = 0.5.dp,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Called on every recomposition of Content, but the LaunchedEffect inside keeps a single
        // collector as long as the same flow instance is passed.
        viewModel.event.ConsumeEvent()
    }

    @Composable
    private fun SharedFlow<BookDonationListEvent>.ConsumeEvent() {
        // Keyed on the flow itself; the collector restarts only if viewModel.event yields a
        // different instance, and is cancelled when Content leaves composition.
        LaunchedEffect(this) {
            // collectLatest would cancel a still-running handler when a newer event arrives; every
            // branch here returns at once, so each event is handled fully.
            this@ConsumeEvent.collectLatest {
                when (it) {
                    BookDonationListEvent.Finish -> finish()
                    is BookDonationListEvent.GoComment -> {
                        // The event's articleNo and commentNo are passed as articleId and
                        // donationCommentNo, so the opened post can target this particular
                        // donation comment.
                        this@BookDonationListActivity.goPostActivityForComment(
                            userId = it.userId,
                            articleId = it.articleNo,
                            donationCommentNo = it.commentNo,
                        )
                    }
                    is BookDonationListEvent.GoPost -> {
                        this@BookDonationListActivity.goPostActivity(
                            userId = it.userId,
                            articleId = it.articleId
                        )
                    }
                    is BookDonationListEvent.GoProfile -> {
                        this@BookDonationListActivity.goProfileActivity(
                            userId = it.userId,
                        )
                    }
                }
            }
        }
    }

    /**
     * 후원 코멘트 입니다.
     */
    @Composable
    private fun DonationComment(
        item: BookDonationItem,
    ) {
        // Stacks three blocks with 10dp gaps: a header row, the bordered message, then the linked
        // post title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .padding(horizontal = 25.dp, vertical = 30.dp)
        ) {
            // The whole header row, including the amount box, is one click target that calls
            // onClickProfile.
            Row(modifier = Modifier.fillMaxWidth().clickable(onClick = item.onClickProfile)) {
                ProfileThumbnail(item.profileThumbnail)
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) gives the name and date column whatever width remains after the
                // thumbnail, spacers and MoneyBox, so a long name shrinks rather than pushing the
                // amount off screen.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // The fixed 20dp height matches the writer badge's 20dp height, keeping the
                    // name and badge vertically centred on one line.
                    Row(
                        modifier = Modifier.height(20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ProfileName(profileName = item.profileName, isValid = item.isValid)
                        if (item.isWriter) {
                            Spacer(modifier = Modifier.width(10.dp))
                            WriterMark()
                        }
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    // The raw createTime value is formatted by DateUtils.brunchDate.
                    DonationDate(item.createTime)
                }
                Spacer(modifier = Modifier.width(20.dp))
                MoneyBox(item.donationAmount)
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Its 40dp start padding equals the 32dp thumbnail plus the 8dp spacer, so the message
            // box lines up under the donor's name.
            DonationMessage(
                message = item.message,
                isValid = item.isValid,
                onClickMessage = item.onClickMessage,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Tapping the title runs onClickPostTitle, which is separate from the profile and
            // message callbacks.
            PostTitle(title = item.articleTitle, onClick = item.onClickPostTitle)
        }
    }

    @Composable
    private fun DonationDate(time: Long) {
        Text(
            text = DateUtils.brunchDate(time),
            color = MaterialTheme.colors.text400,
            style = MaterialTheme.typography.body7Light,
        )
    }

    /**
     * 후원 메시지 부분 입니다.
     */
    @Composable
    private fun DonationMessage(
        message: String,
        isValid: Boolean,
        onClickMessage: () -> Unit = {},
    ) {
        // Items that are not valid are drawn in the dimmer text300 colour, matching the dimmed
        // name in ProfileName.
        val messageTextColor = if (isValid) MaterialTheme.colors.text800 else MaterialTheme.colors.text300
        // Modifier order matters here. The start padding comes before clickable, so the 40dp
        // indent is not tappable. The border is drawn around the full remaining width, and the
        // last padding sits inside the border.
        Box(
            modifier = Modifier
                .padding(start = 40.dp)
                .clickable(onClick = onClickMessage)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    MaterialTheme.colors.border100,
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 20.dp, vertical = 15.dp),
        ) {
            // Body, mention and URL taps all go to onClickMessage, so mentions and links inside a
            // donation message do not act on their own here. The text is cut to two lines with an
            // ellipsis.
            CommentMentionText(
                text = message,
                viewerId = null,
                textStyle = MaterialTheme.typography.body6Light.copy(
                    color = messageTextColor,
                ),
                mentionNameSpanStyle = SpanStyle(fontSize = 12.sp),
                mentionMessageSpanStyle = SpanStyle(fontSize = 12.sp),
                onClickComment = onClickMessage,
                onClickMention = { onClickMessage() },
                onClickUrl = { onClickMessage() },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * 빈 화면 입니다.
     */
    @Composable
    private fun EmptyView(
        modifier: Modifier = Modifier,
    ) {
        // The column fills the modifier's bounds and centres a title and a message both ways.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.book_donation_empty_title),
                color = MaterialTheme.colors.text400,
                style = MaterialTheme.typography.body3Light,
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.book_donation_empty_message),
                color = MaterialTheme.colors.text400,
                style = MaterialTheme.typography.body6Light,
            )
        }
    }

    @Composable
    private fun PostTitle(title: String, onClick: () -> Unit) {
        // clickable comes before the padding, so unlike the message box, the 50dp indent is part
        // of the tappable area.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(start = 50.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The folded-line icon is decorative, so it has no content description.
            Image(
                painter = painterResource(id = R.drawable.setting_ico_folded_line),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The row aligns children to the top, so the 4dp top padding nudges the single
            // ellipsized line down beside the icon.
            Text(
                text = title,
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.body6Light.copy(
                    color = MaterialTheme.colors.text400,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    @Composable
    private fun RowScope.ProfileName(
        profileName: String,
        isValid: Boolean,
    ) {
        // weight(1f, fill = false) lets the name take only the width it needs, capped at the row's
        // remaining width. A long name then ellipsizes while the writer badge after it stays
        // visible.
        Text(
            text = profileName,
            modifier = Modifier.weight(1f, fill = false),
            color = if (isValid) MaterialTheme.colors.text900 else MaterialTheme.colors.text400,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body5Light,
        )
    }

    @Composable
    private fun ProfileThumbnail(profileImageUrl: String?) {
        // A fixed 32dp circle-cropped image; its width sets the 40dp indent used by the message
        // box.
        GlideImageView(
            modifier = Modifier.size(32.dp),
            url = profileImageUrl,
            placeholder = painterResource(id = R.drawable.default_profile),
            options = GlideOptions.circleCropTransform(),
            contentScale = ContentScale.Fit,
        )
    }

    @Composable
    private fun SecretIcon() {
        Icon(
            painter = painterResource(id = R.drawable.ico_donation_comment_lock),
            contentDescription = null,
            tint = MaterialTheme.colors.fill400,
        )
    }

    @Composable
    private fun WriterMark() {
        // Fixed at 37 by 20dp with a rounded border in the theme's primary colour; its height
        // matches the 20dp name row.
        Text(
            text = stringResource(id = R.string.book_donation_from_writer),
            modifier = Modifier
                .size(width = 37.dp, height = 20.dp)
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.primary,
                    shape = CircleShape,
                )
                .padding(horizontal = 10.dp, vertical = 5.5.dp),
            style = MaterialTheme.typography.WriterCommentBadge.copy(
                color = MaterialTheme.colors.primary,
            ),
        )
    }

    /**
     * The view model is created on first access here, after super.onCreate, and gets the raw
     * extras. Those extras can be null when the activity is started without createIntent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 넘어온 값으로 데이터 초기화 합니다.
        viewModel.initBundle(bundle = intent.extras)
    }
}
