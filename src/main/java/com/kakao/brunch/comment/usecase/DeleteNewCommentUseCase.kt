/*
 * Deletes a comment through NewCommentRepository and returns the Result<NewComment> it gives back,
 * unlike DeleteCommentUseCase's Result<Unit>.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class DeleteNewCommentUseCase @Inject constructor(private val newCommentRepository: NewCommentRepository) {

    /**
     * The parameter no is passed as the repository's commentNo argument.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        no: Long
    ): Result<NewComment> {
        return newCommentRepository.deleteComment(userId, articleNo, no)
    }
}
