package com.kakao.brunch.model

/**
 * Both lists may be null, so null and empty need separate handling.
 */
data class ProjectListModel(
    /** 프로젝트 리스트 */
    val projectList: List<ProjectModel>?,
    /** 상단 배너 */
    val topBanner: List<TopBannerModel>?
)
