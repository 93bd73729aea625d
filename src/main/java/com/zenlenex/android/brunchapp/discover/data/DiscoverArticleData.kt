/*
 * Holds one record of article, writer, book and magazine values with no logic of its own, relying
 * on the equals, hashCode, copy and componentN members that a data class generates.
 */
package com.zenlenex.android.brunchapp.discover.data

import com.zenlenex.android.brunchapp.common.dataset.MagazineKeyword

/**
 * userId, magazineCoverImage, magazineAddressUri, magazineKeywordList, targetReader, description,
 * magazineBookCover and color1 to color3 have no defaults and must be passed on every
 * construction. brunchbookReadRate is the only var, so changing it after creation also changes
 * equals and hashCode results.
 */
data class DiscoverArticleData(
    val articleNo: Long = 0,
    val userId: String,
    val userName: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val coverImage: String? = null,
    val colorCode: String? = null,
    val displayBook: Boolean = false,
    val bookTitle: String? = null,
    val bookCoverImage: String? = null,
    val writerCompany: String? = null,
    val writerDescription: String? = null,
    val writerKeyword: String? = null,
    val writerUserImage: String? = null,
    val writerUserBackgroundImage: String? = null,
    val magazineCoverImage: String?,
    val magazineAddressUri: String?,
    val magazineNo: Long = 0,
    val magazineKeywordList: List<MagazineKeyword>?,
    val targetReader: List<String>?,
    val description: String?,
    val magazineBookCover: Boolean,
    val magazinePublishTime: Long = 0,
    val color1: String?,
    val color2: String?,
    val color3: String?,
    var brunchbookReadRate: Float = 0F,
    val lastReadArticleSeq: Int = 0,
)
