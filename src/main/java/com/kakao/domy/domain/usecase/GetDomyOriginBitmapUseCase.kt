/*
 * Runs the same edit pipeline as GetDomyBitmapUseCase, but reads the source through
 * getUriOriginBitmap with no target size. Finger drawing, rotation and filter are applied in that
 * order, each behind its own flag. Null is returned if the load or rotation fails.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import com.kakao.domy.ui.domy.filter.FilterUtils
import javax.inject.Inject

class GetDomyOriginBitmapUseCase @Inject constructor(
    private val repository: BitmapRepository,
    private val contentResolver: ContentResolver,
    private val processFingerDrawnBitmapUseCase: ProcessFingerDrawnBitmapUseCase,
    private val processRotateBitmapUseCase: ProcessRotateBitmapUseCase,
    private val processFilterBitmapUseCase: ProcessFilterBitmapUseCase,
) {

    suspend operator fun invoke(
        domyItem: DomyItem,
        rotate: Boolean = true,
        filter: Boolean = true,
        fingerDraw: Boolean = true,
    ): Bitmap? {
        val path = domyItem.editedUrl ?: domyItem.originalUri
        val bitmap = repository.getUriOriginBitmap(path, contentResolver)
            ?: return null
        return bitmap
            .let { if (fingerDraw) processFingerDrawnBitmapUseCase(it, domyItem.fingerDrawUri) else it }
            .let { if (rotate) processRotateBitmapUseCase(it, domyItem.rotate) ?: return null else it }
            .let { if (filter) processFilterBitmapUseCase(it, domyItem.filterId?.let(FilterUtils::getFilterByName)) else it }
    }
}
