/*
 * Maps a HomeBookInfo to a BookUIModel. The writer name defaults to the user name (empty when
 * absent), and a click reports the magazine number.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeBookInfo
import com.kakao.brunch.home.model.BookUIModel

fun HomeBookInfo.toUIModel(
    writerName: String = userName.orEmpty(),
    onClickBook: (bookId: Long) -> Unit = {}
): BookUIModel = BookUIModel(
    no = magazineNo,
    title = title,
    description = description.orEmpty(),
    writerName = writerName,
    coverImageUrl = magazineCoverImage,
    onClickBook = { onClickBook(magazineNo) }
)
