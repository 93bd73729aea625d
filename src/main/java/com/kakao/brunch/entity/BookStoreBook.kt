/*
 * Holds one record's fields as an immutable serializable value, each defaulting to zero, empty
 * text or false.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each key as optional when
 * decoding.
 */
@Serializable
data class BookStoreBook(
    val bookStoreBookNo: Long = 0,
    val title: String = "",
    val magazineTitle: String = "",
    val userId: String = "",
    val profileId: String = "",
    val userName: String = "",
    val coverImage: String = "",
    val sentence: String = "",
    val magazineNo: Long = 0,
    val magazineBookCover: Boolean = false
)
