/*
 * Loads a square thumbnail for an item's edited URI, or for its original URI when there is no
 * edit. It reads and writes the repository cache under a key made from that URI and the size.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import android.util.Size
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject

class GetThumbnailBitmapUseCase @Inject constructor(
    private val bitmapRepository: BitmapRepository,
    private val contentResolver: ContentResolver,
) {
    /**
     * For URI "u" and size 200 the key is "u_200", so each size of the same image is cached
     * separately.
     */
    private fun buildCacheKey(uri: String, thumbnailSize: Int) = uri + "_" + thumbnailSize

    suspend operator fun invoke(domyItem: DomyItem, thumbnailSize: Int): Bitmap? {
        // TODO check domyItem.editedUrl ?: domyItem.originalUri 상태 예외처리 필요
        val cachedUri = domyItem.editedUrl ?: domyItem.originalUri
        bitmapRepository.getCachedThumbnail(buildCacheKey(cachedUri, thumbnailSize))?.let {
            return it
        }

        // Both sides take thumbnailSize, so 200 requests Size(200, 200).
        val requestedSize = Size(thumbnailSize, thumbnailSize)
        val uri = domyItem.editedUrl ?: domyItem.originalUri
        val thumbnail = bitmapRepository.getUriBitmap(
            uri = uri,
            contentResolver = contentResolver,
            size = requestedSize,
        )

        // A null load is not cached, so a failed load is tried again on the next call.
        thumbnail?.let {
            bitmapRepository.addCachedThumbnail(
                key = buildCacheKey(cachedUri, thumbnailSize),
                bitmap = it,
            )
        }

        return thumbnail
    }
}
