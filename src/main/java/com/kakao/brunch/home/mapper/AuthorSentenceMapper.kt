package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.HomeSlotUIModel
import kotlin.random.Random

internal fun HomeSlot.AuthorSentence.toUIModel(onClickBook: (magazineNo: Long) -> Unit): HomeSlotUIModel.AuthorSentence {
    // Seeded from the current time, so the design type can differ per mapping; two calls in the
    // same millisecond pick the same type.
    val random = Random(System.currentTimeMillis())
    return HomeSlotUIModel.AuthorSentence(
        slotTitle = slotTitle,
        designType = HomeSlotUIModel.AuthorSentence.DesignType.values().random(random),
        bookTitle = this.data.magazineTitle,
        userId = this.data.userId,
        userName = this.data.userName,
        authorProfileImage = this.data.coverImage,
        sentence = this.data.sentence,
        bookCoverImage = this.data.magazineBookCover,
        onClickBook = { onClickBook(data.magazineNo) },
        hasBottomDelimiter = bottomDelimiterExists
    )
}
