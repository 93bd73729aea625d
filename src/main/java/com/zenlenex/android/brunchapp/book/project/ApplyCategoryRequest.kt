/*
 * Holds the category and subcategory lists and selected keys used when applying a work to a
 * project, with -1 marking event and magazine numbers that are not set.
 */
package com.zenlenex.android.brunchapp.book.project

import com.kakao.brunch.item.BrunchBookCategoryItem
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem

data class ApplyCategoryRequest(
    val categoryList: List<BrunchBookCategoryItem.Item> = listOf(),
    val subCategoryList: List<BrunchBookCategoryItem> = listOf(),
    val categoryListHasSubCategory: List<Int> = listOf(),
    val eventNo: Long = -1L,
    val magazineNo: Long = -1L,
    val selectedCategoryKey: Int? = null,
    val selectedSubCategoryKey: Int? = null,

    ) {

    /**
     * Builds the request from a work item, copying its category lists and selected keys and using
     * the item's no as magazineNo.
     */
    constructor(
        eventNo: Long,
        book: BrunchBookProjectApplyWorkItem,
        categoryListHasSubCategory: List<Int>
    ) : this(
        categoryList = book.categoryList,
        subCategoryList = book.subCategoryList,
        categoryListHasSubCategory = categoryListHasSubCategory,
        magazineNo = book.no,
        selectedCategoryKey = book.category,
        selectedSubCategoryKey = book.subCategory,
        eventNo = eventNo
    )
}
