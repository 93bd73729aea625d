/*
 * Writes a bitmap into the caller's file as PNG on the IO dispatcher. It returns the file's
 * absolute path in Result.Success, or Result.Fail if any exception is thrown.
 */
package com.kakao.brunch.repository

import android.graphics.Bitmap
import com.kakao.brunch.entity.Result
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TempFileRepositoryImpl @Inject constructor() : TempFileRepository {

    @Throws(FileNotFoundException::class)
    private fun saveBitmapToFile(bitmap: Bitmap, file: File): String {
        // use closes the stream even when compress throws, and FileOutputStream creates or
        // truncates the target file.
        FileOutputStream(file).use {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file.absolutePath
    }

    override suspend fun saveTempFile(bitmap: Bitmap, file: File): Result<String> {
        // withContext(Dispatchers.IO) keeps the blocking file write off the caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                Result.Success(data = saveBitmapToFile(bitmap, file))
            } catch (e : Exception) {
                Result.Fail()
            }
        }
    }
}
