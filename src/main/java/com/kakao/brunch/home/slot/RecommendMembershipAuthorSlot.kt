/*
 * Draws the home slot that recommends a membership author: a header with the slot title, the
 * author name, a thumbnail with a membership badge and a description, then a tinted card for one
 * article, then a round more button. RecommendMembershipAuthorSlot takes the fields it shows from
 * the HomeSlotUIModel.RecommendMembershipAuthor and passes them to private composables. It also
 * passes three click lambdas: one for the profile header, one for the article card and one for the
 * button. The text and image pieces carry placeholder or notVisibleWhenLoading modifiers, and one
 * preview sets LocalLoadState to true, so the same tree serves both the loaded and the loading
 * look.
 */
package com.kakao.brunch.home.slot

import com.kakao.brunch.base.common.LocalLoadState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.MembershipCircleMark
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.deepGreen300
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body5Bold
import com.kakao.brunch.design.theme.body7
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonRoundMoreButton
import com.kakao.brunch.home.common.WriterThumbnail
import com.kakao.brunch.home.model.HomeSlotUIModel

/**
 * Shared preview data. The userName and articleTitle strings are long enough to run past their
 * line limits, so the previews show the ellipsis cut-off. The image fields are not set here, so
 * they fall back to whatever the model's defaults are.
 */
internal val sampleAuthor = HomeSlotUIModel.RecommendMembershipAuthor(
    slotTitle = "멤버십 추천 작가",
    userName = "일이삼사오육칠팔구십일이삼사오육칠팔구십",
    description = "책 <무례한 사람에게 웃으며 대처하는 법> <더 좋은 곳으로 가자>를 썼어요.",
    articleTitle = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
    magazineTitle = "일본 사는 작가이드"
)

/**
 * This preview is 360dp wide, close to a phone width, so the 25dp side padding and the 20dp gap
 * before the thumbnail leave the name column narrow enough to wrap.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
fun PreviewRecommendMembershipAuthorSlotLoading() {
    BrunchTheme {
        // This differs from the dark preview only in the load state, so the loading look can be
        // compared against the same content.
        CompositionLocalProvider(LocalLoadState provides true) {
            RecommendMembershipAuthorSlot(model = sampleAuthor)
        }
    }
}

@Composable
private fun PreviewRecommendMembershipAuthorSlot() {
    BrunchTheme(darkTheme = true) {
        RecommendMembershipAuthorSlot(
            model = sampleAuthor
        )
    }
}

/**
 * isLargeTopPadding only changes the top padding: 130dp when true and 50dp by default. The sides
 * stay at 25dp and the bottom at 50dp. tabletContentPadding comes first, so these paddings are
 * added inside it.
 */
@Composable
fun RecommendMembershipAuthorSlot(
    model: HomeSlotUIModel.RecommendMembershipAuthor,
    isLargeTopPadding: Boolean = false
) {
    Column(
        modifier = Modifier
            .tabletContentPadding()
            .padding(
                start = 25.dp,
                top = if (isLargeTopPadding) 130.dp else 50.dp,
                end = 25.dp,
                bottom = 50.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header gets only onClickProfile, the card gets only onClickPost and the button gets
        // only onClickMore, so each area reports its own click.
        AuthorInfo(
            title = model.slotTitle,
            userName = model.userName,
            userImage = model.userImage,
            description = model.description,
            onClick = model.onClickProfile
        )
        Spacer(modifier = Modifier.height(height = 28.dp))
        Article(
            articleTitle = model.articleTitle,
            articleImage = model.articleImage,
            magazineTitle = model.magazineTitle,
            onClick = model.onClickPost
        )
        Spacer(modifier = Modifier.height(height = 25.dp))
        CommonRoundMoreButton(model.onClickMore)
    }
}

@Composable
private fun Title(title: String) {
    // The placeholder is given a fixed 100x16dp size, so while loading it keeps that shape
    // whatever the title length. AuthorName and AuthorDescription do the same with their own
    // sizes.
    Text(
        modifier = Modifier.placeholder(width = 100.dp, height = 16.dp),
        text = title,
        style = MaterialTheme.typography.body5Bold,
        color = deepGreen300
    )
}

@Composable
private fun AuthorName(name: String) {
    // With a 39sp line height and at most two lines, the name is about 78sp tall at most. Longer
    // names end in an ellipsis rather than pushing the description down.
    Text(
        modifier = Modifier.placeholder(width = 210.dp, height = 42.dp),
        text = name,
        fontSize = 30.sp,
        color = MaterialTheme.colors.text900,
        fontFamily = myeongjo,
        lineHeight = 39.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun AuthorImage(imageUrl: String) {
    val cdThumbnail = stringResource(R.string.cd_membership_user_thumbnail)
    // clearAndSetSemantics drops the child semantics of the thumbnail and the badge and exposes
    // only the one string, so accessibility tools read the pair as a single item.
    Box(
        Modifier
            .clearAndSetSemantics {
                contentDescription = cdThumbnail
            },
        contentAlignment = Alignment.TopStart
    ) {
        WriterThumbnail(
            imageUrl = imageUrl
        )
        // The same 2dp is used for the offset and for the border. The badge moves 2dp right and
        // 2dp up from the top-end corner, so it sticks out past the thumbnail edge. Its ring is
        // drawn in the background colour, so it looks cut out of the thumbnail.
        val badgeSize = 2.dp
        MembershipCircleMark(
            modifier = Modifier
                .offset(x = badgeSize, y = -badgeSize)
                .align(Alignment.TopEnd),
            borderWidth = badgeSize,
            borderColor  = MaterialTheme.colors.background
        )
    }
}

@Composable
private fun AuthorDescription(description: String) {
    Text(
        modifier = Modifier.placeholder(width = 310.dp, height = 16.dp),
        text = description,
        style = MaterialTheme.typography.body4Light,
        color = MaterialTheme.colors.text600,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun AuthorInfo(title : String, userName: String, userImage: String, description: String, onClick: () -> Unit) {
    // The click sits on the outer Column, so taps on the title, the name, the image and the
    // description all call onClick. noRippleClickable is used here, while the article card uses a
    // plain clickable.
    Column(
        modifier = Modifier
            .noRippleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this text column all the width the Row has left after the 20dp
            // spacer and the thumbnail. This keeps the image pinned to the right edge, and the
            // name wraps within the space that remains.
            Column(
                modifier = Modifier.weight(weight = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Title(title)
                Spacer(modifier = Modifier.height(height = 17.dp))
                AuthorName(userName)
            }
            Spacer(modifier = Modifier.width(width = 20.dp))
            AuthorImage(imageUrl = userImage)
        }
        Spacer(modifier = Modifier.height(height = 19.dp))
        AuthorDescription(description)
    }
}

@Composable
private fun ArticleTitle(title: String) {
    // ArticleTitle and MagazineTitle use notVisibleWhenLoading instead of a sized placeholder.
    // While loading, the placeholder on the whole card covers them.
    Text(
        modifier = Modifier.notVisibleWhenLoading(),
        text = title,
        style = MaterialTheme.typography.body3Light,
        color = MaterialTheme.colors.text900,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun MagazineTitle(title: String) {
    Text(
        modifier = Modifier.notVisibleWhenLoading(),
        text = title,
        style = MaterialTheme.typography.body7,
        color = MaterialTheme.colors.text400,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
private fun Article(
    articleTitle: String,
    articleImage: String,
    magazineTitle: String,
    onClick: () -> Unit
) {
    // Modifier order matters here. The background and the click area come before the padding, so
    // both cover the 20dp and 17dp insets. Placeholder comes before background, so it applies to
    // the whole card box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .placeholder()
            .background(MaterialTheme.colors.fill50)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 17.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image is fixed at 76dp and cropped to fill that square, so images of any aspect
        // ratio take the same space next to the text.
        GlideImageView(
            modifier = Modifier
                .size(size = 76.dp)
                .notVisibleWhenLoading(),
            model = articleImage,
            scale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.width(width = 15.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 2dp top spacer moves the text column down slightly relative to the image top,
            // because the Row aligns its children to Alignment.Top.
            Spacer(modifier = Modifier.height(height = 2.dp))
            MagazineTitle(magazineTitle)
            Spacer(modifier = Modifier.height(height = 8.dp))
            ArticleTitle(articleTitle)
        }
    }
}
