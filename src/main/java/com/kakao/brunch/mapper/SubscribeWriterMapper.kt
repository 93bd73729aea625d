/*
 * Maps a subscribed-writer list response into a SubscribeWriterList, copying the six fields of
 * each writer in order through a file-private extension and passing moreList through unchanged.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.SubscribeWriter
import com.kakao.brunch.entity.SubscribeWriterList
import com.kakao.brunch.model.SubscribeWriterData
import com.kakao.brunch.model.SubscribeWriterListData

private fun List<SubscribeWriterData>.toSubscribeWriters() = map {
    SubscribeWriter(
        userId = it.userId,
        userName = it.userName,
        userImage = it.userImage,
        profileId = it.profileId,
        description = it.description,
        subscribeNo = it.subscribeNo
    )
}

fun SubscribeWriterListData.toSubscribeWriterList() = SubscribeWriterList(
    list.toSubscribeWriters(),
    moreList = moreList
)
