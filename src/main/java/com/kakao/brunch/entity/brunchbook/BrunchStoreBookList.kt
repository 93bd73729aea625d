/*
 * Holds a list of BrunchStoreBook entries, which stays null unless one is given.
 */
package com.kakao.brunch.entity.brunchbook

data class BrunchStoreBookList(
    val list: List<BrunchStoreBook>? = null
)
