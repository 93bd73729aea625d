package com.kakao.brunch.comment.entity

/**
 * 포스트에 달린 댓글 개수 모델
 *
 * @param totalCount 포스트에 달린 댓글 갯수
 */
data class PostCommentCount(

    val totalCount: Int = 0
)
