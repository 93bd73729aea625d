/*
 * Rotates a bitmap through the repository and, unlike the other bitmap steps here, can return
 * null.
 */
package com.kakao.domy.domain.usecase

import android.graphics.Bitmap
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject

class ProcessRotateBitmapUseCase @Inject constructor(
    private val bitmapRepository: BitmapRepository
) {
    suspend operator fun invoke(originalBimap: Bitmap, rotate: Int): Bitmap? {
        // Zero skips the repository and returns the same instance.
        if (rotate == 0) return originalBimap
        return bitmapRepository.getRotateBitmap(originalBimap, rotate)
    }
}
