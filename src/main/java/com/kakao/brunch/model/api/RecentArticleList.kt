/*
 * Holds a list of recent articles and a more-list flag.
 */
package com.kakao.brunch.model.api

data class RecentArticleList(
    var list: List<ArticleData>? = null,
    var moreList: Boolean = false
)
