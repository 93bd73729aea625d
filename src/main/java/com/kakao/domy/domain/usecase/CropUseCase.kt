/*
 * Saves a cropped bitmap to a cache temp file and makes the item point at it. On success it stores
 * the file path as the edited URL, clears the finger-draw reference and resets rotation to 0. The
 * thumbnail cache is cleared afterward whether or not the save succeeded.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import com.kakao.domy.domain.repository.FileRepository
import com.kakao.domy.util.Logger
import javax.inject.Inject

class CropUseCase @Inject constructor(
    private val bitmapRepository: BitmapRepository,
    private val fileRepository: FileRepository,
    private val contentResolver: ContentResolver,
) {

    private suspend fun saveCropBitmap(croppedBitmap: Bitmap): String? {
        val tempFile = fileRepository.getCacheTempFile("crop")
        // On any write failure the error is logged and null is returned, so invoke leaves the item
        // unchanged.
        return try {
            fileRepository.writeBitmap(croppedBitmap, tempFile, contentResolver)
            tempFile.path
        } catch (e: Exception) {
            Logger.error("saveBitmapError $e")
            null
        }
    }

    suspend operator fun invoke(domyItem: DomyItem, croppedBitmap: Bitmap) {
        saveCropBitmap(croppedBitmap)?.let { path ->
            domyItem.apply {
                editedUrl = path
                fingerDrawUri = null
                rotate = 0
            }
        }
        bitmapRepository.clearThumbnailCache()
    }
}
