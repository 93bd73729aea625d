/*
 * Renders an admin article slot by picking a single-post or list layout from the model's design
 * type. While the load state is active, one empty placeholder post stands in for an empty list.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import com.kakao.brunch.base.common.LocalLoadState
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel.AdminArticle.DesignType
import com.kakao.brunch.home.model.PostUIModel

@Composable
fun AdminArticleSlot(
    model: HomeSlotUIModel.AdminArticle,
    backgroundColor: Boolean = false,
) {
    var posts = model.posts
    // While loading, show a single placeholder post instead of nothing
    if (LocalLoadState.current) {
        if (posts.isEmpty()) {
            posts = mutableListOf(PostUIModel())
        }
    }
    // When not loading and the list is empty, nothing is drawn.
    if (posts.isNotEmpty()) {
        // The single type shows only the first post, and any other design type draws nothing.
        when (model.designType) {
            DesignType.SingleType -> AdminArticleSingleTypeSlot(posts.first(), backgroundColor)
            DesignType.ListType -> AdminArticleListTypeSlot(posts, backgroundColor)
            else -> {}
        }
    }
}
