/*
 * Converts the today's-author and award-winner slots into one shared WriteInfoAndBooks model: a
 * writer profile plus up to two labelled books. Both builders use the profile's userName as the
 * writer name for every book and wrap each optional book in a BookAndLabelUIModel. Missing books
 * are dropped. The slot's own type and title fill type and tag, which is how one model serves both
 * slots.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeBookInfo
import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.BookAndLabelUIModel
import com.kakao.brunch.home.model.BookLabelType
import com.kakao.brunch.home.model.HomeSlotUIModel

fun HomeSlot.TodaysAuthor.toUIModel(
    onClickProfile: (String) -> Unit,
    onClickBook: (Long) -> Unit,
): HomeSlotUIModel.WriteInfoAndBooks {
    val userName = this.data.profile.userName
    // The popular book carries no label (null), while the latest book is labelled Recent.
    val popularBook =
        this.data.popularBrunchbook?.toBookAndLabelUIModel(
            writerName = userName,
            labelType = null,
            onClickBook = onClickBook,
        )
    val newBook =
        this.data.latestBrunchbook?.toBookAndLabelUIModel(
            writerName = userName,
            labelType = BookLabelType.Recent,
            onClickBook = onClickBook,
        )
    // listOfNotNull keeps the order and drops absent books. With only a latest book, books holds a
    // single Recent entry, and with neither book it is empty.
    return HomeSlotUIModel.WriteInfoAndBooks(
        type = this.type,
        tag = this.slotTitle,
        writer =
            this.data.profile.toUIModel(
                onClick = onClickProfile,
            ),
        books = listOfNotNull(popularBook, newBook),
        slotDividerExists = this.bottomDelimiterExists,
    )
}

fun HomeSlot.AwardWinner.toUIModel(
    onClickProfile: (String) -> Unit,
    onClickBook: (Long) -> Unit,
): HomeSlotUIModel.WriteInfoAndBooks {
    val userName = this.data.profile.userName
    // Same shape as TodaysAuthor, except that the first book is the award book and it is labelled
    // Award.
    val awardBook =
        this.data.awardBrunchBook
            ?.toBookAndLabelUIModel(
                writerName = userName,
                labelType = BookLabelType.Award,
                onClickBook = onClickBook,
            )
    val newBook =
        this.data.latestBrunchbook?.toBookAndLabelUIModel(
            writerName = userName,
            labelType = BookLabelType.Recent,
            onClickBook = onClickBook,
        )
    return HomeSlotUIModel.WriteInfoAndBooks(
        type = this.type,
        tag = this.slotTitle,
        writer =
            this.data.profile.toUIModel(
                onClick = onClickProfile,
            ),
        books = listOfNotNull(awardBook, newBook),
        slotDividerExists = this.bottomDelimiterExists,
    )
}

/**
 * Pairs the book's UI model with an optional label. The writer name and click callback go into the
 * book's own toUIModel.
 */
private fun HomeBookInfo.toBookAndLabelUIModel(
    writerName: String,
    labelType: BookLabelType?,
    onClickBook: (Long) -> Unit,
): BookAndLabelUIModel = BookAndLabelUIModel(this.toUIModel(writerName, onClickBook), labelType)
