/*
 * Holds one brunch book's decoded data (title, address, master, counts, keywords, chapters, serial
 * schedule and donation settings) as an immutable value, with no behavior of its own.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * The generated serializer lets any field with a default be absent, so a missing count reads as 0
 * and a missing flag as false; title, magazineAddress and master have no default, so decoding
 * fails when any of them is missing.
 */
@Serializable
data class BrunchBookInfo(
    val userId: String? = null,
    val no: Long = 0,

    val title: String,
    val description: String? = null,
    val magazineAddress: String,
    val magazineCoverImage: String? = null,
    val publication: BrunchBookPublication? = null,

    val magazinePublishTime: Long = 0,
    val master: BrunchBookMaster,
    val likeCount: Int = 0,
    val articleCount: Int = 0,
    val chapterCount: Int = 0,
    val brunchActivity: BrunchBookActivity? = null,
    val readMinutes: Int = 0,

    val magazineKeywordList: List<BrunchBookKeyword>? = null,
    val magazineChapterList: List<BrunchBookChapter>? = null,

    val targetReaderArray: List<String>? = null,


    val liked: Boolean = false,

    // 연재관련
    val brunchbookSerialDayOfWeekList: List<String>? = null,

    val brunchbookSerialStatus: SerialStatus? = null,

    val myWriter: Boolean = false,
    val newArticleAlert: Boolean = false,

    val enabledDonation: Boolean = false,
    val donationCommentHighlightResult: DonationCommentHighlight? = null,
    val genreItemForDisplay: KeywordLabel? = null,
    val categoryItemForDisplay: KeywordLabel? = null,
    val overLimitedArticleCount: Boolean = false
)
