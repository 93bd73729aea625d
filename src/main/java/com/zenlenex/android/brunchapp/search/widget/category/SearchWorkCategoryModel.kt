/*
 * Two row kinds for the category list: All, which defaults to the ALL category, and Keyword, which
 * pairs a category with its count.
 */
package com.zenlenex.android.brunchapp.search.widget.category

import com.kakao.brunch.entity.search.SearchWorkCategory

sealed class SearchWorkCategoryModel {
    data class All(val keyword: SearchWorkCategory = SearchWorkCategory.ALL) : SearchWorkCategoryModel()
    data class Keyword(val keyword: SearchWorkCategory, val count: Int) : SearchWorkCategoryModel()
}
