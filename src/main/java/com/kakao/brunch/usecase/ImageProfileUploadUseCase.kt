/*
 * Uploads a profile image from a Uri through the repository's not-animated image upload.
 */
package com.kakao.brunch.usecase

import android.net.Uri
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.UploadRepository
import javax.inject.Inject

class ImageProfileUploadUseCase @Inject constructor(private val uploadRepository: UploadRepository){
    /**
     * A null path becomes the text "null" through toString. Otherwise "/" and "-" become "_", so
     * "/x-y.png" gives "_x_y.png".
     */
    suspend operator fun invoke(uri: Uri): Result<ImageUploadResult> =
        uploadRepository.uploadNotAnimatedImage(uri, uri.path.toString().replace("/", "_").replace("-","_"))
}
