/*
 * Holds a labeled reader ratio together with an integer grade.
 */
package com.kakao.brunch.entity.statistics

data class MajorReaderData(
    val grade: Int = 0,
    val label: String? = null,
    val ratio: Float = 0.0f
)
