/*
 * Holds a book's display fields plus an onClickBook callback; every field has a default, so
 * BookUIModel() yields an empty placeholder.
 */
package com.kakao.brunch.home.model

data class BookUIModel(
    val no: Long = 0L,
    val title: String = "",
    val description: String = "",
    val writerName: String = "",
    val coverImageUrl: String = "",
    val isPublished: Boolean = false,
    val isDonationEnabled: Boolean = false,
    val donationCount: Int = 0,
    val likeCount: Int = 0,
    val tags: List<String> = listOf(),
    val onClickBook: () -> Unit = { },
)
