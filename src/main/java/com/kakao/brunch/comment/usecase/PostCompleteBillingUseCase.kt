/*
 * Hands the data for completing a donation comment's billing to
 * NewCommentRepository.completeDonationCommentBilling and returns its Result<CompleteBillingInfo>
 * unchanged.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.CompleteBillingInfo
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class PostCompleteBillingUseCase @Inject constructor(
    private val newCommentRepository: NewCommentRepository
) {

    /**
     * Every argument is required and non-null, and they are forwarded by position, so swapping two
     * of the String or Long values would still compile but send the wrong data.
     */
    suspend operator fun invoke(
        writerUserId: String,
        articleNo: Long,
        magazineNo: Long,
        commentNo: Long,
        dkpgPaymentId: String,
        tid: String,
        approvalInfo: String,
        approvalText: String
    ): Result<CompleteBillingInfo> {
        return newCommentRepository.completeDonationCommentBilling(
            writerUserId,
            articleNo,
            magazineNo,
            commentNo,
            dkpgPaymentId,
            tid,
            approvalInfo,
            approvalText
        )
    }
}
