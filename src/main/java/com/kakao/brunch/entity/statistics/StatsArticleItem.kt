/*
 * Holds one article's reading statistics; since every field has a default, the class can be built
 * with no arguments, and dateId and title start as empty strings rather than null.
 */
package com.kakao.brunch.entity.statistics

data class StatsArticleItem(
    val articleCompleteReadRatio: Float = 0f,
    val articleReaderCount: Int = 0,
    val articleReadCount: Int = 0,
    val magazineNo: Long = 0L,
    val hasNoStat: Boolean = false,
    val dateId: String? = "",
    val articleCompleteReaderCount: Int = 0,
    val articleCompleteReadCount: Int = 0,
    val title: String? = "",
    val articleNo: Long = 0L,
    val seq: Int = 0
)
