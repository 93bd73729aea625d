/*
 * Suspending use case that asks the history repository for new-message data and returns its Result
 * without inspecting or changing it.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.HistoryNewData
import com.kakao.brunch.repository.HistoryRepository
import javax.inject.Inject

class GetNewMessageUseCase @Inject constructor(
    private val historyRepository: HistoryRepository
) {
    suspend operator fun invoke(): Result<HistoryNewData> {
        return historyRepository.getNewMessage()
    }
}
