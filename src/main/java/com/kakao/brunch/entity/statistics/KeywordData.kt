/*
 * Pairs a keyword with its count, both defaulting when not supplied.
 */
package com.kakao.brunch.entity.statistics

data class KeywordData(
    val cnt: Int = 0,
    val keyword: String? = null
)
