/*
 * Bundles view, keyword, share and popular-article statistics into one value.
 */
package com.kakao.brunch.model.statistics

/**
 * Only snsShare has no null default, so it must always be given.
 */
data class StatsViewsInfo(
        val view: ViewsDataList? = null,
        val keyword: List<KeywordData>? = null,
        val snsShare: SnsShareData,
        val popular: List<PopularArticleData>? = null
)
