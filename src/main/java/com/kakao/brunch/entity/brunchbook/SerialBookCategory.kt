/*
 * Pairs a category's label and name, both defaulting to empty strings.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookCategory(
    val label: String = "",
    val name: String = ""
)
