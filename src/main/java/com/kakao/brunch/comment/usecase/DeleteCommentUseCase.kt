/*
 * Deletes a comment through the older CommentRepository and returns a Result<Unit> that carries no
 * comment data back.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.repository.CommentRepository
import com.kakao.brunch.entity.Result
import java.io.IOException
import javax.inject.Inject

class DeleteCommentUseCase @Inject constructor(private val commentRepository: CommentRepository) {

    /**
     * Any IOException from the repository propagates to the caller uncaught.
     */
    @Throws(IOException::class)
    suspend operator fun invoke(userId: String, articleNo: Long, no: Long): Result<Unit> {
        return commentRepository.deleteComment(userId, articleNo, no)
    }
}
