/*
 * Fetches a single comment by article and comment number from NewCommentRepository and returns its
 * Result untouched.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class GetCommentUseCase @Inject constructor(private val newCommentRepository: NewCommentRepository) {

    /**
     * No caching or mapping happens here, so every call reaches the repository.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        commentNo: Long
    ): Result<NewComment> {
        return newCommentRepository.getComment(userId, articleNo, commentNo)
    }
}
