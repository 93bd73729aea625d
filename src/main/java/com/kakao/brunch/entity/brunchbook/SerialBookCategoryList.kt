/*
 * Wraps a list of SerialBookCategory values; the list is required, though each item's fields
 * default.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookCategoryList(
    val list: List<SerialBookCategory>
)
