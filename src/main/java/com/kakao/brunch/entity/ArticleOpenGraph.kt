package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * The link preview that an article's open graph item embeds; every field may be missing.
 */
@Serializable
data class ArticleOpenGraph(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val url: String? = null,
    val canonicalUrl: String? = null
)
