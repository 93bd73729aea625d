package com.kakao.domy.domain.usecase

import android.graphics.Bitmap
import com.kakao.domy.data.model.DomyItem
import javax.inject.Inject
import net.daum.mf.imagefilter.loader.MTFilter

/**
 * The item's current image (edited or original), turned by its rotation and run through the
 * filter; null when the image can't be loaded or turned.
 */
class GetFilteredBitmapUseCase @Inject constructor(
    private val getOriginalBitmapUseCase: GetOriginalBitmapUseCase,
    private val processRotateBitmapUseCase: ProcessRotateBitmapUseCase,
    private val processFilterBitmapUseCase: ProcessFilterBitmapUseCase,
) {
    suspend operator fun invoke(domyItem: DomyItem, mtFilter: MTFilter?): Bitmap? {
        val bitmap = getOriginalBitmapUseCase(domyItem) ?: return null
        val rotated = processRotateBitmapUseCase(bitmap, domyItem.rotate) ?: return null
        return processFilterBitmapUseCase(rotated, mtFilter)
    }
}
