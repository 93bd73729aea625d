/*
 * Pairs an optional label with a ratio, which defaults to zero.
 */
package com.kakao.brunch.model.statistics

data class RatioData (
    val label: String? = null,
    val ratio: Float = 0f
)
