/*
 * Holds a single labeled ratio, defaulting to zero with no label.
 */
package com.kakao.brunch.entity.statistics

data class RatioData(
    val label: String? = null,
    val ratio: Float = 0f
)
