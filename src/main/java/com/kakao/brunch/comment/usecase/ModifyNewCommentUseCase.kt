/*
 * Passes an edit of a comment to NewCommentRepository.modifyComment and returns its
 * Result<NewComment> as is.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class ModifyNewCommentUseCase @Inject constructor(
    private val newCommentRepository: NewCommentRepository
) {

    /**
     * Unlike ModifyCommentUseCase, message is non-null here and the comment id is named commentNo;
     * only stickerId may be null.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        commentNo: Long,
        message: String,
        stickerId: String?
    ): Result<NewComment> {
        return newCommentRepository.modifyComment(
            userId,
            articleNo,
            commentNo,
            message,
            stickerId
        )
    }
}
