package com.kakao.brunch.model

/**
 * 공모전 프로젝트 정보
 */
data class ProjectModel(
    /** 번호 */
    val no: Long,
    /** 프로젝트 타입 */
    val type: String?,
    /** 이름 */
    val name: String,
    /** 설명 */
    val description: String,
    /** 응모 시작 시간 */
    val startTime: Long?,
    /** 응모 종료 시간 */
    val endTime: Long?,
    /** 당선자 공지 시간 */
    val announcementTime: Long?,
    /** 진행 상태 */
    val status: String?,
    /** 배너 */
    val banner: ProjectBannerModel,
    /** 사용 가능 여부 */
    val active: Boolean,
    /** 프로젝트 링크 */
    val url: String
)
