/*
 * Turns a file upload result into a video upload result. It checks the dimensions, then copies the
 * width, height, duration, thumbnail, uploader and vid into a new VideoModel.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.FileUploadResult
import com.kakao.brunch.entity.VideoModel
import com.kakao.brunch.entity.VideoUploadResult

class UploadFileToVideoModelMapper (
    locException: ((Exception) -> Unit)? = null
) : BrunchMapper<FileUploadResult, VideoUploadResult> (locException) {

    override fun invoke(source: FileUploadResult?): VideoUploadResult {
        // A null source throws here because of !!. A size like 640x0 goes to reportInvalidData,
        // since only positive values pass.
        if (source!!.model.width <= 0 || source.model.height <= 0) {
            reportInvalidData("invalid video size ${source.model}")
        }
        val model = VideoModel (
            width = source.model.width,
            height = source.model.height,
            duration = source.model.duration,
            thumbnailUrl = source.model.thumbnailUrl,
            uploader = source.model.uploader,
            vid = source.model.vid,
        )
        // Unlike the image mapper, this result also carries originalName over from the source.
        return VideoUploadResult(
            url = source.url,
            fileSize = source.fileSize,
            originalName = source.originalName,
            contentType = source.contentType,
            model = model
        )
    }
}
