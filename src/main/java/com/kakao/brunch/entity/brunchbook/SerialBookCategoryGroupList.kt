/*
 * Wraps a list of category groups; the list has no default and must always be passed.
 */
package com.kakao.brunch.entity.brunchbook

data class SerialBookCategoryGroupList(
    val list: List<SerialBookCategoryGroup>
)
