/*
 * Immutable editing form for one brunchbook: only no, title and updateTime are required, and the
 * other fields default to null, empty lists or false.
 */
package com.kakao.brunch.entity.brunchbook

/**
 * Generated equals and copy cover all eighteen fields, so forms that differ only in updateTime
 * compare unequal.
 */
data class BrunchBookEditForm(
    val no: Long,
    val originMagazineCoverImage: String? = null,
    val title: String,
    val description: String? = null,
    val targetReaderList: List<String> = listOf(),
    val chapters: List<SerialBookChapter> = listOf(),
    val magazineAddress: String? = null,
    val genreItemForDisplay: SerialBookCategory? = null,
    val categoryItemForDisplay: SerialBookCategory? = null,
    val keywords: List<SerialBookKeyword>? = null,
    val publication: BrunchStoreBook? = null,
    val brunchbookSerialDayOfWeekList: List<String>? = null,
    val readMinutes: Int? = null,
    val articleCount: Int? = null,
    val nextPossibleSerialdayChangeTime: Long? = null,
    val allowedDonation: Boolean = false,
    val updateTime: Long,
    val ableToComplete: Boolean = false
)
