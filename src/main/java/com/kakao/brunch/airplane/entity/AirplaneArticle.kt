/*
 * Immutable record of one user's article; content may be null.
 */
package com.kakao.brunch.airplane.entity

data class AirplaneArticle(
    val userId: String,
    val articleNo: Long,
    val content: String?,
    val createTime: Long
)
