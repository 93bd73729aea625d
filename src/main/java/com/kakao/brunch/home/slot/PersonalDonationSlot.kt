/*
 * Builds a home-screen slot that pages horizontally through donation-related article cards and
 * shows a page indicator below them. The slot's list of PersonalDonationUIModel entries feeds both
 * the pager's page count and the indicator's count, and the indicator tracks the pager's current
 * page and scroll fraction. Each page stacks a two-part headline, chosen by the article's pool
 * type, above a fixed-height bordered card. The card holds an author row, a cropped article image
 * and a two-line title. Tapping anywhere on a page calls that entry's onClickPost.
 */
package com.kakao.brunch.home.slot

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.extension.ellipsis
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.base.widget.DonationMarkText
import com.kakao.brunch.design.theme.body2Light
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.border100
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.gray50
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.design.theme.myeongjo22
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.design.theme.textBlack
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.HomeCommonPageIndicator
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.PersonalDonationArticlePoolType
import com.kakao.brunch.home.model.PersonalDonationUIModel

/**
 * Top-level slot composable; isNotificationBannerShowing only changes how far the content starts
 * from the top.
 */
@Composable
fun PersonalDonationSlot(
    slotData: HomeSlotUIModel.PersonalDonation,
    isNotificationBannerShowing: Boolean
) {
    // With a banner showing, the content starts 130dp down instead of 50dp, leaving 80dp of extra
    // room above the pager.
    val topPadding = if (isNotificationBannerShowing) 130.dp else 50.dp
    val personalArticleList = slotData.personalDonationList
    // pageCount is a lambda, so the pager reads the list size when it needs it rather than fixing
    // it at creation.
    val pagerState = rememberPagerState(
        pageCount = { personalArticleList.size }
    )
    // On tablets the shared tabletContentPadding is added to the 25dp phone inset, so the cards
    // stay inset from the screen edges.
    val horizontalPadding = if (LocalIsTablet.current) tabletContentPadding + 25.dp else 25.dp

    // The placeholder modifier wraps the whole slot, pager and indicator together.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(top = topPadding, bottom = 50.dp)
            .placeholder(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The horizontal contentPadding keeps each page inset by horizontalPadding, and
        // pageSpacing puts 25dp between neighbouring pages; getOrNull leaves a page blank instead
        // of throwing if the page index is past the end of the list.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(vertical = 0.dp, horizontal = horizontalPadding),
            pageSpacing = 25.dp
        ) { page ->
            personalArticleList.getOrNull(page)?.let {
                PersonalDonationPagerItem(
                    personalDonationUIModel = it
                )
            }
        }

        // count, index and progress come from the same list and pagerState as the pager, so the
        // indicator stays in step while swiping; the fill is black in light theme and gray50
        // otherwise.
        HomeCommonPageIndicator(
            modifier = Modifier
                .padding(top = 20.dp)
                .align(Alignment.CenterHorizontally),
            count = personalArticleList.size,
            index = pagerState.currentPage,
            progress = pagerState.currentPageOffsetFraction,
            backgroundColor = MaterialTheme.colors.line100,
            fillColor = if (MaterialTheme.colors.isLight) Color.Black else gray50,
            highlightColor = MaterialTheme.colors.textBlack,
            textColor = MaterialTheme.colors.text400
        )
    }
}

/**
 * One pager page: the headline, a 20dp gap, then the bordered article card.
 */
@Composable
private fun PersonalDonationPagerItem(
    personalDonationUIModel: PersonalDonationUIModel
) {
    // The whole page, headline included, is one click target without a ripple and calls the
    // model's onClickPost.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable(onClick = personalDonationUIModel.onClickPost),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopTitle(
            poolType = personalDonationUIModel.poolType,
            myAuthorName = personalDonationUIModel.myAuthorName
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The card height is fixed at 315dp. When the author name is no taller than the 40dp
        // avatar, the profile row takes 15+40+15 = 70dp, the image 150dp and the title's vertical
        // padding 50dp. That is 270dp in total, which leaves 45dp for the title lines.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(315.dp)
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.border200
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopProfile(
                authorImage = personalDonationUIModel.authorImage,
                authorName = personalDonationUIModel.authorName
            )

            // The article image fills the width at 150dp and is cropped to fit, so wide and tall
            // images both cover the band.
            GlideImageView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp),
                model = personalDonationUIModel.articleImage,
                scale = ContentScale.Crop,
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 25.dp),
                text = personalDonationUIModel.articleTitle,
                color = MaterialTheme.colors.text900,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.body3Light
            )
        }
    }
}

/**
 * Shared headline renderer: every pool type uses the myeongjo22 style in text900, and only the
 * text and the DpOffset handed to DonationMarkText vary.
 */
@Composable
private fun TopDonationMarkText(
    annotatedString: AnnotatedString,
    offset: DpOffset
) {
    DonationMarkText(
        text = annotatedString,
        style = MaterialTheme.typography.myeongjo22.copy(color = MaterialTheme.colors.text900),
        offset = offset
    )
}

/**
 * Author row inside the card: avatar, name, then a fixed badge at the end.
 */
@Composable
private fun TopProfile(
    authorImage: String,
    authorName: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is a 40dp circle: circle-crop transform, a circular placeholder shape and a
        // 0.5dp circular border. The default_profile drawable is passed as the painter.
        GlideImageView(
            modifier = Modifier
                .size(40.dp)
                .placeholder(
                    shape = CircleShape
                )
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.border100,
                    shape = CircleShape
                ),
            model = authorImage,
            options = GlideOptions.circleCropTransform(),
            painter = painterResource(R.drawable.default_profile),
            scale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the name all the width left between avatar and badge, so a long name is
        // cut to one line with an ellipsis instead of pushing the badge out.
        Text(
            modifier = Modifier.weight(1f),
            text = authorName,
            color = MaterialTheme.colors.text800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2Light
        )

        // The cheer badge has a null contentDescription, so accessibility services treat it as
        // decorative.
        Image(
            modifier = Modifier
                .size(
                    width = 29.dp,
                    height = 32.dp
                ),
            painter = painterResource(R.drawable.ic_cheer_badge),
            contentDescription = null,
        )
    }
}

/**
 * Chooses the bold and normal string resources and the mark offset for the headline from poolType.
 * NONE returns early and emits nothing, and any other value falls into the empty else branch,
 * which also draws no headline.
 */
@Composable
private fun TopTitle(
    poolType: PersonalDonationArticlePoolType,
    myAuthorName: String? = null
) {
    when (poolType) {
        PersonalDonationArticlePoolType.NEW_ARTICLE_OF_MY_WRITER -> {
            TopDonationMarkText(
                annotatedString = topTitleString(
                    boldTitleResourceId = R.string.new_article_of_my_writer_bold_title,
                    normalTitleResourceId = R.string.new_article_of_my_writer_normal_title
                ),
                offset = DpOffset(3.dp, 5.dp)
            )
        }

        PersonalDonationArticlePoolType.NEW_ARTICLE_FROM_MY_DONEE -> {
            TopDonationMarkText(
                annotatedString = topTitleString(
                    boldTitleResourceId = R.string.new_article_from_my_writer_bold_title,
                    normalTitleResourceId = R.string.new_article_from_my_writer_normal_title
                ),
                offset = DpOffset(1.dp, 10.dp)
            )
        }

        // This is the only pool type whose bold title takes a format argument, the author name.
        PersonalDonationArticlePoolType.NEW_DONATED_ARTICLE_OF_MY_WRITER -> {
            TopDonationMarkText(
                annotatedString = topTitleString(
                    boldTitleResourceId = R.string.new_donated_article_of_my_writer_bold_title,
                    normalTitleResourceId = R.string.new_donated_article_of_my_writer_normal_title,
                    boldTitleArgsInput = *arrayOf(myAuthorName?.ellipsis(8) ?: "")
                ),
                offset = DpOffset(2.dp, 5.dp)
            )
        }

        PersonalDonationArticlePoolType.DAY_BEST -> {
            TopDonationMarkText(
                annotatedString = topTitleString(
                    boldTitleResourceId = R.string.day_best_bold_title,
                    normalTitleResourceId = R.string.day_best_normal_title,
                ),
                offset = DpOffset(0.dp, 10.dp)
            )
        }

        PersonalDonationArticlePoolType.NONE -> {
            return
        }

        else -> {
        }
    }
}

/**
 * The vararg sits between the two resource ids, so callers must pass normalTitleResourceId by
 * name. The result is the bold text followed directly by the normal text, with no separator
 * between them.
 */
@Composable
private fun topTitleString(
    @StringRes boldTitleResourceId: Int,
    vararg boldTitleArgsInput: String,
    @StringRes normalTitleResourceId: Int
): AnnotatedString {
    return buildAnnotatedString {
        // Only the formatted bold resource gets the SemiBold span; text appended after the block
        // keeps the default weight.
        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
            // boldTitleArgsInput is spread into stringResource as format arguments; with no
            // arguments passed, an empty array is spread.
            append(stringResource(boldTitleResourceId, *boldTitleArgsInput))
        }
        append(stringResource(normalTitleResourceId))
    }
}
