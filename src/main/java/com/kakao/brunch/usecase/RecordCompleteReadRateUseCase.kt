/*
 * Reports how far an article was read (top visible block, last read block, total blocks and
 * seconds spent) to CompleteReadRateRepository.recordCompleteReadRate, passing all six values in
 * order with no range checks.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.CompleteReadRateRepository
import javax.inject.Inject

class RecordCompleteReadRateUseCase @Inject constructor(
    private val completeReadRateRepository: CompleteReadRateRepository
) {
    suspend operator fun invoke(
        writerId: String,
        articleNo: Long,
        topVisibleBlock: Int,
        lastReadBlock: Int,
        totalBlock: Int,
        spendSeconds: Int
    ): Result<Unit> =
        completeReadRateRepository.recordCompleteReadRate(
            writerId, articleNo, topVisibleBlock, lastReadBlock, totalBlock, spendSeconds
        )
}
