/*
 * Forwards bookAddress to StatsRepository.getStatsDashboardInfo and returns that Result unchanged.
 * This class keeps no state of its own between calls.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.statistics.StatsDashboardInfo
import com.kakao.brunch.repository.StatsRepository
import javax.inject.Inject

class GetStatsDashboardInfoUseCase @Inject constructor(
    private val statsRepository: StatsRepository
) {
    suspend operator fun invoke(bookAddress: String): Result<StatsDashboardInfo> =
        statsRepository.getStatsDashboardInfo(bookAddress)
}
