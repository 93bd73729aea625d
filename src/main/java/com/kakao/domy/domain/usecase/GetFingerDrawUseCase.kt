/*
 * Loads the bitmap at an item's finger-drawing URI through the repository with the injected
 * content resolver, and returns null without any load when that URI is null.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject

class GetFingerDrawUseCase @Inject constructor(
    private val bitmapRepository: BitmapRepository,
    private val contentResolver: ContentResolver,
) {
    suspend operator fun invoke(domyItem: DomyItem): Bitmap? {
        return domyItem.fingerDrawUri?.let { bitmapRepository.getUriBitmap(it, contentResolver) }
    }
}
