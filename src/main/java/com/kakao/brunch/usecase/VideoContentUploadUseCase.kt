/*
 * Uploads a video by passing its Uri, the fixed type "video" and a derived upload path to the
 * upload repository, returning its Result.
 */
package com.kakao.brunch.usecase

import android.net.Uri
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.VideoUploadResult
import com.kakao.brunch.repository.UploadRepository
import javax.inject.Inject

class VideoContentUploadUseCase @Inject constructor(private val uploadRepository: UploadRepository){
    suspend operator fun invoke(uri: Uri): Result<VideoUploadResult> {
        // The path is the Uri path plus ".mp4", so "/media/12" becomes "/media/12.mp4".
        val path = uri.path + ".mp4"
        return uploadRepository.uploadVideo("video", uri, path)
    }
}
