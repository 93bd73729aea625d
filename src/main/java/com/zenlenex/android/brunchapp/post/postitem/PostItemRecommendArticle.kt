/*
 * Renders one recommended-article banner: a fixed 120dp box that stacks a cropped cover image over
 * a cover color, a half-transparent black scrim, the title and writer at the bottom-left, and a
 * separator line when needed. PostRecommendArticle drives the other functions. It passes the
 * article's first home image and cover color to ArticleCoverImage, and it passes the previous and
 * current articles to ArticleDivider. A list caller must therefore supply the preceding item, or
 * null for the first one, so the separator can be decided.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.extension.toPostDarkModeColor
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.georgia
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.entity.RecommendArticle
import com.kakao.brunch.item.ArticleImageItem
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R

/**
 * The BoxScope receiver is needed for matchParentSize, so this must be called inside a Box, and
 * both layers then fill it. The background comes from coverColor after dark-mode conversion; if
 * coverColor is null or the conversion returns null, backgroundColor is used instead. The image is
 * drawn over that color, so the color shows wherever no image is drawn, for example when image is
 * null.
 */
@Composable
internal fun BoxScope.ArticleCoverImage(
    image: ArticleImageItem?,
    coverColor: String?,
    backgroundColor: Color = MaterialTheme.colors.fill200
) {

    val context = LocalContext.current
    GlideImageView(
        modifier = Modifier
            .matchParentSize()
            .background(
                coverColor
                    ?.toPostDarkModeColor(context)
                    ?.let { Color(it) }
                    ?: backgroundColor
            ),
        image?.url,
        contentScale = ContentScale.Crop
    )
    // This layer is declared after the image, so it draws on top and darkens the image behind the
    // white text.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(colorResource(id = R.color.black_alpha50_unchanged))
    )
}


/**
 * The title is limited to two lines, and no overflow mode is set, so longer text is clipped rather
 * than ellipsized.
 */
@Composable
internal fun ArticleTitle(title: String) {
    Text(
        text = title,
        maxLines = 2,
        style = MaterialTheme.typography.body2.copy(color = Color.White)
    )
}

@Composable
fun PostRecommendArticle(
    article: RecommendArticle,
    previous: RecommendArticle?,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .background(MaterialTheme.colors.background)
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the first home image is used; a null or empty list gives null, and then only the
        // cover color shows.
        val image = article.articleImageListForHome?.firstOrNull()
        ArticleCoverImage(image = image?.toItem(), article.articleCoverColorForHome)

        // The explicit BottomStart alignment overrides the box's TopStart default, so the text
        // sits at the bottom edge.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 20.dp, end = 20.dp, bottom = 17.5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title or user name becomes empty text, so both rows and the spacer between
            // them stay in the layout.
            ArticleTitle(title = article.title ?: "")
            Spacer(modifier = Modifier.height(6.5.dp))
            ArticleWriter(name = article.userName ?: "")
        }
        // This is declared last and has no alignment of its own, so it falls back to TopStart and
        // draws over the top edge of the banner.
        ArticleDivider(article = article, previous = previous)
    }
}

@Composable
private fun ArticleDivider(article: RecommendArticle, previous: RecommendArticle?) {
    // For the first item previous is null, so its URL and color reach the check as null; the
    // divider appears only when the check returns true.
    if (
        PostUtils.checkBannerNeedDivider(
            previous?.articleImageListForHome?.firstOrNull()?.url,
            article.articleImageListForHome?.firstOrNull()?.url,
            previous?.articleCoverColorForHome,
            article.articleCoverColorForHome
        )
    ) {
        Divider(
            color = colorResource(id = R.color.white_alpha20)
        )
    }
}


@Composable
private fun ArticleWriter(name: String) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The "by" label uses a fixed 12sp italic Georgia style, while the name after the 3dp gap
        // is cut to one line with an ellipsis.
        Text(
            text = stringResource(id = R.string.common_by),
            color = colorResource(id = R.color.white_alpha50_unchanged),
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
            fontFamily = georgia,
            lineHeight = 12.sp
        )
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            text = name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body6.copy(
                color = Color.White,
                fontWeight = FontWeight.Light
            )
        )
    }
}
