package com.kakao.brunch.entity

/** 동영상 파일 업로드 성공에 대한 결과를 담는 DTO 객체 */
data class VideoUploadResult(
        var url: String? = null,
        var fileSize: Long = 0,
        var originalName: String? = null,
        var contentType: String? = null,
        var model: VideoModel? = null
)
