/*
 * Applies an optional filter to a bitmap through the repository. Hardware-config bitmaps are first
 * copied into mutable ARGB_8888, because their pixels are not CPU-accessible.
 */
package com.kakao.domy.domain.usecase

import android.graphics.Bitmap
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject
import net.daum.mf.imagefilter.loader.MTFilter

class ProcessFilterBitmapUseCase @Inject constructor(
    private val repository: BitmapRepository
) {
    suspend operator fun invoke(orgBitmap: Bitmap, filterItem: MTFilter?): Bitmap {
        val bitmap = if (orgBitmap.config == Bitmap.Config.HARDWARE) {
            orgBitmap.copy(Bitmap.Config.ARGB_8888, true)
        } else {
            orgBitmap
        }
        if (filterItem == null) return bitmap
        // A null result returns the prepared bitmap, which may be the copy.
        return repository.getFilteredBitmap(bitmap, filterItem, 1f) ?: bitmap
    }
}
