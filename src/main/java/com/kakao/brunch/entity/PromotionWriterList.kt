/*
 * Every field has a default, so an empty instance needs no arguments.
 */
package com.kakao.brunch.entity

data class PromotionWriterList(
    val list: MutableList<Profile>? = null,
    val totalCount: Int = 0,
    val moreList: Boolean = false,
    val query: String? = null,
    val lastCreateTime: Long = 0
)
