package com.kakao.brunch.entity.api

/**
 * Every field has a default, so an empty instance has id 0 and no alert.
 */
data class ArticleWriteResultData(
    // 작성글(수정글) id
    val id: Long = 0,

    val limit: Int = 0,

    // 회원 전용 및 기고에 따른 알림 필요 여부
    val alertRequired: Boolean = false
)
