package com.kakao.brunch.entity

/**
 * @property projectList 프로젝트 목록
 * @property topBanner 상단 배너
 */
// 프로젝트 리스트
data class ProjectListModel(
    val projectList: List<ProjectModel>?, // 프로젝트 목록
    val topBanner: List<TopBannerModel>? // 상단 배너
)
