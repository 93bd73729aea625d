/*
 * Loads the received donation comment summary from the donation history repository in a
 * suspending, argument-free call, returning the repository's Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ReceivedDonationCommentSummary
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.DonationHistoryRepository
import javax.inject.Inject

class GetReceivedCommentSummaryUseCase @Inject constructor(
    private val donationHistoryRepository: DonationHistoryRepository
) {
    suspend operator fun invoke(): Result<ReceivedDonationCommentSummary> =
        donationHistoryRepository.getReceivedCommentSummary()
}
