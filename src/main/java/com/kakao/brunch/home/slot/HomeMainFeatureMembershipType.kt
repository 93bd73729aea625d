/*
 * Renders one home-feed slot for a membership feature post as a full-size card, where a tap
 * anywhere on the card calls info.onClickPost. HomeMainFeatureMembershipType stacks three layers
 * in a Box: the post image or a solid fallback color, a whole-slot gradient dim, and a
 * bottom-anchored column of post details. That column shows a membership label icon, the title and
 * description, the writer, a faint divider, and a "recommended for" block with the first target
 * reader. Side padding for the text depends on LocalIsTablet, so phones and tablets share one
 * layout.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.LocalIsTablet
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.model.HomeMainFeatureUIModel

/**
 * Fills its parent with either the post image or a flat color, passing whichever applies to
 * GlideImageView as its model, cropped to fill.
 */
@Composable
fun HomeMainFeatureArticleBackground(
    imageUrl: String? = null,
    backgroundColor: Long = 0L
) {
    // A null or blank URL falls back to the color. For example, an imageUrl of "  " is blank, so
    // Color(backgroundColor) is sent to Glide instead of an empty path.
    val target = imageUrl?.takeIf { it.isNotBlank() } ?: (Color(backgroundColor))
    GlideImageView(
        modifier = Modifier.fillMaxSize(),
        model = target,
        scale = ContentScale.Crop
    )
}

/**
 * Box children draw in order, so later ones sit on top. The dim covers the background, and the
 * text column is drawn over the dim so it stays readable.
 */
@Composable
fun HomeMainFeatureMembershipType(
    membershipFeature: HomeMainFeatureUIModel.MembershipFeatureUIModel,
) {
    // The click handler is on the outer Box, so taps on the text, icons or empty image area all
    // open the post.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                role = Role.Button,
                onClick = membershipFeature.info.onClickPost,
            ),
        contentAlignment = Alignment.BottomStart,
    ) {
        HomeMainFeatureArticleBackground(
            imageUrl = membershipFeature.info.imageUrl,
            backgroundColor = membershipFeature.backgroundColor
        )
        SlotWholeGradientDim()
        MembershipPostInfo(membershipFeature = membershipFeature)
    }
}


/**
 * Shows the title and description, each capped at two lines with an ellipsis. Each text also gets
 * its own accessibility label built from a string resource.
 */
@Composable
private fun MembershipInfoText(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
) {
    val titleLabel = stringResource(R.string.cd_common_title_name, title)
    // Only the first 45 characters of the description go into the spoken summary. A 120-character
    // description is announced by its first 45 characters, and a 30-character one is announced in
    // full. The visible text is not shortened.
    val contentSummary = stringResource(R.string.cd_common_content_summary, description.take(45))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.semantics { this.contentDescription = titleLabel },
            text = title,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.h2,
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .semantics { this.contentDescription = contentSummary },
            text = description,
            color = gray200,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.body6Light,
        )
    }
}

@Composable
private fun MembershipPostInfo(
    membershipFeature: HomeMainFeatureUIModel.MembershipFeatureUIModel,
) {
    // On a phone the start padding is 25dp and the extra end padding is 0dp. On a tablet the start
    // padding is tabletContentPadding plus 10dp, and the end padding is tabletContentPadding. The
    // end value is added to the 35dp right gap of the text blocks below.
    val (startPadding, endPadding) = if (LocalIsTablet.current) {
        Pair(tabletContentPadding + 10.dp, tabletContentPadding)
    } else {
        Pair(25.dp, 0.dp)
    }

    // Arrangement.Bottom packs every child against the card's bottom edge, so the stack grows
    // upward from there. Its lowest point is set by the 67dp bottom padding on the recommendation
    // block.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = startPadding),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // labelIc
        Image(
            painter = painterResource(id = com.kakao.brunch.home.R.drawable.ic_membership_label),
            contentDescription = null,
        )

        // The fixed 12dp and 20dp spacers set the vertical rhythm between label, text, writer and
        // divider. Changing them shifts the whole stack, because it is anchored at the bottom.
        Spacer(modifier = Modifier.height(12.dp))
        // title, description
        MembershipInfoText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 35.dp + endPadding),
            title = membershipFeature.info.title,
            description = membershipFeature.info.description
        )
        Spacer(modifier = Modifier.height(20.dp))
        // writer
        CommonPostWriter(
            writer = membershipFeature.info.writerName,
            style = MaterialTheme.typography.body7Light,
            nameStyle = MaterialTheme.typography.body7,
            spacing = 5.dp,
            textColor = gray200,
            spanColor = Color.White,
        )

        Spacer(modifier = Modifier.height(20.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White.copy(alpha = 0.2f),
        )
        // recommendedReader
        Spacer(modifier = Modifier.height(20.dp))

        // Only the first target reader is shown. An empty list yields an empty string, so the
        // recommendation header still appears with a blank reader line.
        val targetReader = membershipFeature.info.targetReaderList.firstOrNull() ?: ""
        // The 67dp bottom padding keeps the whole column above the card's bottom edge.
        MembershipRecommended(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    end = 35.dp + endPadding,
                    bottom = 67.dp,
                ),
            targetReader = targetReader
        )
    }
}

/**
 * Lays out a header row with an icon and the recommend label, then a second row with a small dot
 * and the single target reader, ellipsized to one line.
 */
@Composable
private fun MembershipRecommended(
    modifier: Modifier = Modifier,
    targetReader: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(
                    id = com.kakao.brunch.home.R.drawable.ic_home_membership_recommend
                ),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(7.dp))

            Text(
                text = stringResource(id = com.kakao.brunch.home.R.string.brunch_home_recommend_label),
                color = Color.White,
                style = MaterialTheme.typography.body5Light,
            )
        }

        Spacer(modifier = Modifier.height(5.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 7dp leading spacer indents the dot under the header icon, and the 13dp spacer
            // after the dot separates it from the reader text.
            Spacer(modifier = Modifier.width(7.dp))

            RecommendDot()

            Spacer(modifier = Modifier.width(13.dp))

            Text(
                text = targetReader,
                color = Color.White.copy(alpha = 0.65f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body6Light,
            )
        }
    }
}

/**
 * Draws a 2dp dot in the same 65% white as the reader text. Because clip comes first, the
 * background is painted inside a circle rather than a square.
 */
@Composable
private fun RecommendDot() {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(2.dp)
            .background(Color.White.copy(alpha = 0.65f))
    )
}
