/*
 * Creates uniquely named JPEG temp files in the app cache directory and writes bitmaps to content
 * URIs on the IO dispatcher, as JPEG or as PNG so transparency is kept.
 */
package com.kakao.domy.data.repository

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import com.kakao.domy.domain.repository.FileRepository
import com.kakao.domy.ui.domy.appContext
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileRepositoryImpl @Inject constructor() : FileRepository {
    override fun getCacheTempFile(suffix: String): Uri {
        // The suffix argument goes into the prefix, so the file extension is always .jpg;
        // createTempFile also adds its own random part after the prefix.
        val file = File.createTempFile(
            "temp_" + UUID.randomUUID() + "_" + suffix,
            ".jpg",
            appContext.cacheDir
        )
        return Uri.fromFile(file)
    }

    override suspend fun writeBitmap(
        bitmap: Bitmap,
        uri: Uri,
        contentResolver: ContentResolver
    ) {
        withContext(Dispatchers.IO) {
            // openOutputStream can return null, which the !! turns into a NullPointerException;
            // use closes the stream even if compress throws.
            contentResolver.openOutputStream(uri)!!.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
        }
    }

    override suspend fun writeTransparentBitmap(
        bitmap: Bitmap,
        uri: Uri,
        contentResolver: ContentResolver
    ) {
        withContext(Dispatchers.IO) {
            // PNG is lossless, so the quality value 100 has no effect here.
            contentResolver.openOutputStream(uri)!!.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
        }
    }
}
