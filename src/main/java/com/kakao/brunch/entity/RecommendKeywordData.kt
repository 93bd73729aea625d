/*
 * Groups keyword and event-keyword lists; every field has a default, so no-argument construction
 * works.
 */
package com.kakao.brunch.entity

data class RecommendKeywordData(
    val list: List<ArticleKeyword>? = null,
    val keywordEventList: List<EventKeyword>? = null,
    val listSize: Int = 0
)
