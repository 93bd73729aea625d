/*
 * Holds one recommended article's author, magazine, counters, timestamps, text, keywords and
 * images as an immutable value with no logic.
 */
package com.kakao.brunch.entity

/**
 * Only userId, profileId and resultType are both non-null and without defaults; numeric fields
 * default to zero, nullable readSeconds included.
 */
data class RecommendArticle(
    val no: Long = 0, val contentType: String?, val userId: String,
    val userName: String?,
    val profileId: String,
    val magazineNo: Long = 0,
    val magazineArticleId: Long = 0,
    val magazineTitle: String?,
    val commentCount: Int = 0,
    val likeCount: Int = 0,
    val title: String?, val subTitle: String?,
    val contentSummary: String?,
    val createTime: Long = 0,
    val updateTime: Long = 0,
    val publishTime: Long = 0,
    val restrictTime: Long = 0,
    val content: String?,
    val impressionId: Long = 0,
    val resultType:String,
    val articleCoverColorForHome:String?,
    val articleKeywords: List<ArticleKeyword>?,
    val articleImageList:List<ArticleImage>?,
    val articleImageListForHome: List<ArticleImage>?,
    val readSeconds: Long? = 0,
)
