/*
 * Draws a book cover as layered Compose content whose every size is scaled through a
 * BookCoverScaleState. NewBookCover sets the outer size, the optional shadow and the corner clip,
 * then hands off to NewBookCoverContent. NewBookCoverContent stacks the Glide image, an optional
 * overlay of dim, text card and watermark, an optional award banner and the left-edge lines.
 * Because Box paints later children on top, the order of these calls fixes which layer covers
 * which. The preview lays out covers at several scale states with and without banner and shadow.
 */
package com.kakao.brunch.base.book

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.barun
import com.kakao.brunch.design.theme.bookCoverBackground
import com.kakao.brunch.design.theme.bookCoverLeftLineFirst
import com.kakao.brunch.design.theme.bookCoverLeftLineSecond
import com.kakao.brunch.design.theme.bookShadow
import com.kakao.brunch.design.theme.blackAlpha10Unchanged
import com.kakao.brunch.design.theme.gray400
import com.kakao.brunch.design.theme.gray600
import com.kakao.brunch.design.theme.gray900
import com.kakao.brunch.design.theme.shadow
import com.kakao.brunch.presentation.core.R

/**
 * 신 브런치북 커버
 *
 * @param modifier Modifier
 * @param scale 커버 스케일 적용 상태
 * @param imageUrl 커버에 들어가는 이미지 url (Glide 라이브러리 사용)
 * @param title 커버 타이틀
 * @param subTitle 커버서브 타이틀
 * @param showAwardBanner 수상작 띠 보이기 여부
 * @param hideOverlay 딤, 텍스트, 워터마크를 숨길 지 여부
 * @param showShadow 쉐도우를 보여줄 지 여부
 * */
@Composable
fun NewBookCover(modifier: Modifier = Modifier,
                 scale: BookCoverScaleState,
                 imageUrl: String?,
                 title: String,
                 subTitle: String,
                 showAwardBanner: Boolean = false,
                 hideOverlay: Boolean = false,
                 showShadow: Boolean = false) {
    // The shadow is applied before size and clip in the modifier chain, so the clip shapes the
    // content drawn after it. Corners are 1 sDp on the left edge and 4 sDp on the right edge.
    Box(
        modifier = modifier
            .then(
                if (showShadow) {
                    // The shadow is shifted 4 sDp along x with 0 vertical offset, so it shows on
                    // one side of the cover only.
                    Modifier.shadow(
                        color = MaterialTheme.colors.bookShadow, // 색상
                        blurRadius = with(scale) { 3.sDp }, // 이미지가 뒤로 얼마나 퍼지는지
                        offsetY = 0.dp, // 세로 오프셋
                        offsetX = with(scale) { 4.sDp } // 가로 오프셋
                    )
                } else {
                    // An empty Modifier leaves the chain unchanged when showShadow is false.
                    Modifier
                }
            )
            .size(
                width = with(scale) { 180.sDp },
                height = with(scale) { 253.sDp }
            )
            .clip(RoundedCornerShape(
                topStart = with(scale) { 1.sDp },
                topEnd = with(scale) { 4.sDp },
                bottomStart = with(scale) { 1.sDp },
                bottomEnd = with(scale) { 4.sDp }
            ))
    ) {
        // Every argument except showShadow and the caller's modifier is forwarded, so the shadow
        // lives only on the outer Box.
        NewBookCoverContent(scale = scale, imageUrl = imageUrl, title = title, subTitle = subTitle, showAwardBanner = showAwardBanner, hideOverlay = hideOverlay)
    }
}

/** 신 북 커버 실제 표시부 */
@Composable
private fun NewBookCoverContent(scale: BookCoverScaleState,
                         modifier: Modifier = Modifier,
                         imageUrl: String?,
                         title: String,
                         subTitle: String,
                         showAwardBanner: Boolean = false,
                         hideOverlay: Boolean = false) {
    // requiredSize repeats the outer 180 by 253 sDp and ignores the incoming constraints, so the
    // layers keep the full cover size even if a parent squeezes the Box. The outer clip then trims
    // whatever overflows.
    Box(
        modifier = modifier.requiredSize(width = with(scale) { 180.sDp }, height = with(scale) { 253.sDp })
    ) {
        // The image fills the whole cover and is cropped to it. The placeholder modifier is
        // applied to it like the other layers.
        GlideImageView(
            modifier = Modifier
                .fillMaxSize()
                .placeholder(),
            model = imageUrl,
            scale = ContentScale.Crop
        )

        // hideOverlay removes only the dim, the text card and the watermark. The award banner and
        // the left lines are still drawn.
        if (!hideOverlay) {
            // The dim is drawn above the image, so the text card and watermark that follow sit on
            // a darkened background.
            BookCoverDim()

            CoverText(
                scale = scale,
                title = title,
                subTitle = subTitle
            )

            CoverWaterMark(scale = scale)
        }

        // 수상작 배지
        if (showAwardBanner) {
            // The banner keeps its drawable's own size and is pinned to the bottom centre of the
            // cover.
            AwardBanner(Modifier.align(Alignment.BottomCenter))
        }

        // The left lines come last, so they are painted over the image, the overlay and the
        // banner.
        CoverLeftLine(scale = scale)
    }
}

/**
 * The dim covers the full cover with the blackAlpha10Unchanged colour and is wrapped in
 * notVisibleWhenLoading.
 */
@Composable
private fun BookCoverDim(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .notVisibleWhenLoading()
            .fillMaxSize()
            .background(color = MaterialTheme.colors.blackAlpha10Unchanged)
    )
}

@Composable
private fun CoverLeftLine(scale: BookCoverScaleState, modifier: Modifier = Modifier) {
    // The Row is inset 4.5 sDp from the left and aligned to the top. It holds two full-height
    // strips side by side: one 0.5 sDp wide, then one 1 sDp wide, each in its own theme colour.
    Row(
        modifier = modifier
            .notVisibleWhenLoading()
            .fillMaxHeight()
            .padding(start = with(scale) { 4.5.sDp }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = modifier
                .width(with(scale) { 0.5.sDp })
                .fillMaxHeight()
                .background(MaterialTheme.colors.bookCoverLeftLineFirst)
        )

        Box(
            modifier = modifier
                .width(with(scale) { 1.sDp })
                .fillMaxHeight()
                .background(MaterialTheme.colors.bookCoverLeftLineSecond)
        )
    }
}

/**
 * The banner image has no content description, so accessibility services treat it as decoration.
 */
@Composable
private fun AwardBanner(modifier: Modifier = Modifier) {
    Image(
        modifier = modifier,
        painter = painterResource(id = R.drawable.banner_award),
        contentDescription = null
    )
}

@Composable
private fun CoverText(scale: BookCoverScaleState, modifier: Modifier = Modifier, title: String, subTitle: String) {
    // The scaled padding leaves a 102 by 138 sDp area of the 180 by 253 cover, because 180 − 39 −
    // 39 = 102 and 253 − 52 − 63 = 138. The card itself is laid out at a fixed 102 by 138 dp with
    // fixed sp text. Modifier.scale then resizes it visually around its centre by scale.scale. As
    // a result, title and subtitle wrap the same way at every scale state. The placeholder colour
    // is white in a light theme and gray900 otherwise.
    Column(
        modifier = modifier
            .placeholder(
                color = if (MaterialTheme.colors.isLight) {
                    Color.White
                } else {
                    gray900
                }
            )
            .padding(
                start = with(scale) { 39.sDp },
                top = with(scale) { 52.sDp },
                end = with(scale) { 39.sDp },
                bottom = with(scale) { 63.sDp }
            )
            .scale(scale.scale.toFloat())
            .requiredSize(
                width = 102.dp,
                height = 138.dp
            )
            .background(
                color = MaterialTheme.colors.bookCoverBackground
            )
            .padding(10.dp, 10.dp, 10.dp, 9.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        CoverTitle(
            title = title
        )

        CoverSubTitle(
            scale = scale,
            subTitle = subTitle
        )
    }
}

@Composable
private fun CoverTitle(title: String) {
    // Up to four lines are shown. No overflow is set, so Text's default clipping cuts off longer
    // titles without an ellipsis.
    Text(
        text = title,
        color = gray600,
        fontSize = 15.sp,
        fontWeight = FontWeight.Light,
        fontFamily = barun,
        lineHeight = 22.5.sp,
        textAlign = TextAlign.Start,
        maxLines = 4
    )
}

@Composable
private fun CoverSubTitle(scale: BookCoverScaleState, subTitle: String) {
    // Unlike the title, a subtitle that exceeds its line limit ends in an ellipsis.
    Text(
        text = subTitle,
        color = gray400,
        fontSize = 9.sp,
        fontWeight = FontWeight.Light,
        fontFamily = barun,
        lineHeight = 13.5.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = when (scale) {
            // Scale45 and Scale35 allow one subtitle line; every other scale state allows two.
            BookCoverScaleState.Scale45, BookCoverScaleState.Scale35 -> 1
            else -> 2
        }
    )
}

@Composable
private fun CoverWaterMark(scale: BookCoverScaleState, modifier: Modifier = Modifier) {
    // The watermark sits at the top-left of the cover Box, and its padding places it inside the
    // cover. Horizontally it has 180 − 63.5 − 63.5 = 53 sDp of width. Vertically it has 253 − 231
    // − 14 = 8 sDp of height, near the bottom edge.
    Image(
        modifier = modifier
            .notVisibleWhenLoading()
            .padding(
                start = with(scale) { 63.5.sDp },
                top = with(scale) { 231.sDp },
                end = with(scale) { 63.5.sDp },
                bottom = with(scale) { 14.sDp }
            ),
        painter = painterResource(id = R.drawable.brunchbook_title),
        contentDescription = null
    )
}

/**
 * Sample strings for the preview only. The second is longer, so the previews show how the title
 * and subtitle line limits clip or ellipsize.
 */
private val firstStringConstant = "일이삼사오육칠팔구십일이삼사오육칠팔"
private val secondStringConstant = "일이삼사오육칠팔구십일이삼사어육칠팔구십일이삼사"

/**
 * The preview uses a 1000 dp wide canvas in a vertical scroll. It shows one block of covers per
 * scale state: Scale100, Scale75 and Scale45, mixing banner and shadow options. It ends with a
 * single Scale100 cover that has an image URL and a shadow.
 */
@Composable
@Preview(showBackground = true, widthDp = 1000)
private fun PreviewBrunchBookCover() {
    BrunchTheme {
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // This cover shows the shadow without a banner. Its neighbour shows the
                        // banner without a shadow, so the two can be compared side by side.
                        NewBookCover(
                            modifier = Modifier.placeholder(),
                            scale = BookCoverScaleState.Scale100,
                            imageUrl = null,
                            title = firstStringConstant,
                            subTitle = secondStringConstant,
                            showShadow = true
                        )

                        NewBookCover(
                            modifier = Modifier.placeholder(),
                            scale = BookCoverScaleState.Scale100,
                            imageUrl = null,
                            title = firstStringConstant,
                            subTitle = secondStringConstant,
                            showAwardBanner = true
                        )
                    }
                    // Here the shorter string is passed as the subtitle, to compare it with the
                    // longer subtitle above.
                    NewBookCover(
                        modifier = Modifier.placeholder(),
                        scale = BookCoverScaleState.Scale100,
                        imageUrl = null,
                        title = firstStringConstant,
                        subTitle = firstStringConstant,
                        showAwardBanner = true
                    )
                }
                NewBookCover(
                    modifier = Modifier.placeholder(),
                    scale = BookCoverScaleState.Scale100,
                    imageUrl = null,
                    title = firstStringConstant,
                    subTitle = secondStringConstant,
                    showAwardBanner = false
                )
            }

            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // The Scale75 covers take no caller modifier, so they show the cover
                        // without the placeholder modifier the Scale100 covers pass in.
                        NewBookCover(scale = BookCoverScaleState.Scale75, imageUrl = null, title = firstStringConstant, subTitle = secondStringConstant, showAwardBanner = true)

                        NewBookCover(scale = BookCoverScaleState.Scale75, imageUrl = null, title = firstStringConstant, subTitle = secondStringConstant, showAwardBanner = true)
                    }
                    NewBookCover(scale = BookCoverScaleState.Scale75, imageUrl = null, title = firstStringConstant, subTitle = secondStringConstant, showAwardBanner = false)
                }
                NewBookCover(scale = BookCoverScaleState.Scale75, imageUrl = null, title = firstStringConstant, subTitle = secondStringConstant, showAwardBanner = false)
            }

            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // At Scale45 the subtitle is limited to one line, so the long sample
                        // string is ellipsized earlier than at the larger scales.
                        NewBookCover(scale = BookCoverScaleState.Scale45, imageUrl = null, title = firstStringConstant, subTitle = secondStringConstant, showAwardBanner = false)

                        NewBookCover(scale = BookCoverScaleState.Scale45, imageUrl = null, title = firstStringConstant, subTitle = secondStringConstant, showAwardBanner = false)
                    }
                    NewBookCover(scale = BookCoverScaleState.Scale45, imageUrl = null, title = firstStringConstant, subTitle = secondStringConstant, showAwardBanner = false)
                }
                NewBookCover(scale = BookCoverScaleState.Scale45, imageUrl = null, title = firstStringConstant, subTitle = secondStringConstant, showAwardBanner = false)
            }

            // This is the only preview cover given a URL, so it is the one that loads an actual
            // image through GlideImageView.
            NewBookCover(
                scale = BookCoverScaleState.Scale100,
                imageUrl = "https://images.example/illustrations/img_default3.png",
                title = firstStringConstant,
                subTitle = secondStringConstant,
                showAwardBanner = false,
                showShadow = true
            )
        }
    }
}
