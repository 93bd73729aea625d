package com.kakao.brunch.entity

/**
 * type stays a raw string; its value pass matches ProjectType.brunchpass by clickCode, not by
 * name.
 */
data class ProjectModel(
    val no: Long, // 순번
    val type: String?, // collabo:콜라보 프로젝트, pass: 브런치패스, brunchbook:브런치북 프로젝트, 그 외 basic
    val name: String, // 프로젝트 이름
    val description: String, // 프로젝트 설명
    val startTime: Long?, // 접수 시작일 (없으면 null)
    val endTime: Long?, // 접수 마감일 (없으면 null)
    val announcementTime: Long?, // 당첨 발표일 (없으면 null)
    val status: String?, // 접수 상태, start:접수중, end:접수마감, announcement:심사중 or 결과발표
    val banner: ProjectBannerModel,
    val active: Boolean, // 프로젝트 활성화 여부
    val url: String // 프로젝트 이동 URL
)
