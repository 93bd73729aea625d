/*
 * Applies a DomyItem's pending rotation, finger drawing and filter to its image, saves the result,
 * and returns the original URI together with the edited path. invoke loads the bitmap, applyEdits
 * runs the edit steps, and saveEditedBitmap writes the outcome to a cache temp file. If loading,
 * editing or saving returns null, invoke gives back the item's existing originalUri and editedUrl
 * unchanged, so a failed save never drops an earlier edit.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import com.kakao.domy.data.export.ResultItem
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.domain.repository.BitmapRepository
import com.kakao.domy.domain.repository.FileRepository
import com.kakao.domy.ui.domy.filter.FilterUtils
import com.kakao.domy.util.Logger
import javax.inject.Inject

class SaveEditedDomyItemUseCase @Inject constructor(
    private val bitmapRepository: BitmapRepository,
    private val processRotateBitmapUseCase: ProcessRotateBitmapUseCase,
    private val processFingerDrawnBitmapUseCase: ProcessFingerDrawnBitmapUseCase,
    private val processFilterBitmapUseCase: ProcessFilterBitmapUseCase,
    private val fileRepository: FileRepository,
    private val contentResolver: ContentResolver,
) {
    suspend operator fun invoke(domyItem: DomyItem): ResultItem {
        // With no filter, no drawing and a rotate of 0 there is nothing to apply, so the existing
        // URIs are returned without loading a bitmap.
        if (domyItem.filterId == null && domyItem.fingerDrawUri == null && domyItem.rotate == 0) return ResultItem(domyItem.originalUri, domyItem.editedUrl)

        // New edits are applied on top of an earlier edited image when there is one; otherwise
        // they start from the original.
        val editedUri = if (domyItem.editedUrl != null) domyItem.editedUrl!! else domyItem.originalUri

        val originBitmap = bitmapRepository.getUriOriginBitmap(
            editedUri, contentResolver,
        ) ?: return ResultItem(domyItem.originalUri, domyItem.editedUrl)

        val editedBitmap = applyEdits(originBitmap, domyItem) ?: return ResultItem(domyItem.originalUri, domyItem.editedUrl)
        val editedPath = saveEditedBitmap(editedBitmap) ?: return ResultItem(domyItem.originalUri, domyItem.editedUrl)

        return ResultItem(domyItem.originalUri, editedPath)
    }

    private suspend fun applyEdits(rawBitmap: Bitmap, domyItem: DomyItem): Bitmap? {
        // Rotation runs first, so the drawing and the filter are applied to the rotated image;
        // only a null rotation result stops the edit.
        val rotateBitmap = processRotateBitmapUseCase(rawBitmap, domyItem.rotate) ?: return null
        val fingerDrawBitmap = processFingerDrawnBitmapUseCase(rotateBitmap, domyItem.fingerDrawUri)

        // With no filter id, the bitmap with the drawing applied is the final result.
        val filterId = domyItem.filterId ?: return fingerDrawBitmap
        val filter = FilterUtils.getFilterByName(filterId)
        return processFilterBitmapUseCase(fingerDrawBitmap, filter)
    }

    /**
     * Returns null when writing throws, in which case the result keeps the item's existing URIs.
     */
    private suspend fun saveEditedBitmap(editedBitmap: Bitmap): String? {
        val editedFile = fileRepository.getCacheTempFile("edited_domy")
        return try {
            fileRepository.writeBitmap(editedBitmap, editedFile, contentResolver)
            // The file path, not a content URI, becomes the edited value in the returned
            // ResultItem.
            editedFile.path
        } catch (e: Exception) {
            Logger.error("saveBitmapError $e")
            null
        }
    }
}
