/*
 * Carries article search results, totalCount, the moreList flag and the query.
 */
package com.kakao.brunch.model.search

data class SearchArticleData(
    var list: List<SearchArticleItem>? = null,
    var totalCount: Int = 0,
    var moreList: Boolean = false,
    var query: String? = null
)
