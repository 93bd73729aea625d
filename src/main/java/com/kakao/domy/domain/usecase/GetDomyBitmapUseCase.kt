/*
 * Loads an item's bitmap, optionally sized to a view, and applies its stored edits in a fixed
 * order: finger drawing, then rotation, then filter. Each step can be switched off by its flag.
 * The result is null if loading or rotation fails.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import android.util.Size
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import com.kakao.domy.ui.domy.filter.FilterUtils
import javax.inject.Inject

class GetDomyBitmapUseCase @Inject constructor(
    private val repository: BitmapRepository,
    private val contentResolver: ContentResolver,
    private val processFingerDrawnBitmapUseCase: ProcessFingerDrawnBitmapUseCase,
    private val processRotateBitmapUseCase: ProcessRotateBitmapUseCase,
    private val processFilterBitmapUseCase: ProcessFilterBitmapUseCase,
) {

    suspend operator fun invoke(
        domyItem: DomyItem,
        viewSize: Size? = null,
        rotate: Boolean = true,
        filter: Boolean = true,
        fingerDraw: Boolean = true,
    ): Bitmap? {
        // A path written by CropUseCase takes precedence over the original URI.
        val path = domyItem.editedUrl ?: domyItem.originalUri
        val bitmap = repository.getUriBitmap(path, contentResolver, viewSize)
            ?: return null
        return bitmap
            .let { if (fingerDraw) processFingerDrawnBitmapUseCase(it, domyItem.fingerDrawUri) else it }
            .let { if (rotate) processRotateBitmapUseCase(it, domyItem.rotate) ?: return null else it }
            .let { if (filter) processFilterBitmapUseCase(it, domyItem.filterId?.let(FilterUtils::getFilterByName)) else it }
    }
}
