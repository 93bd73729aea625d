/*
 * Renders one paged post row. For a non-null post, it builds a PostClickAction from the post, its
 * index and the shared paging items. It then draws the text or image layout chosen by the article
 * model's view type, with a 0.5.dp divider pinned to the bottom. A null entry renders nothing at
 * all.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.kakao.brunch.design.theme.border100
import com.kakao.brunch.entity.article.ArticleViewType

internal class PostListItem(
    private val items: LazyPagingItems<ProfilePostItemUIModel>,
    private val articleUiModel: ProfileArticleUiModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int, model: ProfilePostItemUIModel?) {
        model?.let {
            val onClick = PostClickAction(
                model = it,
                index = index,
                items = items
            )
            Box(
                modifier = Modifier
            ) {
                // View types other than TEXT and IMAGE draw no post content, only the divider.
                when (articleUiModel.articleViewType) {
                    ArticleViewType.TEXT -> {
                        PostTextType(
                            post = it,
                            onClick = onClick,
                        )
                    }
                    ArticleViewType.IMAGE -> {
                        PostImageType(
                            post = it,
                            onClick = onClick,
                        )
                    }
                    else -> {}
                }

                // Aligned to BottomCenter inside the Box, so the divider overlays the row's bottom
                // edge instead of adding height below it.
                Divider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = MaterialTheme.colors.border100,
                    thickness = 0.5.dp,
                    startIndent = 0.dp
                )
            }
        }
    }
}
