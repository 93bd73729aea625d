/*
 * Uploads a book cover as a non-animated image, naming it from its Uri path.
 */
package com.kakao.brunch.usecase.brunchbook

import android.net.Uri
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.UploadRepository
import javax.inject.Inject

class BookCoverUploadUseCase @Inject constructor(private val uploadRepository: UploadRepository){
    suspend operator fun invoke(uri: Uri): Result<ImageUploadResult> {
        // Slashes and hyphens both become underscores, so "/a-b/c" becomes "_a_b_c".
        val path = uri.path.toString().replace("/", "_").replace("-", "_")
        return uploadRepository.uploadNotAnimatedImage(uri, path)
    }
}
