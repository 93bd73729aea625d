package com.kakao.brunch.model

/**
 * 배너 정보
 */
data class ProjectBannerModel(
    /** pc 배너 이미지 */
    val pcImage: String?,
    /** 배너 타입 */
    val type: String?,
    /** 배너 배경 색상 */
    val bgColor: String?,
    /** mo 배너 이미지 */
    val moImage: String?,
    /** mo 배너 텍스트 이미지 */
    val moTextImage: String?
)
