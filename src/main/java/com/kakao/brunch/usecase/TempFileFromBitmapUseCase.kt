/*
 * Saves a bitmap into the given file through the temp file repository, returning the repository's
 * Result<String> unchanged from a suspend call.
 */
package com.kakao.brunch.usecase

import android.graphics.Bitmap

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.TempFileRepository

import java.io.File

import javax.inject.Inject

class TempFileFromBitmapUseCase @Inject constructor(
    private val tempFileRepository: TempFileRepository
){
    suspend operator fun invoke (bitmap : Bitmap, file : File) : Result<String> {
        return tempFileRepository.saveTempFile(bitmap, file)
    }
}
