/*
 * Passes an edit of an existing comment straight to CommentRepository.modifyComment and returns
 * its Result<Comment> unchanged.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.Comment
import com.kakao.brunch.comment.repository.CommentRepository
import com.kakao.brunch.entity.Result
import java.io.IOException
import javax.inject.Inject

class ModifyCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) {

    /**
     * Nothing here catches exceptions, so whatever the repository throws reaches the caller;
     * message and stickerId may both be null.
     */
    @Throws(IOException::class)
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        no: Long,
        message: String?,
        stickerId: String?
    ): Result<Comment> {
        return commentRepository.modifyComment(
            userId,
            articleNo,
            no,
            message,
            stickerId
        )
    }
}
