/*
 * Passes a sticker item to StickerRepository.addHistory as a suspending call, adding no checks and
 * returning nothing.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.sticker.StickerItem
import com.kakao.brunch.repository.StickerRepository

import javax.inject.Inject

class AddStickerHistoryUseCase @Inject constructor(private val stickerRepository: StickerRepository) {
    suspend operator fun invoke(item: StickerItem) {
        stickerRepository.addHistory(item)
    }
}
