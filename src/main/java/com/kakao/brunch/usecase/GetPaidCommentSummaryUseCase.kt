/*
 * Loads the paid donation comment summary from the donation history repository in a suspending
 * call, taking no arguments and returning the repository's Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.PaidDonationCommentSummary
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.DonationHistoryRepository
import javax.inject.Inject

class GetPaidCommentSummaryUseCase @Inject constructor(
    private val donationHistoryRepository: DonationHistoryRepository
) {
    suspend operator fun invoke(): Result<PaidDonationCommentSummary> =
        donationHistoryRepository.getPaidCommentSummary()
}
