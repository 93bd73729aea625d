/*
 * Pairs a book subcategory's integer number with its display name.
 */
package com.kakao.brunch.entity

data class BrunchBookSubCategory (
    val no: Int,
    val name: String
)
