package com.kakao.brunch.entity

/**
 * 연관글 추천 response data
 *
 * @param impressionId 글에 대한 추천시스템 노출 인식값
 * @param resultType 아이템 타입
 * @param recommendArticleList 추천 아티클 정보
 */
data class PostRecommendItemData(
    val impressionId: Long = 0L,
    val resultType: String,
    val recommendArticleList: List<RecommendArticle>? = null
)
