/*
 * Maps a HomePost to a PostUIModel, copying its text and cover image, and binds the click to the
 * author id and post number.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomePost
import com.kakao.brunch.home.model.PostUIModel

fun HomePost.toUIModel(
    onClickPost: (userId: String, postId: Long) -> Unit
): PostUIModel = PostUIModel(
    imageUrl = coverImage,
    title = title,
    subTitle = subTitle,
    description = contentSummary,
    writerName = userName,
    onClickPost = {
        onClickPost(userId, no)
    }
)
