/*
 * Holds a Float value tagged by an optional source string.
 */
package com.kakao.brunch.model.statistics

data class StatsCompareMetricSummary(
        val source: String? = null,
        val value: Float = 0f
) {
    /**
     * A null source, or any text other than exactly "selected", gives false.
     */
    fun isFromSelected(): Boolean {
        if (source == "selected") {
            return true
        }
        return false
    }
}
