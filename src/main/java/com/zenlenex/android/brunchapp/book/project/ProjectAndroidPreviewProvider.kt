/*
 * Holds fixed sample data that preview composables can read instead of loading works.
 */
package com.zenlenex.android.brunchapp.book.project

import com.kakao.brunch.item.BrunchBookCategoryItem
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem

/**
 * Sample data for the project apply previews.
 */
internal object ProjectAndroidPreviewProvider {
    /**
     * A one-item list: a single work with one category whose id and name match category and
     * categoryName. It has no sub-category, no cover image, and joinEvent set to true.
     */
    val projectApplyBookList: List<BrunchBookProjectApplyWorkItem> = listOf(
        BrunchBookProjectApplyWorkItem(
            userId = "writer",
            no = 1L,
            title = "Book title",
            likeCount = 12,
            magazineCoverImage = null,
            totalArticleCount = 10,
            totalReadMinutes = 42,
            userName = "Writer",
            category = 1,
            categoryName = "Essay",
            categoryList = listOf(BrunchBookCategoryItem.Item(1, "Essay")),
            subCategoryList = emptyList(),
            joinEvent = true,
            subCategory = null,
            subCategoryName = null,
        )
    )
}
