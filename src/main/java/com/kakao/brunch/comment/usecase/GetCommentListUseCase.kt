/*
 * Loads a post's comments from CommentRepository, passing the time and count values through
 * unchanged.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.CommentList
import com.kakao.brunch.comment.repository.CommentRepository
import com.kakao.brunch.entity.Result
import java.io.IOException
import javax.inject.Inject

class GetCommentListUseCase @Inject constructor(private val commentRepository: CommentRepository) {

    /**
     * startTime, updateTime and count go to the repository in their declared order; swapping the
     * two Long values would still compile but send the wrong filter.
     */
    @Throws(IOException::class)
    suspend operator fun invoke(
            userId: String,
            articleNo: Long,
            startTime: Long,
            updateTime: Long,
            count: Int
    ): Result<CommentList> {
        return commentRepository.getCommentList(userId, articleNo, startTime, updateTime, count)
    }
}
