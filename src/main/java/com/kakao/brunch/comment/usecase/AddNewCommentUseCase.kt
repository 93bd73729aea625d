/*
 * Posts a comment through NewCommentRepository.addComment, forwarding all five arguments in order
 * and returning the repository's Result.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class AddNewCommentUseCase @Inject constructor(private val newCommentRepository: NewCommentRepository) {

    /**
     * A null parentNo is passed on as is; the repository documents parentNo as the parent comment
     * number.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        message: String,
        stickerId: String?,
        parentNo: Long?
    ): Result<NewComment> {
        return newCommentRepository.addComment(userId, articleNo, message, stickerId, parentNo)
    }
}
