/*
 * Removes an article's fixed comment by forwarding userId and articleNo to
 * NewCommentRepository.deleteFixedComment.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class DeleteFixedCommentUseCase @Inject constructor(private val newCommentRepository: NewCommentRepository) {

    /**
     * No comment number is needed, since the call identifies only the article.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long
    ): Result<Unit> {
        return newCommentRepository.deleteFixedComment(userId, articleNo)
    }
}
