package com.kakao.brunch.entity

/**
 * @property projectList 프로젝트 목록
 * @property topBanner 상단 배너
 */
data class ProjectList(
    val projectList: List<Project>?,
    val topBanner: List<TopBanner>?
)
