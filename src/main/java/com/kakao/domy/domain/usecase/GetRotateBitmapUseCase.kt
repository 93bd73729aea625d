/*
 * Applies an item's rotation to a bitmap.
 */
package com.kakao.domy.domain.usecase

import android.graphics.Bitmap
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject

class GetRotateBitmapUseCase @Inject constructor(
    private val repository: BitmapRepository,
) {
    suspend operator fun invoke(domyItem: DomyItem, resultBitmap: Bitmap): Bitmap? {
        // A rotation of 0 returns the same bitmap instance without calling the repository; any
        // other value is passed on unchanged.
        return if (domyItem.rotate == 0) resultBitmap else {
            repository.getRotateBitmap(resultBitmap, domyItem.rotate)
        }
    }
}
