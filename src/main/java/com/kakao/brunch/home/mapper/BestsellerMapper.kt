/*
 * Maps a bestseller slot to its UI model by copying fields from the slot's single bookStoreBook
 * and binding three click handlers to it.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel

/**
 * The store click passes bookStoreBookNo, while the sentence and book clicks both pass the same
 * magazineNo and differ only in which handler receives it.
 */
internal fun HomeSlot.Bestseller.toUIModel(
    onClickStoreBook: (bookStoreBookNo: Long) -> Unit,
    onClickSentence: (magazineNo: Long) -> Unit,
    onClickBook: (magazineNo: Long) -> Unit
): HomeSlotUIModel.BestSeller = HomeSlotUIModel.BestSeller(
    slotTitle = slotTitle,
    title = data.bookStoreBook.title,
    writerId = data.bookStoreBook.userId,
    writerName = data.bookStoreBook.userName,
    coverUrl = data.bookStoreBook.coverImage,
    sentence = data.bookStoreBook.sentence,
    onClickStoreBook = { onClickStoreBook(data.bookStoreBook.bookStoreBookNo) },
    onClickSentence = { onClickSentence(data.bookStoreBook.magazineNo) },
    onClickBook = { onClickBook(data.bookStoreBook.magazineNo) },
    slotDividerExists = bottomDelimiterExists
)
