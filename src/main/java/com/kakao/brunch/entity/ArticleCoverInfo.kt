/*
 * Plain value holder for an article's cover display settings; articleNo defaults to 0.
 */
package com.kakao.brunch.entity

data class ArticleCoverInfo(
    val userId: String,
    val articleNo: Long = 0,
    val type: String?,
    val kind: String?,
    val align: String?,
    val url: String?,
    val color: String?,
    val style: String?
)
