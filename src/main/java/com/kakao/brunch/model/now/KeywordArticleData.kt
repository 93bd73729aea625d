/*
 * Groups articles under one keyword with a keyword title, its html variant, a more link, and group
 * type and number.
 */
package com.kakao.brunch.model.now

import com.kakao.brunch.model.api.ArticleData

data class KeywordArticleData(
        var keyword: String? = null,
        var htmlKeywordTitle: String? = null,
        var keywordTitle: String? = null,
        var moreLink: String? = null,
        var groupType: String? = null,
        var groupNo: Int = 0,
        var list: List<ArticleData> = listOf()
)
