/*
 * Carries one trending brunchbook's view count, number and home book info.
 */
package com.kakao.brunch.entity.slot

import com.kakao.brunch.entity.HomeBookInfo
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any of these keys still decodes.
 */
@Serializable
data class TrendingNewBrunchbookData(
    val viewCount: Long = 0L,
    val brunchbookNo: Long = 0L,
    val brunchbookInfo: HomeBookInfo = HomeBookInfo()
)
