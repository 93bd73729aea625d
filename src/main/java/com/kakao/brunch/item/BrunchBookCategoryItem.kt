/*
 * Category list entries: either a numbered category or a name-only group label.
 */
package com.kakao.brunch.item

sealed class BrunchBookCategoryItem(open val name: String) {
    data class Item(val no: Int, override val name: String) : BrunchBookCategoryItem(name)
    data class GroupLabel(override val name: String) : BrunchBookCategoryItem(name)
}
