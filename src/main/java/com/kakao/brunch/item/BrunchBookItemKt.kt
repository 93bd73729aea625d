/*
 * Converts a book entity into the item data class, passing each property positionally in
 * constructor order.
 */
@file:JvmName("BrunchBookItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.BrunchBookInfo

/**
 * Arguments are positional, so reordering constructor parameters would silently swap same-typed
 * values like likeCount and articleCount.
 */
fun BrunchBookInfo.toItem(): BrunchBookItem {
    return BrunchBookItem(
        userId,
        no,
        title,
        description,
        magazineAddress,
        magazineCoverImage,
        publication,
        magazinePublishTime,
        master,
        likeCount,
        articleCount,
        chapterCount,
        brunchActivity,
        readMinutes,
        magazineKeywordList,
        magazineChapterList,
        targetReaderArray,
        liked
    )
}
