/*
 * Turns an admin-article home slot into its UI model, choosing a list or single layout by item
 * count and binding each post's click to that post's writer and article number.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.slot.AdminArticleData
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.PostUIModel

internal fun HomeSlot.AdminArticle.toUIModel(onClickPost: (userId: String, articleNo: Long) -> Unit): HomeSlotUIModel.AdminArticle {
    return HomeSlotUIModel.AdminArticle(
        designType = if (data.size > 1) {
            // Two or more articles give ListType; one article, or an empty list, falls to
            // SingleType, so three articles render as a list while zero render as an empty single
            // slot.
            HomeSlotUIModel.AdminArticle.DesignType.ListType
        } else {
            HomeSlotUIModel.AdminArticle.DesignType.SingleType
        },
        posts = data.map { it.toUiModel(onClickPost) },
        slotDividerExists = bottomDelimiterExists
    )
}

/**
 * The closure captures this item's userId and articleNo, so the view can fire the click without
 * passing any arguments.
 */
internal fun AdminArticleData.toUiModel(onClickPost: (userId: String, articleNo: Long) -> Unit): PostUIModel {
    return PostUIModel(
        imageUrl = coverImage,
        title = title,
        description = contentSummary,
        writerName = userName,
        tags = keywords,
        onClickPost = { onClickPost(userId, articleNo) }
    )
}
