/*
 * Fetches the user's paid comment history from the donation repository's getPaidComments.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.DonationCommentHistoryList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.DonationHistoryRepository
import javax.inject.Inject

class GetMyDonationCommentsUseCase @Inject constructor(
    private val donationHistoryRepository: DonationHistoryRepository
) {
    /**
     * lastNo is forwarded as is, and the Result comes back unchanged.
     */
    suspend operator fun invoke(lastNo: Long): Result<DonationCommentHistoryList> =
        donationHistoryRepository.getPaidComments(lastNo)
}
