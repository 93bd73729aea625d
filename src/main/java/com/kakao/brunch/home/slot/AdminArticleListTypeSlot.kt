/*
 * Renders a home-screen slot of recommended posts: a titled column whose body is a horizontal
 * pager of fixed-height post cards. AdminArticleListTypeSlot hands its whole list to
 * HomeCommonViewPager, which calls RecommendPost for each PostUIModel. RecommendPost stacks the
 * private pieces in a fixed order: image, title, description, writer, flexible space, then tags.
 * Title, description and image carry placeholder modifiers, while writer and tags carry
 * notVisibleWhenLoading. The second preview sets LocalLoadState to true so this loading form can
 * be viewed.
 */
package com.kakao.brunch.home.slot

import com.kakao.brunch.base.common.LocalLoadState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.notVisibleWhenLoading
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.widget.CommonTag
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.blackAlpha10Unchanged
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.h7Normal
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.CommonKeywordTagsClippingRow
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.common.HomeCommonViewPager
import com.kakao.brunch.home.common.SlotTitle
import com.kakao.brunch.home.model.PostUIModel

@Composable
fun AdminArticleListTypeSlot(posts: List<PostUIModel>, isTopPaddingLarge: Boolean = false) {
    // Top padding depends on the flag: 106.5dp when isTopPaddingLarge is true, otherwise 50dp. The
    // bottom padding is always 50dp, so a large-top slot has 156.5dp of vertical padding against
    // 100dp for the default.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(
                top = if (isTopPaddingLarge) 106.5.dp else 50.dp,
                bottom = 50.dp
            )
    ) {
        // The 25dp start inset matches the 25dp start padding used by the card's title,
        // description, writer and tags, so the heading lines up with card text.
        SlotTitle(
            Modifier.padding(start = 25.dp),
            stringResource(id = R.string.label_home_recommend_post_type_b)
        )
        Spacer(Modifier.height(18.dp))
        // Paging is left entirely to HomeCommonViewPager, and each page body is one RecommendPost
        // built from the item it passes in.
        HomeCommonViewPager(items = posts) { RecommendPost(it) }
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewRecommendPostTypeBSlot() {
    BrunchTheme {
        AdminArticleListTypeSlot(samplePosts)
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewRecommendPostTypeBSlotPlaceholder() {
    BrunchTheme {
        // Everything composed inside this provider reads LocalLoadState as true, so the slot
        // appears in its loading state with the same sample data.
        CompositionLocalProvider(LocalLoadState provides true) { AdminArticleListTypeSlot(samplePosts) }
    }
}

/**
 * The description is long enough to overflow, which exercises the two-line ellipsis limit in
 * PostDescription.
 */
private val samplePost = PostUIModel(
    imageUrl = "http://cdn.example/brunch/sample/image.jpg",
    title = "인플루언서 시대의 육아",
    description = "코로나로 아이들이 학교에 가기 어려운 시기가 길었고, 이로 인한 학습 격차가 커졌다는 사실은 사코로나로 아이들이 학교에 가기 어려운 시기가 길었고, 이로 인한 학습 격차가 커졌다는 사실은 사",
    writerName = "홍길동",
    tags = listOf("육아", "교육", "보호"),
    onClickPost = {}
)

/**
 * Five references to the same sample post give the pager several pages to preview.
 */
internal val samplePosts =
    listOf(samplePost, samplePost, samplePost, samplePost, samplePost)

@Composable
private fun PostTitle(modifier: Modifier = Modifier, text: String) {
    // The title is limited to one line and cut with an ellipsis, and its negative letter spacing
    // tightens the glyphs beyond the h7Normal style.
    Text(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.h7Normal,
        letterSpacing = -0.4.sp,
        color = MaterialTheme.colors.text900,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
private fun PostDescription(modifier: Modifier = Modifier, text: String) {
    // The description allows at most two lines before the ellipsis.
    Text(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.body5Light,
        color = MaterialTheme.colors.text600,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun PostImage(imageUrl: String) {
    // The placeholder modifier sits on the fixed 150dp container rather than on the image, so the
    // loading shape keeps the full image area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp)
            .placeholder(),
        contentAlignment = Alignment.TopStart
    ) {
        GlideImageView(
            model = imageUrl,
            modifier = Modifier.fillMaxSize(),
            scale = ContentScale.Crop
        )
        // This is declared after the image, so Box draws it on top, laying a translucent black
        // tint over the whole picture.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.blackAlpha10Unchanged)
        )
    }
}

@Composable
private fun PostTags(
    modifier: Modifier = Modifier,
    tags: List<String>
) {
    // Tags are emitted in list order with a 7dp value passed to the clipping row, and an empty
    // list yields an empty row.
    CommonKeywordTagsClippingRow(modifier, 7.dp) {
        tags.forEach { tag ->
            CommonTag(
                Modifier,
                tag,
                MaterialTheme.colors.fill50,
                MaterialTheme.typography.body4Light.copy(color = MaterialTheme.colors.text800),
                7
            )
        }
    }
}

/**
 * The whole card is one tap target with no ripple, and it calls the post's onClickPost. A null
 * imageUrl becomes an empty string before it reaches Glide. Title and description each pass their
 * own width, height and two padding sets to placeholder. Writer and tags use notVisibleWhenLoading
 * instead.
 */
@Composable
internal fun RecommendPost(post: PostUIModel) {
    // The card height is fixed at 340.5dp, so its children share that height rather than sizing
    // the card, and the thin 0.5dp border outlines each page.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(340.5.dp)
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.border200
            )
            .noRippleClickable(onClick = post.onClickPost)
    ) {
        // Image
        PostImage(imageUrl = post.imageUrl.orEmpty())

        // Title
        PostTitle(
            modifier = Modifier
                .padding(
                    start = 25.dp,
                    end = 14.dp
                )
                .placeholder(
                    width = 111.dp,
                    height = 16.dp,
                    defaultPadding = PaddingValues(top = 31.dp),
                    placeholderPadding = PaddingValues(top = 27.5.dp)
                ),
            text = post.title
        )

        // Description
        PostDescription(
            modifier = Modifier
                .padding(
                    start = 25.dp,
                    end = 20.dp
                )
                .placeholder(
                    width = 240.dp,
                    height = 16.dp,
                    defaultPadding = PaddingValues(
                        top = 14.5.dp,
                        bottom = 85.5.dp
                    ),
                    placeholderPadding = PaddingValues(top = 8.dp)
                ),
            text = post.description
        )

        // Writer
        CommonPostWriter(
            modifier = Modifier
                .notVisibleWhenLoading()
                .padding(
                    start = 25.dp,
                    end = 20.5.dp,
                    top = 11.dp
                ),
            writer = post.writerName,
            style = MaterialTheme.typography.body5Light,
            spanColor = MaterialTheme.colors.text300,
            textColor = MaterialTheme.colors.text400
        )

        // The weighted spacer takes whatever height the fixed 340.5dp column has left after image,
        // title, description and writer. This keeps the tag row at the card's bottom edge whether
        // the description uses one line or two.
        Spacer(Modifier.weight(1f))

        // Tags
        PostTags(
            modifier = Modifier
                .notVisibleWhenLoading()
                .padding(
                    start = 25.dp,
                    top = 22.dp,
                    end = 25.dp,
                    bottom = 24.dp
                ),
            tags = post.tags
        )
    }
}
