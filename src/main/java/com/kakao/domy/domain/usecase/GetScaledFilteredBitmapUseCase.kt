/*
 * Builds a filtered thumbnail for an item. It gets a square thumbnail from the thumbnail use case,
 * rotates it by the item's rotation, resizes it to the requested size, applies the filter and
 * caches the result. The cache key joins the edited-or-original URI, the rotation, the size and
 * the filter id, so each combination is stored separately.
 */
package com.kakao.domy.domain.usecase

import android.graphics.Bitmap
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject
import net.daum.mf.imagefilter.loader.MTFilter

class GetScaledFilteredBitmapUseCase @Inject constructor(
    private val getThumbnailBitmapUseCase: GetThumbnailBitmapUseCase,
    private val processFilterBitmapUseCase: ProcessFilterBitmapUseCase,
    private val processResizeBitmapUseCase: ProcessResizeBitmapUseCase,
    private val rotateBitmapUseCase: ProcessRotateBitmapUseCase,
    private val bitmapRepository: BitmapRepository,
) {
    /**
     * For cachedUri "x_90", size 200 and a filter whose id is 3, the key is "x_90_200_3".
     */
    private fun buildCacheKey(uri: String, thumbnailSize: Int, mtFilter: MTFilter) = uri + "_" + thumbnailSize + "_" + mtFilter.id

    suspend fun getThumbnailBitmap(domyItem: DomyItem, thumbnailSize: Int, mtFilter: MTFilter): Bitmap? {
        // TODO check domyItem.editedUrl ?: domyItem.originalUri 상태 예외처리 필요
        val cachedUri = (domyItem.editedUrl ?: domyItem.originalUri) + "_" + domyItem.rotate
        bitmapRepository.getCachedThumbnail(buildCacheKey(cachedUri, thumbnailSize, mtFilter))?.let {
            return it
        }

        // If the thumbnail or the rotation result is null, the call returns null and nothing is
        // cached.
        getThumbnailBitmapUseCase(
            domyItem = domyItem,
            thumbnailSize = thumbnailSize,
        )?.let { bitmap ->
            val rotatedBitmap = rotateBitmapUseCase(
                originalBimap = bitmap,
                rotate = domyItem.rotate,
            ) ?: return null
            val resizedBitmap = processResizeBitmapUseCase(
                bitmap = rotatedBitmap,
                size = thumbnailSize,
            )
            val filteredBitmap = processFilterBitmapUseCase(
                orgBitmap = resizedBitmap,
                filterItem = mtFilter,
            )

            bitmapRepository.addCachedThumbnail(
                key = buildCacheKey(cachedUri, thumbnailSize, mtFilter),
                bitmap = filteredBitmap,
            )
            return filteredBitmap
        }
        return null
    }

    suspend operator fun invoke(
        domyItem: DomyItem,
        mtFilter: MTFilter,
        filterPercent: Float,
        thumbnailSize: Int,
    ): Bitmap? {
        // On a cache hit, this call skips the rotate, resize and filter steps.
        return getThumbnailBitmap(
            domyItem = domyItem,
            thumbnailSize = thumbnailSize,
            mtFilter = mtFilter,
        )
    }
}
