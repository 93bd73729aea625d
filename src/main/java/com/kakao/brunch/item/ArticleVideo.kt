/*
 * Holds a video's required id and an optional uploader, defaulting to null.
 */
package com.kakao.brunch.item

data class ArticleVideo(
    val id: String,
    val uploader: String? = null
)
