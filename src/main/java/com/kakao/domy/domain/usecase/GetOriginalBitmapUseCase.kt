/*
 * Returns the bitmap for an item's edited URI, or for its original URI when there is no edit. It
 * checks the repository cache first and stores a newly loaded bitmap under that same URI as the
 * key.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import javax.inject.Inject

class GetOriginalBitmapUseCase @Inject constructor(
    private val bitmapRepository: BitmapRepository,
    private val contentResolver: ContentResolver,
) {
    suspend operator fun invoke(domyItem: DomyItem): Bitmap? {
        val cachedUri = domyItem.editedUrl ?: domyItem.originalUri
        bitmapRepository.getCachedThumbnail(cachedUri)?.let {
            return it
        }
        val uri = domyItem.editedUrl ?: domyItem.originalUri
        val thumbnail = bitmapRepository.getUriBitmap(uri = uri, contentResolver = contentResolver)
        // Only a non-null load is cached, so a failed load is tried again on the next call.
        thumbnail?.let {
            bitmapRepository.addCachedThumbnail(key = cachedUri, bitmap = it)
        }
        return thumbnail
    }
}
