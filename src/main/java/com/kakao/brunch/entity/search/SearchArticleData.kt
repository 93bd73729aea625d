/*
 * Mutable search result holder with an item list, totalCount, a moreList flag and the query, all
 * defaulted.
 */
package com.kakao.brunch.entity.search

data class SearchArticleData(var list: List<SearchArticleItem>? = null,
                             var totalCount: Int = 0,
                             var moreList: Boolean = false,
                             var query: String? = null)
