/*
 * Reads an article's fixed comment from NewCommentRepository and returns it unchanged.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class GetFixedCommentUseCase @Inject constructor(private val commentRepository: NewCommentRepository) {

    /**
     * The Result carries a nullable NewComment, so a success may hold null, which callers must
     * handle.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long
    ): Result<NewComment?> {
        return commentRepository.getFixedComment(userId, articleNo)
    }
}
