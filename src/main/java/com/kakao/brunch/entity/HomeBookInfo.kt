/*
 * Holds one magazine or book entry's display data as a kotlinx-serializable value.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent fields: text becomes empty, the
 * number zero, the flag false and nullable fields null.
 */
@Serializable
data class HomeBookInfo(
    val title: String = "",
    val magazineNo: Long = 0L,
    val magazineAddress: String = "",
    val magazineCoverImage: String = "",
    val description: String? = null,
    val userName: String? = null,
    val targetReaders: List<String>? = null,
    val magazineBookCover: Boolean = false,
)
