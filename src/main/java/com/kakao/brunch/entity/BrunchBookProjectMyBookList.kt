/*
 * Wraps a list of brunch books that is null unless one is given.
 */
package com.kakao.brunch.entity

data class BrunchBookProjectMyBookList(
    val list: List<BrunchBookProjectMyBook>? = null
)
