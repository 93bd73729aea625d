/*
 * Carries a serial book's fields as an immutable value in which only title has no default.
 */
package com.kakao.brunch.entity.brunchbook

/**
 * Unset fields become no 0, status ONGOING, empty reader and keyword lists, or null.
 */
data class SerialBookPayload(
    val no: Long = 0,
    val brunchbookSerialStatus: String = "ONGOING",
    val magazineCoverImage: String? = null,
    val title: String,
    val description: String? = null,
    val targetReaderList: List<String> = emptyList(),
    val magazineAddress: String? = null,
    val chapters: List<SerialBookChapterPayload>? = null,
    val keywords: List<SerialBookKeywordPayload> = emptyList(),
    val genre: String? = null,
    val category: String? = null,
    val bookStoreBookNo: Long? = null,
    val brunchbookSerialDayOfWeekList: List<String>? = null
)
