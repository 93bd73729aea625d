/*
 * Draws a finger-drawn image over a bitmap. The image is loaded from a URI string through the
 * repository, and BitmapUtils.overlay combines the two.
 */
package com.kakao.domy.domain.usecase

import android.content.ContentResolver
import android.graphics.Bitmap
import com.kakao.domy.domain.repository.BitmapRepository
import com.kakao.domy.util.BitmapUtils
import javax.inject.Inject

class ProcessFingerDrawnBitmapUseCase @Inject constructor(
    private val repository: BitmapRepository,
    private val contentResolver: ContentResolver
) {
    suspend operator fun invoke(bitmap: Bitmap, fingerDrawUri: String?): Bitmap {
        if (fingerDrawUri == null) return bitmap
        val fingerBitmap = repository.getUriBitmap(fingerDrawUri, contentResolver)
        // A failed load (null) returns the input bitmap untouched instead of overlaying.
        return (fingerBitmap?.let { BitmapUtils.overlay(bitmap, it) }) ?: bitmap
    }
}
