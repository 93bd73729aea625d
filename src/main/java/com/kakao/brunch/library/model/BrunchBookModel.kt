/*
 * Serializable shape of one book in the library response; only publicationCoverImage may be null.
 */
package com.kakao.brunch.library.model

import kotlinx.serialization.Serializable

@Serializable
data class BrunchBookModel(
    val no: Long,
    val title: String,
    val magazineCoverImage: String,
    val magazineBookCover: Boolean,
    val publicationCoverImage: String?,
    val userId: String,
    val userName: String,
)
