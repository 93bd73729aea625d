/*
 * Mutable upload result; fields default to null or 0L and can hold an optional VideoModel.
 */
package com.kakao.brunch.model

data class VideoUploadResult (
    var url: String? = null,
    var fileSize: Long = 0L,
    var originalName: String? = null,
    var contentType: String? = null,
    var model: VideoModel? = null
)
