/*
 * Scales a bitmap through the repository, passing size as both float dimensions, and keeps the
 * input bitmap when scaling returns null.
 */
package com.kakao.domy.domain.usecase

import android.graphics.Bitmap
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject

class ProcessResizeBitmapUseCase @Inject constructor(
    private val repository: BitmapRepository
) {
    suspend operator fun invoke(bitmap: Bitmap, size: Int): Bitmap {
        return repository.getScaledBitmap(bitmap, size.toFloat(), size.toFloat()) ?: bitmap
    }
}
