/*
 * Serializable record of one user's profile with optional numbered popular, latest and award
 * books, each number paired with its book details.
 */
package com.kakao.brunch.entity.slot

import com.kakao.brunch.entity.HomeBookInfo
import com.kakao.brunch.entity.HomeProfile
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding tolerates missing fields, filling blanks, a
 * default profile or nulls.
 */
@Serializable
data class WriterData(
    val dateId: String = "",
    val userId: String = "",
    val profile: HomeProfile = HomeProfile(),
    val popularBrunchbookNo: Long? = null,
    val popularBrunchbook: HomeBookInfo? = null,
    val latestBrunchbookNo: Long? = null,
    val latestBrunchbook: HomeBookInfo? = null,
    val awardBrunchBookNo: Long? = null,
    val awardBrunchBook: HomeBookInfo? = null
)
