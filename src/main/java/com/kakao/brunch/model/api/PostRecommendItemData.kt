/*
 * Carries recommended articles with an impression id and a result type that has no default.
 */
package com.kakao.brunch.model.api

import com.kakao.brunch.model.post.RecommendArticle

data class PostRecommendItemData(
    val impressionId: Long = 0,
    val resultType: String,
    val recommendArticleList: List<RecommendArticle>? = null
)
