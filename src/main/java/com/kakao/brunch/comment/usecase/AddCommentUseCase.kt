/*
 * Forwards a new-comment request to CommentRepository.addComment unchanged and returns its Result,
 * so callers can invoke the use case like a function.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.Comment
import com.kakao.brunch.comment.repository.CommentRepository
import com.kakao.brunch.entity.Result
import java.io.IOException
import javax.inject.Inject

class AddCommentUseCase @Inject constructor(private val commentRepository: CommentRepository) {

    /**
     * An IOException from the repository propagates uncaught, and the nullable message and
     * stickerId are passed on as given.
     */
    @Throws(IOException::class)
    suspend operator fun invoke(
            userId: String,
            articleNo: Long,
            message: String?,
            stickerId: String?
    ): Result<Comment> {
        return commentRepository.addComment(userId, articleNo, message, stickerId)
    }
}
