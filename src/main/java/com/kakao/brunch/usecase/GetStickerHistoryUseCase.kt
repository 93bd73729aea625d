/*
 * Returns the sticker history from the sticker repository through a plain call that does not
 * suspend.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.sticker.StickerItem
import com.kakao.brunch.repository.StickerRepository
import javax.inject.Inject

class GetStickerHistoryUseCase @Inject constructor(
    private val stickerRepository: StickerRepository
) {
    operator fun invoke(): List<StickerItem> = stickerRepository.getHistory()
}
