/*
 * Serializable bestseller slot holding one book, which is default-constructed when the key is
 * absent.
 */
package com.kakao.brunch.entity.slot

import com.kakao.brunch.entity.BookStoreBook
import kotlinx.serialization.Serializable

@Serializable
data class BestsellerData(
    val bookStoreBook: BookStoreBook = BookStoreBook(),
)
