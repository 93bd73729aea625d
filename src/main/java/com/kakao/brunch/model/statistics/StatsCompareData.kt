/*
 * Holds three Float values for one compared metric, each defaulting to zero.
 */
package com.kakao.brunch.model.statistics

data class StatsCompareData(
        val similarBrunchbook: Float = 0f,
        val selectedBrunchbook: Float = 0f,
        val thisBrunchbook: Float = 0f
)
