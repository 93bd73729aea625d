/*
 * Maps a subscribed-magazine list response into a SubscribeMagazineList through file-private list
 * extensions, so toSubscribeMagazineList is the only entry point. Each magazine is copied with its
 * tag list turned into keywords and its master and thumbnail flattened into userId, userName and
 * thumbnailUrl; moreList passes through.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.SubscribeMagazine
import com.kakao.brunch.entity.SubscribeMagazineKeyword
import com.kakao.brunch.entity.SubscribeMagazineList
import com.kakao.brunch.model.MagazineKeywordData
import com.kakao.brunch.model.SubscribeMagazineData
import com.kakao.brunch.model.SubscribeMagazineListData

/**
 * Keeps only tagId and name for each tag, in the source order.
 */
private fun List<MagazineKeywordData>.toKeywords() = map {
    SubscribeMagazineKeyword(
        tagId = it.tagId,
        name = it.name,
    )
}

/**
 * master and thumbnail are dereferenced directly, with no fallback, and the list order is kept.
 */
private fun List<SubscribeMagazineData>.toSubscribeMagazines() = map {
    SubscribeMagazine(
        no = it.no,
        title = it.title,
        magazineAddress = it.magazineAddress,
        keywordList = it.tagList.toKeywords(),
        authorCount = it.authorCount,
        subscribeNo = it.subscribeNo,
        userId = it.master.userId,
        userName = it.master.userName,
        thumbnailUrl = it.thumbnail.url,
    )
}

fun SubscribeMagazineListData.toSubscribeMagazineList() = SubscribeMagazineList(
    magazineList = list.toSubscribeMagazines(),
    moreList = moreList,
)
