/*
 * Holds one library book; the cover image may be null.
 */
package com.kakao.brunch.library.entity

data class BrunchBook(
    val no: Long,
    val title: String,
    val magazineCoverImage: String?,
    val isPublish: Boolean,
    val userId: String,
    val userName: String
)
