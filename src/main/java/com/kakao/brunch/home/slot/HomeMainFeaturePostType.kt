/*
 * Renders a full-size home feature slot for one post: a clickable box stacks the background image,
 * two dim layers and a bottom-left column of post text. HomeMainFeatureArticleType works out the
 * start padding from the tablet flag and hands the UI model to renderPostInfo. renderPostInfo
 * builds spoken descriptions, draws the title, summary and writer, then picks one extra row by
 * additionInfoType. Box children draw in order, so the text stays above the dim layers and the
 * image.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.DonationCount
import com.kakao.brunch.home.common.LikeItCount
import com.kakao.brunch.home.common.TagItem
import com.kakao.brunch.home.model.FeatureAdditionInfoType
import com.kakao.brunch.home.model.HomeMainFeatureUIModel

/**
 * The whole slot is one button that calls info.onClickPost. isExpanded only changes the text
 * block's top padding: 99.dp when true, 59.dp otherwise.
 */
@Composable
fun HomeMainFeatureArticleType(
    postFeature: HomeMainFeatureUIModel.PostFeatureUIModel,
    isExpanded: Boolean = true,
) {

    val isTablet = LocalIsTablet.current

    // On tablets the start padding is the shared tabletContentPadding plus 10.dp. Phones use a
    // fixed 25.dp.
    val startPadding = if (isTablet) tabletContentPadding + 10.dp else 25.dp

    // BottomStart alignment keeps the info column against the lower-left corner, so the text
    // builds upward from the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                role = Role.Button,
                onClick = postFeature.info.onClickPost)
        , contentAlignment = Alignment.BottomStart
    ) {
        HomeMainFeatureArticleBackground(
            postFeature.info.imageUrl,
            postFeature.backgroundColor,
        )
        // It is placed after the background and before the text, so only the image is darkened.
        SlotWholeGradientDim()
        renderPostInfo(
            modifier = Modifier.padding(top = if(isExpanded) 99.dp else 59.dp, start = startPadding),
            postFeature = postFeature
        )
    }
}

// Uniform dim plus a diagonal dark-to-transparent gradient over the slot image
@Composable
fun SlotWholeGradientDim() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.24f))
    )
    // Infinite offsets in Brush.linearGradient resolve to the box's own edges. The gradient
    // therefore runs from the bottom-left corner at 80% black to a transparent top-right corner,
    // darkest behind the text.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color.Black.copy(alpha = 0.8f),
                        Color.Transparent
                    ),
                    start = Offset(0F, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0F)
                )
            )
    )
}

/**
 * This is a bottom-arranged column. The title and summary are capped at 260.dp wide and two lines,
 * with an ellipsis on overflow.
 */
@Composable
private fun renderPostInfo(
    modifier: Modifier = Modifier,
    postFeature: HomeMainFeatureUIModel.PostFeatureUIModel,
) {
    // The descriptions are resolved here because stringResource is composable and cannot be called
    // inside the non-composable semantics lambdas below.
    val titleDescription = stringResource(
        R.string.cd_common_title_name,
        postFeature.info.title
    )
    // Only the first 45 characters of the summary are spoken, while the visible text can show up
    // to two lines. A 100-character description is read as its first 45.
    val summaryDescription = stringResource(
        R.string.cd_common_content_summary,
        postFeature.info.description.take(45)
    )
    // Tags are joined with ", ", so ["a", "b"] becomes "a, b". An empty tag list passes an empty
    // string into the format.
    val tagListDescription = stringResource(
        R.string.cd_common_tag_info,
        postFeature.info.tags.joinToString(", ")
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .width(260.dp)
                .semantics { contentDescription = titleDescription },
            text = postFeature.info.title,
            color = Color.White,
            style = MaterialTheme.typography.h2,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        Text(
            modifier = Modifier
                .padding(top = 9.dp)
                .width(260.dp)
                .semantics { contentDescription = summaryDescription },
            text = postFeature.info.description,
            color = gray200,
            style = MaterialTheme.typography.body6Light,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // The writer line is narrower, at 187.dp, and its name style fixes the line height at
        // 16.sp.
        CommonPostWriter(
            modifier = Modifier
                .padding(top = 22.dp)
                .width(187.dp),
            writer = postFeature.info.writerName,
            style = MaterialTheme.typography.body7Light,
            nameStyle = MaterialTheme.typography.body7Light.copy(lineHeight = 16.sp),
            spacing = 5.dp,
            textColor = gray200,
            spanColor = Color.White
        )

        // Each branch sets its own bottom spacing of 66 to 68.dp. The else branch gives a 67.dp
        // Spacer, so the text sits at a similar height whichever extra row is shown.
        when(postFeature.additionInfoType) {
            FeatureAdditionInfoType.Donation -> {
                DonationCount(
                    modifier = Modifier.padding(top = 14.dp, bottom = 66.dp),
                    count = postFeature.info.donationCount
                )
            }
            FeatureAdditionInfoType.Like -> {
                LikeItCount(
                    modifier = Modifier.padding(top = 13.dp, bottom = 68.dp),
                    count = postFeature.info.likeCount)
            }
            FeatureAdditionInfoType.Tag -> {
                Row(
                    modifier = Modifier
                        .padding(top = 9.dp, bottom = 66.dp)
                        .clearAndSetSemantics {
                            contentDescription = tagListDescription
                        }
                    ,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    postFeature.info.tags.forEach {
                        TagItem(tag = it)
                    }
                }
            }
            else -> {
                Spacer(modifier = Modifier.height(67.dp))
            }
        }
    }
}
