/*
 * Turns a file upload result into an image upload result. It checks that the width and height are
 * positive, builds a new ImageModel from them, and carries over the url, file size and content
 * type.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.FileUploadResult
import com.kakao.brunch.entity.ImageModel
import com.kakao.brunch.entity.ImageUploadResult

class UploadFileToImageModelMapper (
    locException: ((Exception) -> Unit)? = null
) : BrunchMapper<FileUploadResult, ImageUploadResult> (locException) {

    override fun invoke(source: FileUploadResult?): ImageUploadResult {
        // A null source fails here with a NullPointerException from !!. A width or height of zero
        // or below, such as 0x480, is handed to reportInvalidData.
        if (source!!.model.width <= 0 || source.model.height <= 0) {
            reportInvalidData("invalid video size ${source.model}")
        }
        val model = ImageModel (
            width = source.model.width,
            height = source.model.height,
        )
        return ImageUploadResult(
            url = source.url,
            fileSize = source.fileSize,
            contentType = source.contentType,
            model = model
        )
    }
}
