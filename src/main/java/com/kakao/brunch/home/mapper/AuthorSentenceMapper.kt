/*
 * Maps an author-sentence slot to its UI model, copying the magazine fields and choosing one of
 * the DesignType values at random.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel
import kotlin.random.Random

internal fun HomeSlot.AuthorSentence.toUIModel(onClickBook: (magazineNo: Long) -> Unit): HomeSlotUIModel.AuthorSentence {
    // Seeding with the current millisecond means remapping the same slot can pick a different
    // design, while two mappings in the same millisecond pick the same one.
    val random = Random(System.currentTimeMillis())
    return HomeSlotUIModel.AuthorSentence(
        slotTitle = slotTitle,
        designType = HomeSlotUIModel.AuthorSentence.DesignType.values().random(random),
        title = this.data.magazineTitle,
        writerId = this.data.userId,
        writerName = this.data.userName,
        sentence = this.data.sentence,
        coverUrl = this.data.coverImage,
        onClickBook = { onClickBook(data.magazineNo) },
        slotDividerExists = bottomDelimiterExists
    )
}
