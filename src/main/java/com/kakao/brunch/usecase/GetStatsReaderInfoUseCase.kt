/*
 * Fetches reader statistics for one book address from the injected stats repository and returns
 * its Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.statistics.StatsReaderInfo
import com.kakao.brunch.repository.StatsRepository
import javax.inject.Inject

class GetStatsReaderInfoUseCase @Inject constructor(
    private val statsRepository: StatsRepository
) {
    suspend operator fun invoke(bookAddress: String): Result<StatsReaderInfo> = statsRepository.getStatsReaderInfo(bookAddress)
}
