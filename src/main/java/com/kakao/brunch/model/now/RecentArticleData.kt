/*
 * Wraps an article list that defaults to empty instead of null.
 */
package com.kakao.brunch.model.now

import com.kakao.brunch.model.api.ArticleData

data class RecentArticleData(
        var list: List<ArticleData> = listOf()
)
