/*
 * Forwards to HistoryRepository.markNew and returns its Result as it is, with no work before or
 * after the call.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.HistoryRepository
import javax.inject.Inject

/**
 * 메시지를 읽었다고 서버상태를 업데이트한다
 */
class MarkNewMessageUseCase @Inject constructor(private val historyRepository: HistoryRepository) {

    suspend operator fun invoke(): Result<Void?> {
        return historyRepository.markNew()
    }
}
