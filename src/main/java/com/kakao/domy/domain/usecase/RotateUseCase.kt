/*
 * Advances a DomyItem's rotation by 90 and clears the repository's thumbnail cache. It returns a
 * new item and leaves the input unchanged.
 */
package com.kakao.domy.domain.usecase

import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject

class RotateUseCase @Inject constructor(
    private val bitmapRepository: BitmapRepository
) {
    operator fun invoke(domyItem: DomyItem): DomyItem {
        // For non-negative rotate this stays within 0..359, so 270 becomes 0 and 90 becomes 180.
        val rotate = (domyItem.rotate + 90) % 360
        bitmapRepository.clearThumbnailCache()
        // The sixth constructor argument is left at its default value
        return DomyItem(
            domyItem.originalUri,
            domyItem.editedUrl,
            domyItem.fingerDrawUri,
            rotate,
            domyItem.filterId
        )
    }
}
