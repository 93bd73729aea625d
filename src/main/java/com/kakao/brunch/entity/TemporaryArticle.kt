/*
 * Immutable value pairing a user's article number with nullable content, a status string and a
 * creation time.
 */
package com.kakao.brunch.entity

data class TemporaryArticle (
    val userId: String,
    val articleNo: Long,
    val content: String?,
    val status: String,
    val createTime: Long
)
