package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel

internal fun HomeSlot.LatestBrunchBookProjectAward.toUIModel(
    onClickUrl: (url: String) -> Unit,
    onClickProjectApply: () -> Unit,
    onClickBook: (magazineNo: Long) -> Unit
): HomeSlotUIModel.LatestBrunchBookProjectAward {
    // Every winner shares the same onClickBook; the view-all URL is read from metadata only when
    // clicked.
    return HomeSlotUIModel.LatestBrunchBookProjectAward(
        subTitleImageUrl = this.data.metadata.slotSubTitleImageUrl,
        mainTitleImageUrl = this.data.metadata.slotMainTitleImageUrl,
        bookList = this.data.winnerList.map { bookItem ->
            bookItem.toUIModel(
                onClickBook = onClickBook
            )
        },
        onClickViewAllBook = { onClickUrl(data.metadata.winnerListUrl) },
        onClickProjectApply = onClickProjectApply,
        hasBottomDelimiter = bottomDelimiterExists
    )
}
