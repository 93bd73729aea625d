/*
 * Builds the award slot UI model from the slot's metadata images and winner list, wiring the
 * callers' handlers into the awards, apply and per-book clicks.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel

internal fun HomeSlot.LatestBrunchBookProjectAward.toUIModel(
    onClickUrl: (url: String) -> Unit,
    onClickProjectApply: () -> Unit,
    onClickBook: (magazineNo: Long) -> Unit
): HomeSlotUIModel.LatestBrunchBookProjectAward {
    // Show-awards opens the metadata's winnerListUrl through onClickUrl, while onClickProjectApply
    // is passed through unchanged as the support-author action.
    return HomeSlotUIModel.LatestBrunchBookProjectAward(
        labelImageUrl = this.data.metadata.slotSubTitleImageUrl,
        titleImageUrl = this.data.metadata.slotMainTitleImageUrl,
        books = this.data.winnerList.map { bookItem ->
            bookItem.toUIModel(
                onClickBook = onClickBook
            )
        },
        onClickShowAwards = { onClickUrl(data.metadata.winnerListUrl) },
        onClickSupportAuthor = onClickProjectApply,
        slotDividerExists = bottomDelimiterExists
    )
}
