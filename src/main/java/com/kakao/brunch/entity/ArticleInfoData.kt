/*
 * Bundles an article's display data with its profile and optional images.
 */
package com.kakao.brunch.entity

/**
 * No, title, publishTime and profile have no defaults and must always be passed.
 */
data class ArticleInfoData(
    val no: Long,
    val title: String,
    val subTitle: String? = null,
    val contentSummary: String? = null,
    val publishTime: Long,
    val profile: Profile,
    val imageUri: String? = null,
    val articleImageList: List<ArticleImage>? = null,
    val readTime: Long = 0,
    val likeTime: Long = 0
)
