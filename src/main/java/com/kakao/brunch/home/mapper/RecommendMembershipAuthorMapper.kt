package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel

fun HomeSlot.RecommendMembershipAuthor.toUiModel(
    onClickProfile: () -> Unit,
    onClickPosts: () -> Unit,
    onClickMore: () -> Unit,
): HomeSlotUIModel.RecommendMembershipAuthor {
    // The click callbacks take no arguments, so the caller has to capture any author or article
    // identity it needs.
    return HomeSlotUIModel.RecommendMembershipAuthor(
        slotName = this.slotTitle,
        authorName = this.data.userName,
        authorImageUrl = this.data.userImage,
        description = this.data.description,
        postsThumbnailUrl = this.data.articleImage,
        postsTitle = this.data.articleTitle,
        magazineTitle = data.magazineTitle,
        onClickProfile = onClickProfile,
        onClickPosts = onClickPosts,
        onClickMore = onClickMore,
        bottomDelimiterExists = this.bottomDelimiterExists,
    )
}
