/*
 * Flattens the recommended-membership-author slot into a single UI model. Author and article
 * fields come from data, and the three no-argument callbacks pass through without being wrapped.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel

fun HomeSlot.RecommendMembershipAuthor.toUiModel(
    onClickProfile: () -> Unit,
    onClickPosts: () -> Unit,
    onClickMore: () -> Unit,
): HomeSlotUIModel.RecommendMembershipAuthor {
    // The parameter onClickPosts is stored under the model field onClickPost.
    return HomeSlotUIModel.RecommendMembershipAuthor(
        slotTitle = this.slotTitle,
        userName = this.data.userName,
        userImage = this.data.userImage,
        description = this.data.description,
        articleImage = this.data.articleImage,
        articleTitle = this.data.articleTitle,
        magazineTitle = data.magazineTitle,
        onClickProfile = onClickProfile,
        onClickPost = onClickPosts,
        onClickMore = onClickMore,
        slotDividerExists = this.bottomDelimiterExists,
    )
}
