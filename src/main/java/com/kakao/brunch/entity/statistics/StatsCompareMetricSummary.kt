/*
 * Tags a metric value with an optional source label.
 */
package com.kakao.brunch.entity.statistics

data class StatsCompareMetricSummary(
    val source: String? = null,
    val value: Float = 0F
) {
    /**
     * The match is exact and case-sensitive; a null source gives false.
     */
    fun isFromSelected() = source == "selected"
}
