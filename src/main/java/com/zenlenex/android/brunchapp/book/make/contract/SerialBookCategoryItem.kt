/*
 * Category list entries, either a group label or a category, each holding label and name strings.
 */
package com.zenlenex.android.brunchapp.book.make.contract

sealed class SerialBookCategoryItem {
    data class GroupLabel(val label: String = "", val name: String = "") : SerialBookCategoryItem()

    data class Category(val label: String = "", val name: String = "") : SerialBookCategoryItem()
}
