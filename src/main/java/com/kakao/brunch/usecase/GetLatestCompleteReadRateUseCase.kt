/*
 * Fetches the latest complete-read rate for one brunch book through the repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.completereadrate.CompleteReadRate
import com.kakao.brunch.repository.CompleteReadRateRepository
import javax.inject.Inject

class GetLatestCompleteReadRateUseCase @Inject constructor(
    private val completeReadRateRepository: CompleteReadRateRepository
) {

    /**
     * Suspends on the repository call and returns its Result as is, with no checks or mapping
     * here.
     */
    suspend operator fun invoke(brunchBookNo: Long): Result<CompleteReadRate> =
        completeReadRateRepository.getLatestCompleteReadRate(brunchBookNo)

}
