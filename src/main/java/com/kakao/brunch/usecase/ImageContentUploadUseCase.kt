/*
 * Uploads an image from a Uri through the upload repository with the type "image".
 */
package com.kakao.brunch.usecase

import android.net.Uri
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.UploadRepository
import javax.inject.Inject

class ImageContentUploadUseCase @Inject constructor(private val uploadRepository: UploadRepository) {
    /**
     * The file name is the Uri path with each "/" and "-" replaced by "_", so "/a-b/c.jpg" becomes
     * "_a_b_c.jpg".
     */
    suspend operator fun invoke(uri: Uri): Result<ImageUploadResult> =
        uploadRepository.uploadImage("image", uri, uri.path.toString().replace("/", "_").replace("-", "_"))
}
