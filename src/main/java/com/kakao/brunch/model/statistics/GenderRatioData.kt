/*
 * Holds a labelled gender split as three ratios, each defaulting to zero.
 */
package com.kakao.brunch.model.statistics

data class GenderRatioData(
        val label: String? = null,
        val nogenderRatio : Float = 0f,
        val maleRatio : Float = 0f,
        val femaleRatio : Float = 0f
)
