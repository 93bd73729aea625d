/*
 * Draws a 120dp-tall tappable card for a neighboring article: the cover image or cover color fills
 * the box, a label and the title sit at the bottom left, and a divider may be drawn at the top.
 * PostArticle builds the card. articleLabel picks the label text from the position and magazine
 * type. articleDivider passes the image URLs and cover colors of two articles to
 * PostUtils.checkBannerNeedDivider to decide whether the divider is shown.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenlenex.android.brunchapp.post.item.MagazineType
import com.kakao.brunch.design.theme.gray200
import com.kakao.brunch.design.theme.noRippleClickable
import com.kakao.brunch.item.PostFooterArticleItem
import com.kakao.brunch.presentation.R

@Composable
fun PostArticle(
    article: PostFooterArticleItem,
    nextArticle: PostFooterArticleItem?,
    position: ArticlePosition,
    magazineType: MagazineType,
    onClicked: () -> Unit,
) {
    // The Box aligns its children to TopStart, so any child without its own alignment, such as the
    // divider, is drawn at the top edge.
    Box(
        modifier = Modifier.height(120.dp).fillMaxWidth().background(MaterialTheme.colors.background)
            .noRippleClickable {
                // The click modifier sits on the whole Box, so a tap anywhere on the card calls
                // onClicked.
                onClicked()
            }, contentAlignment = Alignment.TopStart
    ) {
        // Only the first home image is used; the image is null when the list is null or empty.
        ArticleCoverImage(
            image = article.articleImageListForHome?.firstOrNull(),
            coverColor = article.articleCoverColorForHome,
            backgroundColor = gray200
        )

        // The column's own align overrides the Box's TopStart, placing the label and title at the
        // bottom left inside 20dp side padding.
        Column(
            modifier = Modifier.align(Alignment.BottomStart)
                .padding(start = 20.dp, end = 20.dp, bottom = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            articleLabel(position = position, magazineType = magazineType)
            Spacer(modifier = Modifier.height(10.dp))
            ArticleTitle(article.title)
        }

        // nextArticle is what articleDivider receives as prevArticle, so the divider check
        // compares this article with the next one.
        articleDivider(article, nextArticle)
    }
}

@Composable
private fun articleDivider(
    article: PostFooterArticleItem,
    prevArticle: PostFooterArticleItem?
) {
    // The neighbor's URL and color are null when there is no neighbor; the check gets the
    // neighbor's values first and this article's values second.
    if (
        PostUtils.checkBannerNeedDivider(
            prevArticle?.articleImageListForHome?.firstOrNull()?.url,
            article.articleImageListForHome?.firstOrNull()?.url,
            prevArticle?.articleCoverColorForHome,
            article.articleCoverColorForHome
        )
    ) {
        Divider(
            color = colorResource(R.color.white_alpha20)
        )
    }
}

@Composable
private fun articleLabel(position: ArticlePosition, magazineType: MagazineType) {
    // Before and After use separate string sets, so both the position and the magazine type pick
    // the label.
    when (position) {
        ArticlePosition.Before -> {
            Text(
                text = when (magazineType) {
                    // BrunchBook and SerialBrunchBook share one label.
                    MagazineType.BrunchBook, MagazineType.SerialBrunchBook -> stringResource(
                        id = R.string.postview_before_brunchbook_article
                    )
                    MagazineType.Magazine -> stringResource(id = R.string.postview_before_magazine_article)
                    MagazineType.None -> stringResource(id = R.string.postview_before_article)
                    else -> ""
                },
                color = Color.White,
                fontSize = 12.5.sp
            )
        }

        ArticlePosition.After -> {
            Text(
                text = when (magazineType) {
                    MagazineType.BrunchBook, MagazineType.SerialBrunchBook -> stringResource(
                        id = R.string.postview_after_brunchbook_article
                    )
                    MagazineType.Magazine -> stringResource(id = R.string.postview_after_magazine_article)
                    MagazineType.None -> stringResource(id = R.string.postview_after_article)
                    else -> ""
                },
                color = Color.White,
                fontSize = 12.5.sp
            )
        }
    }
}
