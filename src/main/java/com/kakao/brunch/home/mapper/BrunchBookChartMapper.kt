/*
 * Converts a book chart slot into its UI model, pairing each entry's book details with a rank
 * built from rankNo and the entry's new and jump flags.
 */
package com.kakao.brunch.home.mapper

import com.kakao.brunch.entity.HomeSlot
import com.kakao.brunch.home.model.BookAndRankUIModel
import com.kakao.brunch.home.model.BookUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.RankState
import com.kakao.brunch.home.model.RankUIModel

internal fun HomeSlot.BrunchBookChart.toUIModel(
    onClickBook: (magazineNo: Long) -> Unit,
    onClickMore: () -> Unit
): HomeSlotUIModel.BrunchBookChart =
    HomeSlotUIModel.BrunchBookChart(
        slotTitle = slotTitle,
        books = data.map {
            // The new flag wins over jump, so an entry flagged both shows New; with neither it
            // shows None, and this mapping never yields any other rank state.
            val state = when {
                it.new -> RankState.New
                it.jump -> RankState.Up
                else -> RankState.None
            }
            // The rank index is rankNo as received, unchanged, so the chart shows the server's
            // numbering rather than list position.
            BookAndRankUIModel(
                book = BookUIModel(
                    title = it.title,
                    description = it.description,
                    writerName = it.userName,
                    coverImageUrl = it.magazineCoverImage,
                    onClickBook = { onClickBook(it.magazineNo) }
                ),
                rank = RankUIModel(
                    index = it.rankNo,
                    state = state
                )
            )
        },
        onClickMore = onClickMore,
        slotDividerExists = bottomDelimiterExists
    )
