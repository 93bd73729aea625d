/*
 * Builds the serial-magazine slot UI model with one entry per magazine in input order. Each entry
 * gets a click closure that reports the magazine's position along with the magazine data itself.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.slot.SerialMagazineData
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.SerialMagazineUiModel

/**
 * The reported position is 1-based. The first magazine calls onClick(1, magazine) and the third
 * calls onClick(3, magazine). The index is captured for each item when the list is built.
 */
fun HomeSlot.SerialMagazine.toUiModel(onClick: (Int, SerialMagazineData) -> Unit): HomeSlotUIModel.SerialMagazine =
    HomeSlotUIModel.SerialMagazine(
        magazines =
            data.mapIndexed { index, magazine ->
                magazine.toSerialMagazineUiModel(
                    onClickMagazine = { onClick(index + 1, magazine) },
                )
            },
        slotDividerExists = bottomDelimiterExists,
    )

/**
 * A null donationList becomes an empty list, so the UI model never holds null there. Each donation
 * goes through its own toUiModel. The closure passes this data item back to the caller.
 */
private fun SerialMagazineData.toSerialMagazineUiModel(
    onClickMagazine: (SerialMagazineData) -> Unit,
): SerialMagazineUiModel {
    return SerialMagazineUiModel(
        articleTitle = articleTitle,
        boxTitle = boxTitle,
        donationCommentCount = donationCommentCount,
        donationList = donationList?.map { it.toUiModel() } ?: listOf(),
        magazineImage = magazineImage,
        magazineTitle = magazineTitle,
        userImage = userImage,
        userName = userName,
        onClick = {
            onClickMagazine(this)
        },
    )
}
