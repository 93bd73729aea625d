/*
 * Describes one image within an article: its type, position, address, pixel size and source file
 * name.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.entity.post.PostItemType

data class ArticleImage(
    val type: PostItemType? = null,
    val userId: String? = null,
    val articleNo: Long = 0,
    val order: Int = 0,
    val url: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val originalName: String? = null
)
