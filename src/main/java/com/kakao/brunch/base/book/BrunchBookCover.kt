/*
 * Draws a scalable book cover as layered Compose content: a cropped cover image, a dim overlay, a
 * title panel, a watermark, an optional award banner and a two-tone spine line. Every length
 * passes through the sDp extension of the given BookCoverScaleState, so one scale value sizes the
 * whole cover. The badge overload wraps the plain cover and stacks badge icons at its top end. The
 * plain cover applies the shadow, size and clip, then hands drawing to CoverContent, which stacks
 * the layers in order.
 */
package com.kakao.brunch.base.book

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.barun
import com.kakao.brunch.design.theme.blackAlpha10Unchanged
import com.kakao.brunch.design.theme.bookCoverBackground
import com.kakao.brunch.design.theme.bookCoverLeftLineFirst
import com.kakao.brunch.design.theme.bookCoverLeftLineSecond
import com.kakao.brunch.design.theme.bookShadow
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.gray600
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.presentation.core.R

/**
 * Adds up to two badge icons beside the cover; with both flags false the list is empty and the
 * result is just the plain cover in a Box.
 */
@Composable
fun BrunchBookCover(
    modifier: Modifier = Modifier,
    scale: BookCoverScaleState,
    imageUrl: String?,
    title: String,
    subTitle: String,
    showAward: Boolean = false,
    isPreview: Boolean = false,
    showShadow: Boolean = false,
    showSerialBadge: Boolean = false,
    showCheerBadge: Boolean = false,
) {
    // Keyed on both flags, so the list is rebuilt only when a flag changes; the serial badge
    // always comes before the cheer badge.
    val badgeList by remember(showSerialBadge, showCheerBadge) {
        mutableStateOf(
            listOfNotNull(
                showSerialBadge.takeIf { it }?.let { R.drawable.ico_badge_serial },
                showCheerBadge.takeIf { it }?.let { R.drawable.ico_badge_cheer },
            )
        )
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        BrunchBookCover(
            scale = scale,
            imageUrl = imageUrl,
            title = title,
            subTitle = subTitle,
            showAward = showAward,
            isPreview = isPreview,
            showShadow = showShadow,
        )
        // Later badges sit lower and underneath: with two badges, index 0 gets zIndex 2 at y =
        // -5.5dp and index 1 gets zIndex 1 at y = 20.5dp, so the first overlaps the second; x =
        // 14dp pushes both past the right edge of the cover.
        badgeList.forEachIndexed { index, badgeResId ->
            Icon(
                painter = painterResource(badgeResId),
                contentDescription = null,
                modifier = Modifier
                    .zIndex(badgeList.size.toFloat() - index)
                    .align(Alignment.TopEnd)
                    .size(29.dp, 32.dp)
                    .offset(x = 14.dp, y = (index * 26 - 5.5).dp),
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * The shadow modifier comes before size and clip, so the clip to rounded corners does not cut off
 * the shadow; corners are 1 on the left and 4 on the right.
 */
@Composable
fun BrunchBookCover(
    modifier: Modifier = Modifier,
    scale: BookCoverScaleState,
    imageUrl: String?,
    title: String,
    subTitle: String,
    showAward: Boolean = false,
    isPreview: Boolean = false,
    showShadow: Boolean = false,
) {
    with(scale) {
        Box(
            modifier = modifier
                .then(
                    if (showShadow) {
                        Modifier.shadow(
                            MaterialTheme.colors.bookShadow,
                            3.sDp,
                            0.dp,
                            4.sDp,
                            13.sDp,
                        )
                    } else Modifier
                )
                .size(
                    width = 180.sDp,
                    height = 253.sDp
                )
                .clip(
                    RoundedCornerShape(
                        topStart = 1.sDp,
                        topEnd = 4.sDp,
                        bottomEnd = 4.sDp,
                        bottomStart = 1.sDp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // CoverContent forces the same 180 by 253 size with requiredSize, so its layers match
            // the clipped outer box even if the caller's modifier constrains it differently.
            CoverContent(
                scale = scale,
                imageUrl = imageUrl,
                title = title,
                subTitle = subTitle,
                showAward = showAward,
                isPreview = isPreview
            )
        }
    }
}

/**
 * Children of the Box draw in declaration order, so each later layer covers the earlier ones and
 * the spine line ends up on top of everything.
 */
@Composable
private fun CoverContent(
    scale: BookCoverScaleState,
    modifier: Modifier = Modifier,
    imageUrl: String?,
    title: String,
    subTitle: String,
    showAward: Boolean = false,
    isPreview: Boolean = false
) {
    with(scale) {
        Box(
            modifier = modifier
                .requiredSize(
                    width = 180.sDp,
                    height = 253.sDp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            GlideImageView(
                modifier = Modifier
                    .fillMaxSize()
                    .placeholder(),
                model = imageUrl,
                scale = ContentScale.Crop
            )

            // In preview mode the dim, text panel and watermark are skipped, leaving only the
            // image, the optional award banner and the spine line.
            if (!isPreview) {
                BookCoverDim()

                CoverText(scale, title = title, subTitle = subTitle)

                CoverWaterMark(
                    scale = scale,
                )
            }

            if (showAward) {
                AwardBanner(
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }

            // Drawn last so the spine line stays visible over the image, dim and banner.
            CoverLeftLine(scale)
        }
    }
}

/**
 * Draws a 0.5 wide and a 1 wide vertical stripe side by side, 4.5 in from the left edge, each
 * filling the cover's height.
 */
@Composable
private fun CoverLeftLine(
    scale: BookCoverScaleState,
    modifier: Modifier = Modifier,
) {
    with(scale) {
        Row(
            modifier = modifier
                .notVisibleWhenLoading()
                .fillMaxHeight()
                .padding(
                    start = 4.5.sDp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = modifier
                    .width(0.5.sDp)
                    .fillMaxHeight()
                    .background(MaterialTheme.colors.bookCoverLeftLineFirst),
            )
            Box(
                modifier = modifier
                    .width(1.sDp)
                    .fillMaxHeight()
                    .background(MaterialTheme.colors.bookCoverLeftLineSecond),
            )
        }
    }
}

private const val textPrimary = "일이삼사오육칠팔구십일이삼사오육칠팔"
private const val textAlternate = "일이삼사오육칠팔구십일이삼사어육칠팔구십일이삼사"

/**
 * Padding squeezes the image into a small box near the bottom: 180 minus 2 × 63.5 gives 53 wide,
 * and 253 minus 231 minus 14 gives 8 tall.
 */
@Composable
private fun CoverWaterMark(scale: BookCoverScaleState, modifier: Modifier = Modifier) {
    with(scale) {
        Image(
            painter = painterResource(id = R.drawable.brunchbook_title),
            contentDescription = null,
            modifier = modifier
                .notVisibleWhenLoading()
                .padding(
                    start = 63.5.sDp, top = 231.sDp,
                    end = 63.5.sDp, bottom = 14.sDp
                ),
        )
    }
}

@Composable
private fun AwardBanner(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.banner_award), contentDescription = null,
        modifier = modifier
    )
}

/**
 * Covers the whole cover with a translucent colour so the image sits behind a uniform tint; it is
 * hidden while loading.
 */
@Composable
private fun BookCoverDim(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .notVisibleWhenLoading()
            .fillMaxSize()
            .background(MaterialTheme.colors.blackAlpha10Unchanged)
    )
}

/**
 * The outer padding leaves exactly the panel's unscaled size: 180 minus 2 × 39 is 102 wide and 253
 * minus 52 minus 63 is 138 tall. The panel is then laid out at a fixed 102 by 138 dp and shrunk or
 * grown by scale.scale, so the text keeps the same line breaks at every scale.
 */
@Composable
private fun CoverText(scale: BookCoverScaleState, modifier: Modifier = Modifier, title: String, subTitle: String) {
    with(scale) {
        Column(
            modifier = modifier
                .placeholder(
                    color = MaterialTheme.colors.isLight.let { if(it) Color.White else gray900 }
                )
                .padding(
                    start = 39.sDp, top = 52.sDp,
                    end = 39.sDp, bottom = 63.sDp
                )
                .scale(scale.scale.toFloat())
                .requiredSize(
                    width = 102.dp,
                    height = 138.dp
                )
                .background(MaterialTheme.colors.bookCoverBackground)
                .padding(
                    start = 10.dp, top = 10.dp,
                    end = 10.dp, bottom = 9.dp,
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pins the title to the top of the panel and the subtitle to its bottom.
            CoverTitle(title = title)
            CoverSubTitle(scale = scale, subTitle = subTitle)
        }
    }
}

/**
 * Uses fixed sp sizes because the enclosing panel is already scaled graphically; at most 4 lines
 * are shown.
 */
@Composable
private fun CoverTitle(title: String) {
    Text(
        text = title,
        color = gray600,
        fontSize = 15.sp,
        fontWeight = FontWeight.Light,
        fontFamily = barun,
        lineHeight = 22.5.sp,
        maxLines = 4,
        textAlign = TextAlign.Start,
    )
}

/**
 * The two scales named Scale45 and Scale35 allow one subtitle line; every other scale allows two,
 * with an ellipsis on overflow.
 */
@Composable
private fun CoverSubTitle(scale: BookCoverScaleState, subTitle: String) {
    Text(
        text = subTitle,
        color = gray400,
        fontSize = 9.sp,
        fontWeight = FontWeight.Light,
        fontFamily = barun,
        lineHeight = 13.5.sp,
        maxLines = when (scale) {
            BookCoverScaleState.Scale45, BookCoverScaleState.Scale35 -> 1
            else -> 2
        },
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun PreviewBrunchBookCover() = BrunchTheme {

}
