/*
 * Maps a HomeProfile to a WriterUIModel. The job becomes the keyword (empty when absent), and a
 * click passes the user id.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeProfile
import com.kakao.brunch.home.model.WriterUIModel

fun HomeProfile.toUIModel(
    onClick: (userId: String) -> Unit
): WriterUIModel {
    return WriterUIModel(
        name = userName,
        keyword = job.orEmpty(),
        description = description,
        thumbnailUrl = userImage,
        onClickWriter = { onClick(userId) }
    )
}
