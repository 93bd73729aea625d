/*
 * Asks NewCommentRepository.startDonationCommentBilling to begin billing for a donation comment
 * and returns its Result<BillingAccountInfo> unchanged.
 */
package com.kakao.brunch.comment.usecase

import com.kakao.brunch.comment.entity.BillingAccountInfo
import com.kakao.brunch.comment.repository.NewCommentRepository
import com.kakao.brunch.entity.Result
import javax.inject.Inject

class StartDonationCommentBillingUseCase @Inject constructor(
    private val newCommentRepository: NewCommentRepository
) {

    /**
     * stickerId defaults to null but sits before the required anonymousDonation, so a caller that
     * leaves it out must pass anonymousDonation by name; payAmount is a String and is passed on
     * without any parsing.
     */
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        magazineNo: Long,
        payAmount: String,
        message: String,
        payType: String,
        itemCode: String,
        stickerId: String? = null,
        anonymousDonation: Boolean
    ): Result<BillingAccountInfo> {
        return newCommentRepository.startDonationCommentBilling(
            userId,
            articleNo,
            magazineNo,
            payAmount,
            message,
            payType,
            itemCode,
            stickerId,
            anonymousDonation
        )
    }
}
