/*
 * Fetches the replies under a parent comment from NewCommentRepository.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewCommentList
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class GetReplyCommentListUseCase @Inject constructor(private val newCommentRepository: NewCommentRepository) {

    /**
     * commentNo names the parent; childNo, when set, is the reply before which the repository
     * lists replies, and null is forwarded as is.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        commentNo: Long,
        childNo: Long?
    ): Result<NewCommentList> {
        return newCommentRepository.getReplyCommentList(userId, articleNo, commentNo, childNo)
    }
}
