package com.kakao.brunch.entity

/**
 * @param pcImage 배너 이미지
 * @param type 배너 타입
 * @param bgColor 이미지 배경 색상
 * @param moImage 배너 이미지 모바일용
 * @param moTextImage 배너 텍스트이미지
 * @param complete 완결 여부
 */
data class BrunchBookBanner(
    val pcImage: String?,
    val type: String?,
    val bgColor: String?,
    val moImage: String?,
    val moTextImage: String?,
    val complete: Boolean?
)
