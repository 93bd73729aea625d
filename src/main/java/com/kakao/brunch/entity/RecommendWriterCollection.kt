/*
 * Group of recommended writers; only writers lacks a default and must be passed.
 */
package com.kakao.brunch.entity

data class RecommendWriterCollection(
        val name: String = "",
        val id: Int = 0,
        val isRisingWriter: Boolean = false,
        val isInterest: Boolean = false,
        val coverImage: String? = null,
        val writers: List<RecommendWriter>
)
