/*
 * Retrieves an article's donation comments through NewCommentRepository.getDonationCommentList,
 * passing user and article unchanged.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.NewCommentList
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

/**
 * 응원하기 댓글 리스트 조회
 *
 * @param newCommentRepository repository
 */
class GetDonationCommentUseCae @Inject constructor(
    private val newCommentRepository: NewCommentRepository
) {

    /**
     * The result is a NewCommentList Result, the same type that the ordinary and reply comment
     * lists return.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long
    ): Result<NewCommentList> {
        return newCommentRepository.getDonationCommentList(userId, articleNo)
    }
}
