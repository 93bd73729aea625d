/*
 * Renders a home-feed card with a cropped background image under a dark translucent overlay, and a
 * white label on the left beside a fixed-width column of title, writer and description.
 * AdminArticleSingleTypeSlot chooses the card height and the content's top offset from isLarge,
 * wraps the card in BrunchTheme according to load state and dark mode, and makes the whole card
 * trigger model.onClickPost. Inside one Box, BackgroundImage is laid down first and
 * RecommendPostContent second, so the text draws over the image. The two previews show a filled
 * sample card and a placeholder-only box.
 */
package com.kakao.brunch.home.slot

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.common.tabletContentPadding
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.lineWhite
import com.kakao.brunch.design.theme.myeongjo
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.design.theme.textWhite
import com.kakao.brunch.home.R
import com.kakao.brunch.home.common.BorderSlotTile
import com.kakao.brunch.home.common.CommonPostWriter
import com.kakao.brunch.home.model.PostUIModel

@Composable
fun AdminArticleSingleTypeSlot(
    model: PostUIModel,
    isLarge: Boolean = false,
) {
    val loadState = LocalLoadState.current
    // Dark mode is read from the surrounding theme's colors before BrunchTheme below replaces
    // them.
    val isDarkMode = !MaterialTheme.colors.isLight

    // isLarge switches together with imageHeight: the large card is 126dp taller (476 vs 350) and
    // its content starts 106dp lower (152 vs 46).
    val contentHeight = if (isLarge) 476.dp else 350.dp
    val imageHeight = if (isLarge) 152.dp else 46.dp

    // Passes true only when the load state is true and the outer theme is dark; in a light theme
    // it is always false.
    BrunchTheme(loadState && isDarkMode) {
        Box(
            modifier = Modifier
                .height(contentHeight)
                .fillMaxWidth()
                .placeholder(
                    logoSize = DpSize(width = 25.dp, height = 37.dp),
                )
                .noRippleClickable(
                    onClick = model.onClickPost
                ),
            contentAlignment = Alignment.TopCenter,
        ) {
            // orEmpty keeps the argument non-null when imageUrl is null, so the overlay is still
            // drawn in every case.
            BackgroundImage(model.imageUrl.orEmpty())
            // The top padding reuses imageHeight, so the content starts at the offset chosen for
            // the card size.
            RecommendPostContent(
                modifier = Modifier
                    .padding(start = 25.dp, top = imageHeight, end = 25.dp)
                    .tabletContentPadding(),
                model = model
            )
        }
    }
}

@Composable
private fun BackgroundImage(imageUrl: String) {
    GlideImageView(
        modifier = Modifier.fillMaxSize(),
        model = imageUrl,
        scale = ContentScale.Crop,
    )
    // This box fills the same bounds as the image and is drawn after it, dimming it with alpha
    // 0xB3 of 0xFF (about 70%) so the white text stays readable.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xB3444444))
    )
}

@Composable
private fun RecommendPostContent(
    modifier: Modifier = Modifier,
    model: PostUIModel,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 라벨
        BorderSlotTile(
            title = stringResource(R.string.label_home_recommend_post_type_a),
            modifier = Modifier.padding(top = 4.dp),
            borderColor = MaterialTheme.colors.lineWhite,
            textColor = MaterialTheme.colors.textWhite,
            letterSpacing = (-0.4).sp,
            spacing = 13.dp
        )
        // The weighted spacer takes all width left over after the label, pushing the 215dp column
        // to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // 본문
        Column(
            modifier = Modifier
                .width(215.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PostTitle(model.title)
            Spacer(modifier = Modifier.height(5.5.dp))
            CommonPostWriter(
                writer = model.writerName,
                style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.textWhite)
            )
            // This fixed 75dp gap places the description at a set distance below the writer,
            // whatever the title's length.
            Spacer(modifier = Modifier.height(75.dp))
            PostDescription(model.description)
        }
    }
}

@Composable
private fun PostTitle(title: String) {
    // The fixed 62dp height equals two 31sp lines, so a one-line title takes the same space as a
    // two-line one; longer titles are cut with an ellipsis.
    Text(
        text = title,
        modifier = Modifier.height(62.dp),
        color = MaterialTheme.colors.textWhite,
        fontSize = 21.sp,
        fontFamily = myeongjo,
        letterSpacing = -0.4.sp,
        lineHeight = 31.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
private fun PostDescription(description: String) {
    // The description is capped at five lines and ends in an ellipsis when it runs longer.
    Text(
        text = description,
        color = MaterialTheme.colors.textWhite,
        overflow = TextOverflow.Ellipsis,
        maxLines = 5,
        style = MaterialTheme.typography.body5Light,
    )
}

@Preview
@Composable
private fun PreviewRecommendPostTypeASlot() {
    BrunchTheme(false) {
        // isLarge is left at its default false, so the preview shows the 350dp card.
        AdminArticleSingleTypeSlot(
            model = samplePost
        )
    }
}

@Preview
@Composable
private fun PreviewRecommendPostTypeASlotPlaceholder() {
    BrunchTheme {
        // The 350dp height matches the default card height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(350.dp)
                .placeholder()
        )
    }
}

/**
 * Sample data used only by the filled preview above.
 */
private val samplePost = PostUIModel(
    imageUrl = "http://cdn.example/brunch/service/user/sample/image/sample.jpg",
    title = "어느날 프라이덱에서 자구가 나왔다",
    description = "프라이덱의 뿌리를 뒤적이던 어느날 조금은 굵은 뿌리 끝에 무언가가 달린다. 태줄로 영양분을 받는 자궁속의 아기처럼 그 뿌리로 영양을 받아 그 무언가가 동그랗게 살이 찌기 시작한다.",
    writerName = "샘플작가"
)
