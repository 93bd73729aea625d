/*
 * Declares saving a Bitmap into a given File, with the outcome as a Result of String.
 */
package com.kakao.brunch.repository

import android.graphics.Bitmap
import com.kakao.brunch.entity.Result
import java.io.File

interface TempFileRepository {

    suspend fun saveTempFile(bitmap: Bitmap, file: File): Result<String>
}
