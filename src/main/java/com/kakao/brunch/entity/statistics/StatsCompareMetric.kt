/*
 * Groups five metrics, each a StatsCompareData triple; none has a default, so all five must be
 * supplied.
 */
package com.kakao.brunch.entity.statistics

data class StatsCompareMetric(
    val avgBookReadRate: StatsCompareData,
    val avgBookCompleteReaderCount: StatsCompareData,
    val avgLikeitCount: StatsCompareData,
    val avgBookCompleteReaderRatio: StatsCompareData,
    val comparedBrunchbookCount: StatsCompareData
)
