/*
 * Renders a home slot that shows serial magazines as a horizontal pager, one card per magazine, on
 * a fixed-height light background. SerialMagazineListSlot builds the pager from model.magazines.
 * When there is more than one page, it overlays a "current / total" badge and a row of dots, and
 * both read the same pager state. Each page is drawn by serialMagazineSlot, which layers a book
 * cover, a divider, optional donation info and a title and author block inside one clickable Box.
 * The private indicator helpers take plain values from the pager state rather than the state
 * itself. The preview functions render the sample data declared above.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.border800
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.line800
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textBlack
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.myeongjo20
import com.kakao.brunch.design.theme.drawTopBottomLine
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.DonorInfoText
import com.kakao.brunch.home.model.DonationListItem
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.SerialMagazineUiModel

// Sample data used by the previews.
internal val sampleSerialMagazine: HomeSlotUIModel.SerialMagazine = HomeSlotUIModel.SerialMagazine(
        listOf(
            SerialMagazineUiModel(
                articleTitle = "[9\ud654] \uc810\uc2ec \ub54c \uc220 \ud55c \uc794 \ub9c8\uc2e4 \uc218 \uc788\ub294 \uac70 \uc544\ub2cc\uac00\uc694? \ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558\ud558",
                boxTitle = "응원하기",
                donationCommentCount = 7,
                donationList = listOf(
                    DonationListItem("샘플독자", null, false),
                    DonationListItem("테스트독자", null, false),
                    DonationListItem("샘플독자", null, false),
                    DonationListItem("샘플독자", null, false),
                    DonationListItem("샘플독자", null, false),
                    DonationListItem("샘플독자", null, false),
                    DonationListItem("샘플독자", null, false),
                    DonationListItem("샘플독자", null, false),
                    DonationListItem("샘플독자", null, false)
                ),
                userImage = "http://images.example/sample/image1.jpg",
                userName = "편집왕입니다가나다라마바사아자차카타파하아아아",
                magazineImage = "http://images.example/sample/image1.jpg",
                magazineTitle = "2000년대 생이 온다",
                onClick = {}
            ),
            SerialMagazineUiModel(
                articleTitle = "articleTitle",
                boxTitle = "boxTitle",
                donationCommentCount = 0,
                donationList = emptyList(),
                userImage = "http://images.example/sample/image1.jpg",
                userName = "userName",
                magazineImage = "http://images.example/sample/book1",
                magazineTitle = "magazineTitle",
                onClick = {}
            ),
            SerialMagazineUiModel(
                articleTitle = "articleTitle",
                boxTitle = "boxTitle",
                donationCommentCount = 0,
                donationList = emptyList(),
                userImage = "http://images.example/sample/image2.jpg",
                userName = "userName",
                magazineImage = "http://images.example/sample/image3.jpeg",
                magazineTitle = "magazineTitle",
                onClick = {}
            ),
            SerialMagazineUiModel(
                articleTitle = "articleTitle",
                boxTitle = "boxTitle",
                donationCommentCount = 0,
                donationList = emptyList(),
                userImage = "http://images.example/sample/book2?timestamp=20220808163120",
                userName = "userName",
                magazineImage = "http://images.example/sample/cover1.png",
                magazineTitle = "magazineTitle",
                onClick = {}
            ),
        )
    )

/**
 * Entry point for the slot. It takes the magazines to page through and whether to push the content
 * 62dp down from the top.
 */
@Composable
fun SerialMagazineListSlot(
    model: HomeSlotUIModel.SerialMagazine,
    hasTopPadding: Boolean = false
) {
    BrunchTheme(false, false) {
        // The background comes before the padding, so the gray fill also covers the top padding.
        // The padding comes before the height, so the 288dp applies below it. With hasTopPadding
        // the slot is 62 + 288 = 350dp tall, and the pager still gets 288dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .placeholder()
                .background(Color(0xFFF2F5F6))
                .padding(top = if (hasTopPadding) 62.dp else 0.dp)
                .height(288.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // One pager state is shared by the pager and both indicators, so the badge and dots
            // follow the page the user swipes to.
            val pagerState = rememberPagerState()

            val isTablet = LocalIsTablet.current
            // Tablets get horizontal content padding around the pages; phones use zero, so each
            // page spans the full width.
            val contentPadding = if (isTablet) {
                tabletContentPadding
            } else {
                0.dp
            }

            // The page count comes straight from the magazine list. An empty list yields zero
            // pages, and the indicator block below is then skipped.
            HorizontalPager(
                count = model.magazines.size,
                state = pagerState,
                itemSpacing = 5.dp,
                contentPadding = PaddingValues(horizontal = contentPadding),
            ) { page ->
                val magazine = model.magazines.getOrNull(page) ?: return@HorizontalPager
                serialMagazineSlot(magazine)
            }

            // Both indicators appear only for two or more pages; a single magazine shows neither
            // badge nor dots.
            if (pagerState.pageCount > 1) {
                pageIndicatorPage(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(18.dp),
                    currentPage = pagerState.currentPage,
                    count = pagerState.pageCount
                )

                pageIndicatorProgressBar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 17.dp),
                    currentPage = pagerState.currentPage,
                    offset = pagerState.currentPageOffset,
                    count = pagerState.pageCount
                )
            }
        }
    }
}

/**
 * Stacks the donation icon above the donor text. The text is limited to two lines, and the count
 * and list are passed through unchanged.
 */
@Composable
private fun donationInfo(
    modifier: Modifier = Modifier,
    count: Int = 0,
    list: List<DonationListItem> = emptyList()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_home_magazine_donation),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 5.dp, horizontal = 0.dp)
                .size(width = 20.dp, height = 19.dp)
        )

        DonorInfoText(
            count = count,
            donationList = list,
            maxLines = 2
        )
    }
}

/**
 * Builds the pill-shaped "page / total" badge. currentPage is zero-based, so it is shifted by one
 * for display. For example, currentPage 0 and count 4 show "1 / 4", with "1" in gray900 and " / 4"
 * in gray400.
 */
@Composable
private fun pageIndicatorPage(
    modifier: Modifier = Modifier,
    currentPage: Int,
    count: Int
) {
    val page = currentPage + 1
    val annotated = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = gray900
            )
        ) {
            append(page.toString())
        }

        withStyle(
            style = SpanStyle(
                color = gray400
            )
        ) {
            append(" / $count")
        }
    }
    // The total is passed before the current page, so the string resource's placeholders must
    // follow that order. The spoken text replaces the visual "1 / 4" for screen readers.
    val description = stringResource(id = R.string.cd_common_slice_seq, count, page)

    // RoundedCornerShape(50) rounds by 50 percent of the size, which gives the badge fully rounded
    // ends.
    Text(
        text = annotated,
        modifier = modifier
            .background(
                color = Color(0xFFE6E9EA),
                shape = RoundedCornerShape(50)
            )
            .padding(horizontal = 10.dp, vertical = 3.dp)
            .semantics {
                contentDescription = description
            },
        style = MaterialTheme.typography.body6Light
    )
}

/**
 * Draws one dot per page in a centered row. Each dot is 6dp with 3dp padding on every side, so it
 * takes 12dp; four pages make a 48dp-wide row. Only the dot whose index equals currentPage uses
 * the primary color; the rest use black at 10 percent alpha.
 */
@Composable
private fun pageIndicatorProgressBar(
    modifier: Modifier = Modifier,
    currentPage: Int,
    offset: Float,
    count: Int
) {
    val colorNonActive = MaterialTheme.colors.fillBlack.copy(alpha = 0.10f)
    val colorActive = MaterialTheme.colors.primary

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        repeat(count) { index ->
            Box(
                modifier = Modifier
                    .padding(3.dp)
                    .size(6.dp)
                    .background(if (index == currentPage) colorActive else colorNonActive, CircleShape)
            )
        }
    }
}


/**
 * Shows the whole slot with the sample magazines and top padding turned on.
 */
@Composable
private fun PreviewSerialMagazineListSlot() {
    BrunchTheme {
        SerialMagazineListSlot(sampleSerialMagazine, true)
    }
}

/**
 * Shows only the first sample card, outside the pager and indicators.
 */
@Composable
private fun PreviewSerialMagazineSlot() {
    BrunchTheme {
        serialMagazineSlot(sampleSerialMagazine.magazines[0])
    }
}

/**
 * Shows the title and author block alone. Every argument is a literal word, including a userImage
 * that is not a URL.
 */
@Composable
private fun PreviewSerialMagazineSlotPlaceholder() {
    BrunchTheme {
        serialMagazineInfo(
            boxTitle = "boxTitle",
            articleTitle = "articleTitle",
            userImage = "userImage",
            userName = "userName",
            modifier = Modifier,
        )
    }
}

/**
 * Lays out the box title, the article title and the author row top to bottom. The caller positions
 * the whole column.
 */
@Composable
private fun serialMagazineInfo(
    boxTitle: String,
    articleTitle: String,
    userImage: String,
    userName: String,
    modifier: Modifier = Modifier
) {
    // Both accessibility descriptions are built from string resources. The box description uses
    // the full boxTitle, not the cut text shown on screen.
    val codescription = stringResource(id = R.string.cd_serial_magazine_title, articleTitle)
    val boxCodescription = stringResource(id = R.string.cd_current_home_slot_name, boxTitle)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first 18 characters of the box title are shown; a 25-character title displays
        // its first 18. The top and bottom lines are drawn 5.5dp out from the text.
        Text(
            text = boxTitle.take(18),
            modifier = Modifier
                .padding(vertical = 4.dp, horizontal = 0.dp)
                .drawTopBottomLine(
                    color = MaterialTheme.colors.line800,
                    thickness = 0.5.dp,
                    offset = 5.5.dp
                )
                .semantics {
                    contentDescription = boxCodescription
                },
            style = MaterialTheme.typography.body7Light.copy(color = MaterialTheme.colors.text900)
        )

        // The article title may take two lines, and any excess is clipped without an ellipsis.
        Text(
            text = articleTitle,
            modifier = Modifier
                .padding(top = 14.dp)
                .semantics {
                    contentDescription = codescription
                },
            overflow = TextOverflow.Clip,
            maxLines = 2,
            style = MaterialTheme.typography.myeongjo20
                .copy(color = MaterialTheme.colors.textBlack)
        )

        // The 100dp end padding keeps the author row clear of the right part of the card.
        Row(
            modifier = Modifier.padding(top = 5.dp, end = 100.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 16dp avatar that Glide crops to a circle. It has a faint circular border and a
            // circular placeholder modifier.
            GlideImageView(
                modifier = Modifier
                    .size(16.dp)
                    .border(0.5.dp, MaterialTheme.colors.border800.copy(alpha = 0.10f), CircleShape)
                    .placeholder(CircleShape, true),
                model = userImage,
                null,
                scale = ContentScale.Crop,
                options = GlideOptions.circleCropTransform()
            )

            // The user name stays on one line and is cut with an ellipsis, so long names like the
            // sample's do not wrap.
            Text(
                text = userName,
                modifier = Modifier.padding(start = 6.dp, bottom = 2.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400)
            )
        }
    }
}

/**
 * Draws one pager page. The whole card opens model.onClick. The cover description combines the
 * magazine title and the user name.
 */
@Composable
private fun serialMagazineSlot(model: SerialMagazineUiModel) {

    val description = stringResource(
        id = R.string.cd_serial_magazine_cover,
        model.magazineTitle,
        model.userName
    )
    // The padding comes before clickable, so the 25dp side margins and 30dp top and bottom margins
    // do not respond to taps.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 25.dp, vertical = 30.dp)
            .clickable(onClick = model.onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // clearAndSetSemantics drops whatever semantics the cover's children set. Screen readers
        // hear only the single combined description.
        BrunchBookCover(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 14.dp, bottom = 10.dp)
                .clearAndSetSemantics {
                    contentDescription = description
                },
            scale = BookCoverScaleState.Scale55,
            imageUrl = model.magazineImage,
            title = model.magazineTitle,
            subTitle = model.userName
        )

        // The divider sits 10dp above the bottom, the same bottom padding the cover uses, so the
        // cover's lower edge lines up with the line.
        Divider(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 10.dp),
            color = MaterialTheme.colors.line800,
            thickness = 1.dp
        )

        // Donation info appears only when the count is positive and the donor list is not empty.
        // The first sample item (7, nine donors) shows it; the others (0, empty) do not. The 121dp
        // end padding keeps the text away from the right side, where the cover sits.
        if (model.donationCommentCount > 0 && model.donationList.isNotEmpty()) {
            donationInfo(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(top = 29.dp, start = 12.dp, end = 121.dp, bottom = 29.dp),
                count = model.donationCommentCount,
                list = model.donationList
            )
        }

        // The title block is composed last, so inside the Box it draws above the cover, divider
        // and donation info wherever they overlap.
        serialMagazineInfo(
            boxTitle = model.boxTitle,
            articleTitle = model.articleTitle,
            userImage = model.userImage,
            userName = model.userName,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 12.dp, end = 21.dp)
        )
    }
}
