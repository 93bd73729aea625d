/*
 * Pairs a book UI model with an optional label, Recent by default.
 */
package com.kakao.brunch.home.model

data class BookAndLabelUIModel(
    val book: BookUIModel = BookUIModel(),
    val labelType: BookLabelType? = BookLabelType.Recent,
)
