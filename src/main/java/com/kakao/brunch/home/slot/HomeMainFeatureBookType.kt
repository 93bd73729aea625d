/*
 * Renders the book variant of the home main feature slot as a full-size clickable panel filled
 * with the feature's background color. The public composable stacks three layers in a Box: a faint
 * top gradient, a darker bottom gradient, then the book information column, so the text and cover
 * draw above both dims. The info column is pinned to the bottom and shows the title and writer,
 * the book cover with an optional cheer badge, and a footer picked by the feature's addition info
 * type. Accessibility labels are resolved from string resources before layout and attached through
 * semantics modifiers.
 */
package com.kakao.brunch.home.slot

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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.MainFeatureBookTitle
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.DonationCount
import com.kakao.brunch.home.common.LikeItCount
import com.kakao.brunch.home.common.TagItem
import com.kakao.brunch.home.model.FeatureAdditionInfoType
import com.kakao.brunch.home.model.HomeMainFeatureUIModel

@Composable
fun HomeMainFeatureBookType(
    bookFeature: HomeMainFeatureUIModel.BookFeatureUIModel,
    enabled: Boolean
) {
    // Any tap on the panel, including taps on the cover or footer, goes to the single onClickBook
    // callback on the feature info.
    Box(
        modifier =
            Modifier.fillMaxSize()
                .background(color = Color(bookFeature.backgroundColor))
                .clickable { bookFeature.info.onClickBook() },
        contentAlignment = Alignment.TopCenter
    ) {
        // Box children draw in call order, so both gradients must be emitted before showBookInfo
        // or they would cover the text.
        drawTopGradientDim(
            Modifier.align(Alignment.TopCenter)
        )
        drawBottomGradientDim(
            Modifier.align(Alignment.BottomCenter)
        )
        showBookInfo(
            Modifier.fillMaxSize(),
            bookFeature
        )
    }
}

@Composable
private fun showBookInfo(
    modifier: Modifier = Modifier,
    bookFeature: HomeMainFeatureUIModel.BookFeatureUIModel
) {
    // These labels are resolved here because stringResource is composable and cannot be called
    // inside the semantics lambdas below, which only capture the finished strings; tags are joined
    // with ", ", so ["a","b"] becomes "a, b".
    val titleDescription =
        stringResource(
            R.string.cd_common_title_name,
            bookFeature.info.title
        )
    val coverDescription = stringResource(R.string.cd_common_book_cover)
    val tagDescription =
        stringResource(
            R.string.cd_common_tag_info,
            bookFeature.info.tags.joinToString(", ")
        )
    // Arrangement.Bottom stacks the header, cover and footer against the bottom edge of the
    // full-size panel, leaving any spare height above the title.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // The header block has a fixed 117dp height, so the cover's vertical position does not
        // depend on whether the title takes one line or two.
        Column(
            modifier = Modifier.height(117.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title wraps to at most two lines within 250dp and is ellipsized after that; the
            // semantics block sets its spoken description from the formatted title label.
            Text(
                text = bookFeature.info.title,
                modifier =
                    Modifier
                        .width(250.dp)
                        .semantics { contentDescription = titleDescription },
                color = Color.White,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.MainFeatureBookTitle
            )
            val typographyInfo = MaterialTheme.typography.body7Light
            // Despite its name, modifierValue is a TextStyle: body7Light with lineHeight forced to
            // 16sp, passed to CommonPostWriter as its second style next to the unmodified one.
            val modifierValue =
                typographyInfo.copy(
                    lineHeight = 16.sp
                )
            CommonPostWriter(
                Modifier
                    .padding(top = 11.dp)
                    .width(187.dp),
                writer = bookFeature.info.writerName,
                typographyInfo,
                modifierValue,
                spacing = 5.dp,
                textColor = gray200,
                spanColor = Color.White,
                horizontalArrangement = Arrangement.Center
            )
        }
        // clearAndSetSemantics replaces the semantics of the cover and badge with one cover label,
        // so the title and subtitle drawn on the cover are not announced a second time.
        Box(
            modifier = Modifier.clearAndSetSemantics { contentDescription = coverDescription },
            contentAlignment = Alignment.TopStart
        ) {
            BrunchBookCover(
                scale = BookCoverScaleState.Scale75,
                imageUrl = bookFeature.info.coverImageUrl,
                title = bookFeature.info.title,
                subTitle = bookFeature.info.writerName)
            // The badge is anchored TopEnd and offset 11.5dp right and 10dp up, so it hangs over
            // the cover's top-right corner; Color.Unspecified keeps the drawable's own colors.
            if (bookFeature.info.isDonationEnabled) {
                Icon(
                    painterResource(id = R.drawable.ico_badge_cheer),
                    contentDescription = null,
                    modifier =
                        Modifier.align(Alignment.TopEnd)
                            .size(width = 39.dp, height = 44.dp)
                            .offset(x = 11.5.dp, y = (-10).dp),
                    tint = Color.Unspecified
                )
            }
        }
        // The footer depends on additionInfoType; each branch sets its own top and bottom padding,
        // and the else branch reserves a 117dp blank area instead.
        when (bookFeature.additionInfoType) {
            FeatureAdditionInfoType.Donation -> {
                DonationCount(
                    Modifier.padding(top = 32.dp, bottom = 66.5.dp),
                    count = bookFeature.info.donationCount
                )
            }
            FeatureAdditionInfoType.Like -> {
                LikeItCount(
                    Modifier.padding(top = 33.dp, bottom = 67.dp),
                    count = bookFeature.info.likeCount
                )
            }
            FeatureAdditionInfoType.Tag -> {
                // The whole tag row is announced as one label built from the joined tags instead
                // of one label per chip.
                Row(
                    modifier =
                        Modifier.padding(
                            top = 29.dp,
                            bottom = 65.dp
                        ).clearAndSetSemantics { contentDescription = tagDescription },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // One chip is drawn for each tag in list order, with 8dp between chips; the
                    // row does not wrap, so long lists can run past the panel width.
                    bookFeature.info.tags.forEach { tag ->
                        TagItem(tag = tag)
                    }
                }
            }
            else -> Spacer(Modifier.height(117.dp))
        }
    }
}

@Composable
private fun drawBottomGradientDim(modifier: Modifier) {
    // The bottom 340dp fades from transparent down to black at 26% alpha, darkening the area
    // behind the white title, cover and footer.
    Box(
        modifier =
            modifier.fillMaxWidth().height(340.dp).background(
                brush =
                    Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black.copy(alpha = 0.26f))
                    )
            )
    )
}

@Composable
private fun drawTopGradientDim(modifier: Modifier) {
    // The top 160dp fades from white at 10% alpha to transparent, lightening only the upper edge
    // of the background color.
    Box(
        modifier =
            modifier.fillMaxWidth().height(160.dp).background(
                brush =
                    Brush.verticalGradient(
                        listOf(Color.White.copy(alpha = 0.1f), Color.Transparent)
                    )
            )
    )
}
