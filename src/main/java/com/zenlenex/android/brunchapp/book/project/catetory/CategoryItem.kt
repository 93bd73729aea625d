/*
 * Three row kinds for the picker: a header, a category with its position, number and name, and
 * cancel.
 */
package com.zenlenex.android.brunchapp.book.project.catetory

sealed class CategoryItem {
    object HeaderItem : CategoryItem()

    data class BrunchBookProjectCategoryItem(
        val selectedBooListPosition: Int,
        val categoryNo: Int,
        val categoryName: String
    ) : CategoryItem()

    object CancelItem : CategoryItem()
}
