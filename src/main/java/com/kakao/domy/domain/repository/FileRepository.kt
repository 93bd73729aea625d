/*
 * Contract for writing bitmaps to a content URI, including a separate transparent-bitmap variant,
 * and for obtaining a URI to a temporary cache file named with a given suffix.
 */
package com.kakao.domy.domain.repository

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri

interface FileRepository {
    suspend fun writeBitmap(
        bitmap: Bitmap,
        uri: Uri,
        contentResolver: ContentResolver
    )

    suspend fun writeTransparentBitmap(
        bitmap: Bitmap,
        uri: Uri,
        contentResolver: ContentResolver
    )

    fun getCacheTempFile(suffix: String): Uri
}
