/*
 * Holds a book record in which every field has a default, so it can be constructed with no
 * arguments.
 */
package com.kakao.brunch.entity.api

/**
 * Lists default to empty rather than null.
 */
data class MembershipBrunchBookInfo(
    val no: Long = 0,
    val title: String = "",
    val brunchbookSerialStatus: String = "",
    val brunchbookSerialDayOfWeekList: List<String> = emptyList(),
    val targetReaderList: List<String> = emptyList(),
    val magazineCoverImage: String = "",
    val magazineBookCover: Boolean = false,
    val magazineAddressUri: String = "",
    val magazineAddress: String = "",
    val brunchbookIndexArticleList: List<BrunchBookIndexArticle> = emptyList()
)
