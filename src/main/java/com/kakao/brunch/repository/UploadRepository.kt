/*
 * Declares suspend upload calls that send an image or video from a Uri under a file name and wrap
 * the outcome in the app's Result type.
 */
package com.kakao.brunch.repository

import android.net.Uri
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.VideoUploadResult

interface UploadRepository {
    suspend fun uploadImage(type: String, contentUrl: Uri, fileName: String): com.kakao.brunch.entity.Result<ImageUploadResult>
    suspend fun uploadVideo(type: String, contentUrl: Uri, fileName: String): com.kakao.brunch.entity.Result<VideoUploadResult>
    suspend fun uploadNotAnimatedImage(contentUrl : Uri, fileName: String): com.kakao.brunch.entity.Result<ImageUploadResult>
}
