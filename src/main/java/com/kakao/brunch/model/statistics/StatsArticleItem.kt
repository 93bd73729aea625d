/*
 * Carries one article's read, reader and completion statistics with its identifiers. Every
 * property has a default of zero, false or an empty string, so it can be built with no arguments.
 */
package com.kakao.brunch.model.statistics

data class StatsArticleItem(
        val articleCompleteReadRatio: Float = 0.0f,
        val articleReaderCount: Int = 0,
        val articleReadCount: Int = 0,
        val magazineNo: Long = 0,
        val hasNoStat: Boolean = false,
        val dateId: String? = "",
        val articleCompleteReaderCount: Int = 0,
        val articleCompleteReadCount: Int = 0,
        val title: String? = "",
        val articleNo: Long = 0L,
        val seq: Int = 0
)
