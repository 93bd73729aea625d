/*
 * Holds one value each for this, the selected and similar brunchbooks, all zero by default.
 */
package com.kakao.brunch.entity.statistics

data class StatsCompareData(
    val similarBrunchbook: Float = 0F,
    val selectedBrunchbook: Float = 0F,
    val thisBrunchbook: Float = 0f
)
