/*
 * Loads a post's comment list from NewCommentRepository, optionally relative to a reference
 * comment.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewCommentList
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class GetNewCommentUseCase @Inject constructor(private val newCommentRepository: NewCommentRepository) {

    /**
     * commentNo defaults to null, so callers may omit it; whatever it holds is forwarded as the
     * repository's reference comment number.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        commentNo: Long? = null
    ): Result<NewCommentList> {
        return newCommentRepository.getCommentList(userId, articleNo, commentNo)
    }
}
