/*
 * Pairs a book UI model with its rank, both required.
 */
package com.kakao.brunch.home.model

data class BookAndRankUIModel(
    val book: BookUIModel,
    val rank: RankUIModel
)
