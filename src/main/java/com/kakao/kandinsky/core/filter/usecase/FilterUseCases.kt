package com.kakao.kandinsky.core.filter.usecase

import android.graphics.Bitmap
import com.kakao.kandinsky.core.filter.BitmapFilterEngine
import com.kakao.kandinsky.core.filter.FilterEngine
import com.kakao.rennebex.core.kdphoto.Filter

/**
 * The filters the editor offers, the original first.
 */
class GetFilterListUseCase {
    operator fun invoke(): List<Filter> = FilterEngine.filterIds.map { Filter(filterId = it) }
}

class GetFilteredBitmapUseCase(private val engine: BitmapFilterEngine) {
    suspend operator fun invoke(bitmap: Bitmap, filter: Filter): Bitmap? =
        engine.filterWithBitmapResult(bitmap = bitmap, filter = filter)
}

/**
 * Frees the filter engine when the editor closes.
 */
class DeleteBitmapFilterEngineUseCase(private val engine: BitmapFilterEngine) {
    suspend operator fun invoke() {
        engine.release()
    }
}
