/*
 * Pairs a keyword with a count, defaulting to null and zero.
 */
package com.kakao.brunch.model.statistics

data class KeywordData (
        val cnt: Int = 0,
        val keyword: String? = null
)
