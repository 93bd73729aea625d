/*
 * Loads one page of received donation comments through the donation history repository, paged by a
 * key instead of a URL.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.DonationCommentHistory
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.DonationHistoryRepository
import javax.inject.Inject

class GetReceivedDonationHistoryUseCase @Inject constructor(
    private val donationHistoryRepository: DonationHistoryRepository
) {
    /**
     * A null nextKey and the orderBy string go to the repository unchecked; each page carries Unit
     * as its extra.
     */
    suspend operator fun invoke(
        nextKey: String?,
        orderBy: String
    ): Result<PagingResultWithExtra<DonationCommentHistory, Unit>> =
        donationHistoryRepository.getReceivedComments(nextKey, orderBy)
}
