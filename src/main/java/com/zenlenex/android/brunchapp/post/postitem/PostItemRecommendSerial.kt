/*
 * Renders a recommendation block for serialized posts: a weekday heading followed by up to five
 * entries. Each entry shows a title, the writer, optional donation info and a book cover, and
 * entries are separated by dividers. PostItemRecommendSerial builds the outer column, passes the
 * day string to RecommendSerialTitle and hands each of the first five items, with its position, to
 * RecommendSerial. Taps flow back through the single onItemClick callback, which receives the
 * tapped item and its index. A private preview renders the block with three sample items.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.h6Normal
import com.kakao.brunch.design.theme.h8Normal
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.common.CommonDonationInfo
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.WeeklySerialTabType
import com.kakao.brunch.home.model.DonationListItem
import com.kakao.brunch.item.PostRecommendBookItem
import com.kakao.brunch.item.PostRecommendBookListItem
import com.kakao.brunch.presentation.R

/**
 * Preview-only sample data built with positional arguments, so their order must match the
 * PostRecommendBookItem constructor. The second item carries a long title to exercise the
 * three-line ellipsis, and each item pairs one donation entry with a count of 10.
 */
private val previewListItem = PostRecommendBookListItem(
    dayOfWeek = "수요알",
    list = listOf(
        PostRecommendBookItem(
            "몸만 어른이 된 너에게",
            0L,
            0L,
            "[9화] 물 드는 사람, 물들이는 사람",
            null,
            "",
            "테스트작가",
            null,
            null,
            null,
            listOf(
                DonationListItem(
                    userImage = "http://cdn.example/brunch/test/user/image/profile.jpeg",
                    userName = "테스트후원자",
                    anonymousDonation = false
                )
            ),
            10
        ),
        PostRecommendBookItem(
            "몸만 어른이 된 너에게",
            1L,
            0L,
            "[2화] 일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
            null,
            "",
            "테스트작가",
            null,
            null,
            null,
            listOf(
                DonationListItem(
                    userImage = "http://cdn.example/brunch/test/user/image/profile.jpeg",
                    userName = "테스트후원자",
                    anonymousDonation = false
                )
            ),
            10
        ),
        PostRecommendBookItem(
            "몸만 어른이 된 너에게",
            2L,
            0L,
            "[9화] 물 드는 사람, 물들이는 사람",
            null,
            "",
            "테스트작가",
            null,
            null,
            null,
            listOf(
                DonationListItem(
                    userImage = "http://cdn.example/brunch/test/user/image/profile.jpeg",
                    userName = "테스트후원자",
                    anonymousDonation = false
                )
            ),
            10
        )
    )
)

/**
 * The no-op callback means taps in the preview do nothing.
 */
@Preview
@Composable
private fun RecommendSerialPrev() {
    PostItemRecommendSerial(
        recommendBookListItem = previewListItem,
        onItemClick = { _, _ -> }
    )
}

/**
 * The caller's modifier is applied first, so it wraps the background. The 20dp horizontal padding
 * comes after the background, which therefore still spans the full width.
 */
@Composable
fun PostItemRecommendSerial(
    modifier: Modifier = Modifier,
    recommendBookListItem: PostRecommendBookListItem,
    onItemClick: (PostRecommendBookItem, Int) -> Unit = { _, _ -> }
) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
        RecommendSerialTitle(dayOfWeek = recommendBookListItem.dayOfWeek)
        // take(5) keeps a prefix, so an entry's index is the same in the shown list and in the
        // source list. A list of seven items renders indices 0 to 4, and an empty list renders
        // only the heading.
        recommendBookListItem.list.take(5).forEachIndexed { index, item ->
            RecommendSerial(
                item = item,
                index = index,
                onItemClick = onItemClick
            )
        }
    }
}

@Composable
private fun RecommendSerial(
    modifier: Modifier = Modifier,
    item: PostRecommendBookItem,
    index: Int,
    onItemClick: (PostRecommendBookItem, Int) -> Unit
) {
    // Padding is applied before clickable, so the 20dp gap above each entry is not part of the tap
    // target, while the divider below is.
    Column(
        modifier = modifier
            .padding(top = 20.dp)
            .fillMaxWidth()
            .clickable {
                onItemClick.invoke(item, index)
            }
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // weight(1f) gives the text column whatever width the cover leaves, and the 25dp end
            // padding keeps the text off the cover.
            Column(
                modifier = Modifier
                    .padding(top = 3.dp, end = 25.dp)
                    .weight(1f)
            ) {
                // Long titles are cut to three lines and end with an ellipsis.
                Text(
                    text = item.articleTitle,
                    color = MaterialTheme.colors.text900,
                    style = MaterialTheme.typography.h8Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                CommonPostWriter(
                    modifier = Modifier.padding(top = 8.dp),
                    writer = item.userName,
                    nameStyle = MaterialTheme.typography.body6Light,
                    style = MaterialTheme.typography.body5Normal,
                    spanColor = MaterialTheme.colors.text300,
                    textColor = MaterialTheme.colors.text400
                )
                // Donation info appears only when the list is non-null and non-empty. The count
                // shown comes from the separate donationCommentCount field, so it can differ from
                // the list size; the preview shows 10 with a single entry.
                item.donationCommentList?.let { commentList ->
                    if (commentList.isNotEmpty()) {
                        CommonDonationInfo(
                            modifier = Modifier.padding(top = 12.dp),
                            donorCount = item.donationCommentCount,
                            list = commentList
                        )
                    }
                }
            }
            // A gray background stands in for the cover when articleImage is null; otherwise it
            // stays transparent so the image shows.
            BrunchBookCover(
                modifier = Modifier
                    .background(
                        if (item.articleImage == null) gray200 else Color.Transparent
                    ),
                scale = BookCoverScaleState.Scale45,
                imageUrl = item.articleImage,
                title = item.magazineTitle,
                subTitle = item.userName
            )
        }
        // A divider follows every entry, including the last one.
        Divider(
            modifier = Modifier.padding(top = 20.dp),
            color = MaterialTheme.colors.line100,
            thickness = 1.dp,
        )
    }
}

@Composable
private fun RecommendSerialTitle(dayOfWeek: String) {
    // The day string must equal an enum constant name exactly, case included. Any other value
    // gives null.
    val matchedDay = WeeklySerialTabType.values().find {
        it.name == dayOfWeek
    }?.description
    Row(
        modifier = Modifier.padding(
            top = 42.dp,
            bottom = 2.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When no constant matches, the heading text is left out and the row holds only the icon.
        matchedDay?.let {
            Text(
                text = stringResource(
                    id = R.string.postview_day_of_recommend_serial,
                    it
                ),
                style = MaterialTheme.typography.h6Normal.copy(
                    color = MaterialTheme.colors.text900
                )
            )
        }
        // The icon is decorative; its null contentDescription keeps accessibility services from
        // announcing it.
        Icon(
            painter = painterResource(id = R.drawable.ico_weekly_cheer),
            contentDescription = null,
            modifier = Modifier.padding(start = 5.dp),
            tint = MaterialTheme.colors.fillBlack
        )
    }
}
