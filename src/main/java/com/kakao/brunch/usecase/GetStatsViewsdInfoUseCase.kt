/*
 * Fetches view statistics for a book number between a start and an end string, passing all three
 * straight to the stats repository without checking them.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.statistics.StatsViewsInfo
import com.kakao.brunch.repository.StatsRepository
import javax.inject.Inject

class GetStatsViewsdInfoUseCase @Inject constructor(
    private val statsRepository: StatsRepository
) {
    suspend operator fun invoke(bookNo: Long, start: String, end: String): Result<StatsViewsInfo> =
        statsRepository.getStatsViewsdInfo(bookNo, start, end)
}
