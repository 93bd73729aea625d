/*
 * Serializable image entry used inside grid galleries.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Decoding fails if url, width or height is missing; all three are kept as strings.
 */
@Serializable
data class ArticleGroupImage(
    val widthRatio: String? = null,
    val url: String,
    val width: String,
    val height: String,
    val caption: String? = null
)
