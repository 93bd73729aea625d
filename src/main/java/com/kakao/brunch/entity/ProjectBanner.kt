package com.kakao.brunch.entity

/**
 *
 * @property pcImage pc 배너 이미지
 * @property type full_bg 풀사이즈 배너, square_right 정방향 오른쪽 배너
 * @property bgColor 자체 제작 배너 백그라운드 컬러
 * @property moImage 모바일 배너 이미지
 * @property moTextImage 모바일 텍스트 이미지
 */
data class ProjectBanner(
    val pcImage: String?, // pc 배너 이미지
    val type: ProjectBannerType, // full_bg:풀사이즈 배너, square_right:정방향 오른쪽 배너
    val bgColor: String?, // 백그라운드 컬러
    val moImage: String?, // 모바일 배너 이미지
    val moTextImage: String? // 모바일 텍스트 이미지
)
