/*
 * Pairs a book with target reader labels and a Long background color value.
 */
package com.kakao.brunch.home.model

data class SpotlightNewBookUIModel(
    val book: BookUIModel = BookUIModel(),
    val targetReaders: List<String> = emptyList(),
    val backgroundColor: Long = 0
)
