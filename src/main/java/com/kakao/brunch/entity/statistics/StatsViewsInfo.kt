/*
 * Bundles view counts, keyword data and popular articles, each null unless supplied.
 */
package com.kakao.brunch.entity.statistics

data class StatsViewsInfo(
    val view: ViewsDataList? = null,
    val keyword: List<KeywordData>? = null,
    val popular: List<PopularArticleData>? = null
)
