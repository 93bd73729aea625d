package com.kakao.brunch.mapper

import com.kakao.brunch.entity.SubscribeMagazine
import com.kakao.brunch.entity.SubscribeMagazineKeyword
import com.kakao.brunch.entity.SubscribeMagazineList
import com.kakao.brunch.model.MagazineKeywordData
import com.kakao.brunch.model.SubscribeMagazineData
import com.kakao.brunch.model.SubscribeMagazineListData

private fun List<MagazineKeywordData>.toKeywords() = map {
    SubscribeMagazineKeyword(
        id = it.tagId,
        name = it.name,
    )
}

/**
 * master and thumbnail are dereferenced directly, with no fallback. no becomes id, subscribeNo
 * becomes subscribeId, and the list order is kept.
 */
private fun List<SubscribeMagazineData>.toSubscribeMagazines() = map {
    SubscribeMagazine(
        id = it.no,
        title = it.title,
        address = it.magazineAddress,
        keywords = it.tagList.toKeywords(),
        participant = it.authorCount,
        subscribeId = it.subscribeNo,
        writerId = it.master.userId,
        writerName = it.master.userName,
        profileUrl = it.thumbnail.url,
    )
}

/**
 * This is a plain extension, not a BrunchMapper. The receiver must be non-null, and nothing is
 * reported.
 */
fun SubscribeMagazineListData.toSubscribeMagazineList() = SubscribeMagazineList(
    list = list.toSubscribeMagazines(),
    moreList = moreList,
)
