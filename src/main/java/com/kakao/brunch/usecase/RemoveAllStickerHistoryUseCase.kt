/*
 * Clears all sticker history by calling StickerRepository.removeAllHistory, suspending until that
 * call finishes and returning nothing.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.StickerRepository
import javax.inject.Inject

class RemoveAllStickerHistoryUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) {
    suspend operator fun invoke() {
        stickerRepository.removeAllHistory()
    }
}
