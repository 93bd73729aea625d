/*
 * Groups categories under a label and name; every field has a default, so it can be built with no
 * arguments.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookCategoryGroup(
    val label: String = "",
    val name: String = "",
    val categoryList: List<SerialBookCategory> = listOf()
)
