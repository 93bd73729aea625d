/*
 * Maps the popular and hourly-popular article slots into the same Posts UI model. The two differ
 * only in the SlotType each one sets. Each article is converted by its own toUIModel, which
 * receives the (String, Long) click callback unchanged.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.entity.SlotType
import com.kakao.brunch.home.model.HomeSlotUIModel

/**
 * The type is fixed per function here, which is what lets the shared Posts model tell the two slot
 * kinds apart.
 */
fun HomeSlot.PopularArticle.toUIModel(onClickPost: (String, Long) -> Unit): HomeSlotUIModel.Posts {
    return HomeSlotUIModel.Posts(
        slotTitle = this.slotTitle,
        type = SlotType.PopularArticle,
        posts =
            this.data.map {
                it.toUIModel(onClickPost)
            },
        slotDividerExists = this.bottomDelimiterExists,
    )
}

fun HomeSlot.HourlyPopularArticle.toUIModel(onClickPost: (String, Long) -> Unit): HomeSlotUIModel.Posts {
    return HomeSlotUIModel.Posts(
        slotTitle = this.slotTitle,
        type = SlotType.HourlyPopularArticle,
        posts =
            this.data.map {
                it.toUIModel(onClickPost)
            },
        slotDividerExists = this.bottomDelimiterExists,
    )
}
