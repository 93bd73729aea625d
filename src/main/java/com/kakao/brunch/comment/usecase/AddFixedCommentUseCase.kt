/*
 * Sets an article's fixed comment by passing user, article and comment numbers straight to
 * NewCommentRepository.addFixedComment.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class AddFixedCommentUseCase @Inject constructor(private val newCommentRepository: NewCommentRepository) {

    /**
     * The returned NewComment comes from the repository, and this class adds no checks.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        commentNo: Long
    ): Result<NewComment> {
        return newCommentRepository.addFixedComment(userId, articleNo, commentNo)
    }
}
