/*
 * Fetches an article's comment total from CommentRepository as a PostCommentCount, whose
 * totalCount defaults to 0.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.PostCommentCount
import com.kakao.brunch.comment.repository.CommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class GetPostCommentCountUseCase @Inject constructor(private val commentRepository: CommentRepository) {

    /**
     * Unlike the other CommentRepository calls used here, this one declares no IOException.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long
    ): Result<PostCommentCount> {
        return commentRepository.getPostCommentCount(userId, articleNo)
    }
}
