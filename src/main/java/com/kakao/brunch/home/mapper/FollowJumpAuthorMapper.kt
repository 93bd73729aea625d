/*
 * Converts a HomeSlot.FollowerJumpAuthor slot into its UI model, mapping each entry's profile
 * through the profile mapper with one shared click callback that receives the user id.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel

fun HomeSlot.FollowerJumpAuthor.toUIModel(
    onClickProfile: (userId: String) -> Unit
): HomeSlotUIModel.FollowerJumpAuthor {
    return HomeSlotUIModel.FollowerJumpAuthor(
        slotTitle = slotTitle,
        writers = data.map { writer -> writer.profile.toUIModel(onClickProfile) },
        slotDividerExists = bottomDelimiterExists,
    )
}
