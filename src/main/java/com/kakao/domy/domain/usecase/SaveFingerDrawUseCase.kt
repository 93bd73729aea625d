/*
 * Saves a user's finger drawing for a DomyItem as a cache image and records its path on the item.
 * invoke always clears fingerDrawUri first, so a null bitmap, a failed scale or a failed write
 * leaves the item with no drawing rather than an old one. The bitmap is passed to getScaledBitmap
 * at its own width and height before saveFingerDrawBitmap writes it.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import com.kakao.domy.domain.repository.FileRepository
import com.kakao.domy.util.Logger
import javax.inject.Inject

class SaveFingerDrawUseCase @Inject constructor(
    private val bitmapRepository: BitmapRepository,
    private val fileRepository: FileRepository,
    private val contentResolver: ContentResolver,
) {
    suspend operator fun invoke(domyItem: DomyItem, bitmap: Bitmap?) {
        // 기존 손그림 Uri 초기화
        domyItem.fingerDrawUri = null
        // 기존 것 지우고 return
        if (bitmap == null) return
        // 비트맵 크기 조정
        val orgBitmap = bitmapRepository.getScaledBitmap(bitmap, bitmap.width.toFloat(), bitmap.height.toFloat()) ?: return
        val fingerUri = saveFingerDrawBitmap(orgBitmap)
        // 임시저장 finger Uri
        if (fingerUri != null) domyItem.fingerDrawUri = fingerUri
    }

    private suspend fun saveFingerDrawBitmap(fingerDrawBitmap: Bitmap): String? {
        val previewBitmapFile =
            fileRepository.getCacheTempFile("finger")
        return try {
            // Uses writeTransparentBitmap, where SaveEditedDomyItemUseCase writes edited images
            // with writeBitmap.
            fileRepository.writeTransparentBitmap(fingerDrawBitmap, previewBitmapFile, contentResolver)
            previewBitmapFile.path
        } catch (e: Exception) {
            // The error is logged and null is returned instead of rethrowing, so invoke still
            // completes.
            Logger.error("saveBitmapError $e")
            null
        }
    }
}
