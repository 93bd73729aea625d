/*
 * Carries one page of articles with a total count, more-list flag, query and reservedMap.
 */
package com.kakao.brunch.entity

data class ArticleListData(
        var list: List<Article> = listOf(),
        var totalCount: Int = 0,
        var moreList: Boolean = false,
        var query: String? = null,
        var reservedMap: Map<Long, Int>? = null
)
