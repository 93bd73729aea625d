/*
 * Holds a numbered keyword plus an optional HTML form, and every field has a default.
 */
package com.kakao.brunch.base.ui

data class KeywordItem(
    val no: Long = 0L,
    val keyword: String = "",
    val htmlKeyword: String? = null
)
