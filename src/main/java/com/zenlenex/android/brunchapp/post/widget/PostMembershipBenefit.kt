/*
 * Renders a membership-benefit promotion block for a post, built entirely from one
 * MembershipBenefitUiState. PostMembershipBenefit lays a fixed background image under a vertical
 * column and fills that column, top to bottom, from the private composables: header, writer row,
 * target list, book card with its chapter list, and join button. No state is held here. Every
 * text, image URL and click callback comes from the ui state and is passed down, so user actions
 * reach the caller only through those lambdas. The book card and its chapter list overlap on
 * purpose, using a Box and a fixed top offset.
 */
package com.zenlenex.android.brunchapp.post.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.membership.widget.BookSerialDays
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body6Normal
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.gray600
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.myeongjo20
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.platinum200
import com.kakao.brunch.design.theme.platinum300
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

@Composable
fun PostMembershipBenefit(
    modifier: Modifier = Modifier,
    uiState: MembershipBenefitUiState
) {
    // Box stacks its children, so the background image is drawn first and the Column declared
    // after it is drawn on top. The deepGreen300 background fills any area the image does not
    // reach.
    Box(
        modifier = modifier.background(color = deepGreen300),
        contentAlignment = Alignment.TopStart
    ) {
        // FillWidth scales the image to the box width and keeps its aspect ratio, so its height
        // follows the screen width rather than the height of the content.
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_background),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 50.dp, end = 20.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // membershipBenefitHeader emits several children straight into this Column, so this
            // Column centers and spaces them just like the rows below.
            membershipBenefitHeader()
            Spacer(modifier = Modifier.height(60.dp))
            writerInfo(writerName = uiState.writerName, writerThumbnail = uiState.writerThumbnail)
            Spacer(modifier = Modifier.height(28.dp))
            membershipTarget(uiState.targets)
            Spacer(modifier = Modifier.height(52.dp))
            // writerName is used twice: once in writerInfo and once as the book cover's subtitle.
            benefitBook(
                writerName = uiState.writerName,
                bookTitle = uiState.bookTitle,
                bookThumbnail = uiState.bookThumbnail,
                bookSerialDays = uiState.bookSerialDays,
                bookIndexes = uiState.bookIndexes,
                storeBook = uiState.isStoreBook,
                onClickBookInfo = uiState.onClickBookInfo,
                onClickBookMore = uiState.onClickBookMore
            )

            Spacer(modifier = Modifier.height(20.dp))
            // The whole uiState is passed so the button can read its own join callback.
            membershipJoinButton(uiState)
        }
    }
}


/**
 * Previews with an empty MembershipBenefitUiState.
 */
@Preview
@Composable
fun PreviewPostMembershipBenefit() {
    BrunchTheme {
        PostMembershipBenefit(
            Modifier,
            MembershipBenefitUiState(
                writerName = "",
                writerThumbnail = "",
                targets = emptyList(),
                bookTitle = "",
                bookThumbnail = "",
                bookSerialDays = emptyList(),
                bookIndexes = emptyList(),
                onClickBookInfo = {},
                onClickBookMore = {},
                onClickMembershipJoin = {}
            )
        )
    }

}

/**
 * Overlays the chapter list on the book info card. Both sit in a Box aligned TopStart and the
 * chapters start 200.dp down, so any part of the info card lower than that is painted over by the
 * chapter list and its background. Changing the card's height or this offset changes how much of
 * the card stays visible.
 */
@Composable
private fun benefitBook(
    writerName: String,
    bookTitle: String,
    bookThumbnail: String,
    bookSerialDays: List<String>,
    bookIndexes: List<BenefitBookChapterUiState>,
    storeBook: Boolean,
    onClickBookInfo: () -> Unit,
    onClickBookMore: () -> Unit
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        benefitBookInfo(
            bookSerialDays,
            bookTitle,
            bookThumbnail,
            writerName,
            storeBook,
            onClickBookInfo
        )
        benefitBookChapters(
            modifier = Modifier.padding(top = 200.dp),
            chapters = bookIndexes,
            onClickBookMore
        )
    }
}

/**
 * Lists each chapter as a row followed by a divider, the last row included, then the load-more
 * button and a 10.dp gap. An empty list still shows the button.
 */
@Composable
private fun benefitBookChapters(
    modifier: Modifier,
    chapters: List<BenefitBookChapterUiState>,
    onClickMore: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.background)
            .padding(top = 7.dp),

        horizontalAlignment = Alignment.Start
    ) {
        chapters.forEach {
            // isCurrent is true only for a chapter whose index is 1, so that row gets the
            // highlight colour and the heavier style. If no chapter has index 1 nothing is
            // highlighted, and if several do, all of them are.
            bookChapterItem(it.index, it.title, it.index == 1, it.isMembershipContent, it.onClick)
            Divider(
                modifier = Modifier.padding(horizontal = 24.dp),
                color = MaterialTheme.colors.line200,
                thickness = 0.5.dp
            )
        }
        showBookAllChapterButton(onClickMore)
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Shows the title image, then a tappable row with the serial days and title on the left and the
 * book cover on the right. The text column has weight 1f, so it gets whatever width the 20.dp
 * spacer and the fixed-scale cover leave.
 */
@Composable
private fun benefitBookInfo(
    serialDays: List<String>,
    title: String,
    thumbnail: String,
    writerName: String,
    storeBook: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(color = platinum200)
            .fillMaxWidth()
            .padding(start = 44.dp, top = 30.dp, end = 44.dp, bottom = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_3),
            contentDescription = stringResource(id = R.string.cd_membership_benefit_book_title)
        )
        Spacer(modifier = Modifier.height(40.dp))
        // noRippleClickable makes the text and the cover one tap target for onClick.
        Row(
            modifier = Modifier.noRippleClickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                BookSerialDays(serialDays = serialDays)
                // Long titles stop at three lines with an ellipsis; the same title is also handed
                // to the cover.
                Text(
                    text = title,
                    style = MaterialTheme.typography.body6Light.copy(color = gray800),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
            BrunchBookCover(
                modifier = Modifier.padding(top = 2.dp),
                scale = BookCoverScaleState.Scale45,
                imageUrl = thumbnail,
                title = title,
                subTitle = writerName
            )
        }
    }
}

/**
 * Draws one chapter row: a localized index label and the title, both coloured by theme and current
 * state, plus a lock icon for membership content. The whole padded row is clickable.
 */
@Composable
private fun bookChapterItem(
    index: Int,
    title: String,
    isCurrent: Boolean,
    isMembershipContent: Boolean,
    onClick: () -> Unit
) {

    Row(
        modifier = Modifier
            .clickable(enabled = true, onClick = onClick)
            .padding(
                start = 24.dp,
                top = 13.dp,
                end = if (isMembershipContent) 17.dp else 24.dp,
                bottom = 13.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // There are four cases: dark and current gives platinum300, dark and not current gives
        // gray400, light and current gives deepGreen300, and light and not current gives gray600.
        val color =
            if (isSystemInDarkTheme()) { if(isCurrent) platinum300 else gray400 }else {if(isCurrent) deepGreen300 else gray600}
        val body =  if(isCurrent)MaterialTheme.typography.body6Normal else MaterialTheme.typography.body6Light
        // weight(1f) keeps the text within the width the optional lock icon leaves, so the icon
        // stays at the row's end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.postview_book_chapter_index, index),
                style = body.copy(color = color)
            )
            Spacer(Modifier.width(18.dp))

            Text(
                text = title,
                style = body.copy(color = color)
            )
        }
        if (isMembershipContent) {
            Spacer(modifier = Modifier.width(9.dp))
            Icon(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ico_lock18),
                contentDescription = null,
                tint = MaterialTheme.colors.fill200
            )
        }
    }
}


/**
 * Emits the mark-and-title row, a 23.dp spacer and the description image as separate children with
 * no wrapping layout, so the caller's Column arranges them.
 */
@Composable
private fun membershipBenefitHeader() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ico_membership_mark),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = platinum300,
        )
        Spacer(modifier = Modifier.width(7.dp))
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_1),
            contentDescription = stringResource(id = R.string.cd_membership_benefit_title)
        )
    }
    Spacer(modifier = Modifier.height(23.dp))

    Image(
        painter = painterResource(id = R.drawable.img_membership_benefit_2),
        contentDescription = stringResource(id = R.string.cd_membership_benefit_description)
    )
}

/**
 * The button's own surface is transparent and flat, so only the join image shows. A tap anywhere
 * on the 70.dp-tall, full-width area calls onClickMembershipJoin.
 */
@Composable
private fun membershipJoinButton(
    uiState: MembershipBenefitUiState
) {
    Button(
        onClick = uiState.onClickMembershipJoin,
        modifier = Modifier
            .height(70.dp)
            .fillMaxWidth(),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent, contentColor = platinum300
        ),
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_membership_benefit_join_button),
            contentDescription = stringResource(id = R.string.become_a_membership_writer_join_action),
            modifier = Modifier.fillMaxWidth()

        )
    }
}

/**
 * Shows at most the first two targets as bulleted single-line items, 9.dp apart. Any further
 * entries are dropped, and an empty list renders an empty column.
 */
@Composable
private fun membershipTarget(
    targets: List<String>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.Start
    ) {
        targets.take(2).forEach { target ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The row aligns its children to the top, so the 3.dp white dot is pushed 6.dp
                // down to sit beside the first text line rather than at its top edge.
                Box(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .size(3.dp)
                        .background(color = Color.White, shape = CircleShape)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = target,
                    style = MaterialTheme.typography.body5Normal.copy(color = Color.White),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * A flat, transparent, full-width button 45.dp tall whose label is the localized load-more string;
 * taps go straight to onclick.
 */
@Composable
private fun showBookAllChapterButton(onclick: () -> Unit) {
    Button(
        onClick = onclick,
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent, contentColor = MaterialTheme.colors.text800
        )

    ) {
        Text(
            text = stringResource(id = R.string.postview_book_chapter_load_more),
            style = MaterialTheme.typography.body5Normal

        )
    }
}


/**
 * Puts the writer's name, a recommendation line and a message on the left and a 60.dp circular
 * thumbnail on the right. The text column has weight 1f, so the thumbnail keeps its full size.
 */
@Composable
private fun writerInfo(writerName: String, writerThumbnail: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Names longer than 8 characters are cut to their first 8 plus "..", so "abcdefghij"
        // becomes "abcdefgh..". A name of exactly 8 characters stays whole.
        val name = if (writerName.length > 8) {
            "${writerName.substring(0, 8)}.."
        } else {
            writerName
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            // Providing myeongjo20 in platinum300 as LocalTextStyle gives all three Texts below
            // that style without setting it on each one.
            CompositionLocalProvider(
                LocalTextStyle provides MaterialTheme.typography.myeongjo20
                    .copy(color = platinum300)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The name takes the remaining width and ellipsizes on one line, so the
                    // recommendation suffix after it is never pushed off the row.
                    Text(
                        text = name,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(text = stringResource(id = R.string.postview_membership_recommend_writer))
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = stringResource(id = R.string.postview_membership_recommend_message))
            }
        }
        Spacer(modifier = Modifier.width(10.dp))

        // Crop fills the circle-clipped 60.dp square and cuts off any part of the image outside
        // it.
        GlideImageView(
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape),
            url = writerThumbnail,
            contentScale = ContentScale.Crop
        )
    }
}
