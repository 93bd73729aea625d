/*
 * Immutable snapshot of one brunch book offered for a project application, holding its counts,
 * author name, chosen category and sub-category, and the category lists to choose from.
 */
package com.kakao.brunch.item

data class BrunchBookProjectApplyWorkItem(
    val userId: String,
    val no: Long,
    val title: String,
    val likeCount: Int,
    val magazineCoverImage: String?,
    val totalArticleCount: Int,
    val totalReadMinutes: Int,
    val userName: String,
    val category: Int?,
    val categoryName: String?,
    val categoryList: List<BrunchBookCategoryItem.Item>,
    val subCategoryList: List<BrunchBookCategoryItem>,
    val joinEvent: Boolean,
    val subCategory: Int?,
    val subCategoryName: String?,
)
