/*
 * Holds read-completion statistics for one magazine as an immutable value, alongside per-chapter
 * article stats and comparison metrics.
 */
package com.kakao.brunch.entity.statistics

/**
 * Every field defaults to zero or null except compareMetricSummary, which callers must always
 * pass; bookCompleteReaderRatio is stored as given and is not computed from the two reader counts.
 */
data class StatsCompleteReadRateInfo(
    val magazineNo: Int = 0,

    val bookReaderCount: Int = 0,
    val bookCompleteReaderCount: Int = 0,
    val bookCompleteReaderRatio: Float = 0f,

    val mostReadArticleNo: Int = 0,
    val mostReadArticleSeq: Int = 0,
    val mostCompleteReadArticleNo: Int = 0,
    val mostCompleteReadArticleSeq: Int = 0,
    val mostCompleteReadRateArticleNo: Int = 0,
    val mostCompleteReadRateArticleSeq: Int = 0,
    val dateId: String? = null,

    val articleStatListGroupByChapters: List<StatsBookInfo>? = null,

    val compareMetric: StatsCompareMetric? = null,
    val compareMetricSummary: StatsCompareMetricSummary
)
