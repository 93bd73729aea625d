/*
 * Draws a book cover as a stack of layers in one clipped box: a cropped image at the bottom, then
 * overlays chosen by the config, then two thin vertical strips on top. An unpublished book gets a
 * dim layer, a title and subtitle block, and a watermark image. A published book of medium size
 * gets a rounded border instead. An award banner can be added at the bottom, but it shows only for
 * the default state and for medium or large size. Every size, padding, font value and corner
 * radius is read from one shared BookCoverConfig, so the pieces stay in proportion with each
 * other.
 */
package com.kakao.brunch.base.book

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.barun
import com.kakao.brunch.design.theme.blackAlpha10Unchanged
import com.kakao.brunch.design.theme.bookCoverBackground
import com.kakao.brunch.design.theme.bookCoverLeftLineFirst
import com.kakao.brunch.design.theme.bookCoverLeftLineSecond
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.gray600
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.presentation.core.R

/**
 * The caller's modifier is applied before the fixed size and clip, so sizes the caller sets are
 * replaced by the config's cover size.
 */
@Composable
fun BrunchBookCover(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    imageUrl: String?,
    showAward: Boolean = false,
    config: BookCoverConfig = BookCoverConfig()
) {
    // Children are drawn in call order, so each later layer sits above the earlier ones, and all
    // of them start at the top-start corner unless they set their own alignment.
    Box(
        modifier = modifier
            .size(config.coverWidth, config.coverHeight)
            .clip(
                RoundedCornerShape(
                    topStart = config.topStartRound, topEnd = config.topEndRound,
                    bottomEnd = config.bottomEndRound, bottomStart = config.bottomStartRound
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The image fills the clipped box and is cropped to keep its aspect ratio. The placeholder
        // modifier covers this slot while the image loads.
        GlideImageView(
            modifier = Modifier
                .fillMaxSize()
                .placeholder(),
            model = imageUrl,
            scale = ContentScale.Crop,
        )

        // Unpublished covers take the first branch. The border branch runs only when the book is
        // published and medium, so large or other published sizes get no overlay here.
        if (!config.publish) {
            BookCoverDim(modifier = Modifier.notVisibleWhenLoading())
            // The text block's placeholder is white in a light theme and gray900 otherwise.
            CoverText(
                modifier = Modifier.placeholder(
                    color = if (MaterialTheme.colors.isLight) Color.White else gray900
                ),
                title = title,
                subTitle = subTitle,
                config = config,
            )

            CoverWaterMark(modifier = Modifier.notVisibleWhenLoading(), config = config)
        } else if (config.bookSize == BookSize.Medium) {
            // The border uses the same four corner radii as the outer clip, so its stroke follows
            // the clipped edge.
            BookBorder(
                modifier = Modifier.notVisibleWhenLoading(),
                width = config.coverBorderWidth,
                shape = RoundedCornerShape(
                    topStart = config.topStartRound, topEnd = config.topEndRound,
                    bottomEnd = config.bottomEndRound, bottomStart = config.bottomStartRound
                )
            )
        }

        // The banner's own alignment places it at the bottom centre, while the other layers stay
        // at the top-start.
        if (showAward) {
            AwardBanner(modifier = Modifier.align(Alignment.BottomCenter), config = config)
        }

        // Called last, so both strips are drawn above the image, the text and any banner.
        CoverLeftLine(
            modifier = Modifier.notVisibleWhenLoading(),
            width = config.lefLineWidth,
            height = config.coverHeight,
            firstPadding = config.firstLefLinePaddingStart,
            secondPadding = config.secondLefLinePaddingStart
        )
    }
}

@Composable
private fun AwardBanner(modifier: Modifier = Modifier, config: BookCoverConfig) {
    // Any state other than BookDefault, or a size other than Medium or Large, draws nothing, even
    // when showAward is true.
    when (config.bookState) {
        BookState.BookDefault ->
            when (config.bookSize) {
                BookSize.Medium -> Image(
                    painter = painterResource(id = R.drawable.banner_award_medium),
                    contentDescription = null,
                    modifier = modifier,
                )
                BookSize.Large -> Image(
                    painter = painterResource(id = R.drawable.banner_award),
                    contentDescription = null,
                    modifier = modifier,
                )
                else -> {}
            }
        else -> {}
    }
}

@Composable
private fun CoverText(
    modifier: Modifier,
    title: String,
    subTitle: String,
    config: BookCoverConfig,
) {
    // Padding comes before size, so it offsets the fixed text area from the cover edge instead of
    // shrinking it. The caller's modifier and the background come after the size, so both cover
    // exactly that area.
    Column(
        modifier = Modifier
            .padding(config.textPadding)
            .size(config.textSpaceWidth, config.textSpaceHeight)
            .then(modifier)
            .background(MaterialTheme.colors.bookCoverBackground),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {

        CoverTitle(text = title, config = config)

        CoverSubTitle(text = subTitle, config = config)
    }
}

/**
 * The title is gray600 and is cut off after the config's titleMaxLines.
 */
@Composable
private fun CoverTitle(text: String, config: BookCoverConfig) {
    Text(
        text = text,
        modifier = Modifier.padding(config.titlePadding),
        color = gray600,
        fontSize = config.titleFontSize,
        fontWeight = config.fontWeight,
        fontFamily = barun,
        letterSpacing = config.letterSpacing,
        lineHeight = config.titleLineHeight,
        maxLines = config.titleMaxLines
    )
}

/**
 * The subtitle is gray400. SpaceBetween in the parent column pushes it to the bottom of the text
 * area.
 */
@Composable
private fun CoverSubTitle(text: String, config: BookCoverConfig) {
    Text(
        text = text,
        modifier = Modifier.padding(config.subTitlePadding),
        color = gray400,
        fontSize = config.subTitleFontSize,
        fontWeight = config.fontWeight,
        fontFamily = barun,
        letterSpacing = config.letterSpacing,
        lineHeight = config.subTitleLineHeight,
        maxLines = config.subTitleMaxLines
    )
}

/**
 * Padding is applied before the size, so the watermark keeps its full configured size and is
 * shifted in from the top-start corner.
 */
@Composable
private fun CoverWaterMark(modifier: Modifier = Modifier, config: BookCoverConfig) {
    Image(
        painter = painterResource(id = R.drawable.title_brunchbook),
        contentDescription = null,
        modifier = modifier
            .padding(config.waterMarkPadding)
            .size(config.waterMarkWidth, config.waterMarkHeight)
    )
}

@Composable
private fun CoverLeftLine(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    firstPadding: Dp,
    secondPadding: Dp,
) {
    // Both strips reuse the same incoming modifier and differ only in start padding and colour.
    // Each runs the full cover height at the given width.
    Box(
        modifier = modifier
            .padding(start = firstPadding)
            .size(width, height)
            .background(MaterialTheme.colors.bookCoverLeftLineFirst)
    )
    // When the two paddings differ by less than the width, this second strip covers part of the
    // first, because it is drawn later.
    Box(
        modifier = modifier
            .padding(start = secondPadding)
            .size(width, height)
            .background(MaterialTheme.colors.bookCoverLeftLineSecond)
    )
}

/**
 * A full-size translucent black layer that darkens the image under the text of unpublished covers.
 */
@Composable
private fun BookCoverDim(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.blackAlpha10Unchanged)
    )
}

/**
 * Draws only an outline of the given width and shape, with no fill, so the image stays visible
 * inside it.
 */
@Composable
private fun BookBorder(modifier: Modifier = Modifier, width: Dp, shape: Shape) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .border(width, MaterialTheme.colors.line200, shape)
    )
}

@Preview
@Composable
private fun PreviewBrunchBookCover() {
    BrunchTheme {
        // Uses the default config and no award, so the preview shows whatever layers the default
        // publish state and size select.
        BrunchBookCover(
            title = "미리 보기 커버",
            subTitle = "미리보기",
            imageUrl = ""
        )
    }
}
