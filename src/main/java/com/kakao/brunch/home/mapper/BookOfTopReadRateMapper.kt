/*
 * Builds the most-completely-read slot UI model by running each data entry through its own
 * toUIModel with the shared onClickBook handler.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel

internal fun HomeSlot.MostCompleteReadBrunchBook.toUIModel(onClickBook: (magazineNo: Long) -> Unit): HomeSlotUIModel.MostCompleteReadBrunchBook =
    HomeSlotUIModel.MostCompleteReadBrunchBook(
        slotTitle = slotTitle,
        books = data.map { bookItem ->
            bookItem.toUIModel(
                onClickBook = onClickBook
            )
        },
        slotDividerExists = bottomDelimiterExists
    )
