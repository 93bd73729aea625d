/*
 * Holds two nullable comment lists and a count, and CommentList() yields null lists with zero.
 */
package com.kakao.brunch.comment.entity

data class CommentList(
    val requestedItem: List<Comment>? = null,
    val updatedItem: List<Comment>? = null,
    val totalCount: Int = 0
)
