/*
 * Maps trending new brunchbooks to spotlight cards. Each card gets a background color chosen by
 * its position in the list from the shared homeBackgroundColorList palette.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.design.theme.homeBackgroundColorList
import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.slot.TrendingNewBrunchbookData
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.SpotlightNewBookUIModel

/**
 * Items keep their input order. The 0-based position is passed down only to choose the color.
 */
fun HomeSlot.TrendingNewBrunchbook.toUIModel(onClickBook: (Long) -> Unit): HomeSlotUIModel.TrendingNewBrunchbook =
    HomeSlotUIModel.TrendingNewBrunchbook(
        slotTitle = this.slotTitle,
        newBookList =
            this.data.mapIndexed { index, trendingNewBrunchbookData ->
                trendingNewBrunchbookData.toSpotlightNewBookUIModel(
                    index = index,
                    onClickBook = onClickBook,
                )
            },
        slotDividerExists = this.bottomDelimiterExists,
    )

/**
 * A null targetReaders becomes an empty list. The color choice does not wrap around: if the
 * palette held 3 colors, indices 0 to 2 would get their own colors and index 3 onward would all
 * reuse color 0.
 */
private fun TrendingNewBrunchbookData.toSpotlightNewBookUIModel(
    onClickBook: (Long) -> Unit,
    index: Int,
) = SpotlightNewBookUIModel(
    book = brunchbookInfo.toUIModel(onClickBook = onClickBook),
    targetReaders = brunchbookInfo.targetReaders ?: listOf(),
    // Falls back to the first color when the index is past the end of the palette.
    backgroundColor =
        homeBackgroundColorList[
            if (index <=
                homeBackgroundColorList.lastIndex
            ) {
                index
            } else {
                0
            },
        ],
)
