/*
 * Passes a bookAddress string to StatsRepository.getStatsCompleteReadRateInfo and returns its
 * Result unchanged. bookAddress is not checked here, so even an empty value reaches the
 * repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.statistics.StatsCompleteReadRateInfo
import com.kakao.brunch.repository.StatsRepository
import javax.inject.Inject

class GetStatsCompleteReadRateInfoUseCase @Inject constructor(
    private val statsRepository: StatsRepository
) {
    suspend operator fun invoke(bookAddress: String): Result<StatsCompleteReadRateInfo> =
        statsRepository.getStatsCompleteReadRateInfo(bookAddress)
}
