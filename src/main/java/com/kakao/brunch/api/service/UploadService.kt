/*
 * Uploads one multipart part per request, either to the general upload endpoint or to the image
 * endpoint, with type sent as a query parameter.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.FileUploadResult
import com.kakao.brunch.model.BrunchAPIModel

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UploadService {
    @Multipart
    @POST("/v2/upload")
    suspend fun uploadFile(
        @Query("type") type: String,
        @Part part: MultipartBody.Part
    ): BrunchAPIModel<FileUploadResult>

    @Multipart
    @POST("/v2/upload/image")
    suspend fun uploadNotAnimatedImage(
        @Query("type") type: String,
        @Part part: MultipartBody.Part
    ): BrunchAPIModel<FileUploadResult>
}
