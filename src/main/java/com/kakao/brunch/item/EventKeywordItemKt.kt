/*
 * Converts between the Parcelable EventKeywordItem and the EventKeyword entity, passing fields
 * positionally in the same order; the nested keyword goes through its own toEntity or toItem, and
 * a null keyword stays null.
 */
@file:JvmName("EventKeywordItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.EventKeyword

fun EventKeywordItem.toEntity() = EventKeyword(
    no,
    type,
    episode,
    description,
    url,
    startTime,
    endTime,
    announcementTime,
    status,
    isActive,
    keywordNo,
    keyword?.toEntity(),
    typeLabel,
    joinUserCnt,
    joinArticleCnt,
)

fun EventKeyword.toItem() = EventKeywordItem(
    no,
    type,
    episode,
    description,
    url,
    startTime,
    endTime,
    announcementTime,
    status,
    isActive,
    keywordNo,
    keyword?.toItem(),
    typeLabel,
    joinUserCnt,
    joinArticleCnt,
)
