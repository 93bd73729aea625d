/*
 * Holds one labeled split of readers into ungendered, male and female ratios.
 */
package com.kakao.brunch.entity.statistics

data class GenderRatioData(
    val label: String? = null,
    val nogenderRatio: Float = 0f,
    val maleRatio: Float = 0f,
    val femaleRatio: Float = 0f
)
