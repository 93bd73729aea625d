package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * The gist that an article's "gist" item embeds; every field has a default, so input may omit any.
 */
@Serializable
data class GistData(
    val status: Int = 0,
    val url: String? = null,
    val title: String? = null,
    val id: String? = null
)
