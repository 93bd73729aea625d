/*
 * Holds a brunchbook's serial status, article count and readers, plus magazine cover and address,
 * as one kotlinx-serializable value.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent fields: a missing status becomes
 * ONGOING and a missing count 0.
 */
@Serializable
data class MembershipIntroductionBrunchBook(
    val title: String = "",
    val brunchbookSerialStatus: SerialStatus = SerialStatus.ONGOING,
    val brunchbookSerialDayOfWeekList: List<String> = emptyList(),
    val totalBrunchbookArticleCount: Int = 0,
    val targetReaderList: List<String> = emptyList(),
    val magazineCoverImage: String = "",
    val magazineBookCover: Boolean = false,
    val magazineAddressUri: String = "",
    val magazineAddress: String = ""
)
