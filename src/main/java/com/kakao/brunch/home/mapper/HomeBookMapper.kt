package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeBookInfo
import com.kakao.brunch.home.model.BookUIModel

/**
 * writerName falls back to userName, or empty when that is null; the click reports this book's
 * magazineNo.
 */
fun HomeBookInfo.toUIModel(
    writerName: String = userName.orEmpty(),
    onClickBook: (bookId: Long) -> Unit = {}
): BookUIModel = BookUIModel(
    id = magazineNo,
    title = title,
    description = description.orEmpty(),
    writerName = writerName,
    imageUrl = magazineCoverImage,
    backgroundUrl = magazineBookCover,
    onClickBook = { onClickBook(magazineNo) }
)
