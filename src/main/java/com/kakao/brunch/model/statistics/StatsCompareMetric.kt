/*
 * Groups five comparison metrics as StatsCompareData values. None has a default, so every one must
 * be passed.
 */
package com.kakao.brunch.model.statistics

data class StatsCompareMetric(
        val avgBookReadRate: StatsCompareData,
        val avgBookCompleteReaderCount: StatsCompareData,
        val avgLikeitCount: StatsCompareData,
        val avgBookCompleteReaderRatio: StatsCompareData,
        val comparedBrunchbookCount: StatsCompareData
)
