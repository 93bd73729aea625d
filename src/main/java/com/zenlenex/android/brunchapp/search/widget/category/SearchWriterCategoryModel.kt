/*
 * Row types for the writer category list: an all-entries row with its label, a group heading, and
 * a keyword marked recommended or not.
 */
package com.zenlenex.android.brunchapp.search.widget.category

import com.kakao.brunch.entity.search.SearchWriterRecommendKeyword

sealed class SearchWriterCategoryModel {
    data class All(val keyword: String) : SearchWriterCategoryModel()
    data class Group(val groupName: String) : SearchWriterCategoryModel()
    data class Keyword(val keyword: SearchWriterRecommendKeyword, val isRecommend: Boolean) :
        SearchWriterCategoryModel()
}
