/*
 * Comments plus a more-entries flag and total count, defaulting empty, false and zero.
 */
package com.kakao.brunch.comment.entity

data class NewCommentList (
    val list: List<NewComment> = emptyList(),
    val moreList: Boolean = false,
    val totalCount: Int = 0,
)
