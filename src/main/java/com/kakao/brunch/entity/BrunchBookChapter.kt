package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * 챕터 정보<br>
 * @param chapterNo 챕터 번호
 * @param magazineNo 매거진 번호
 * @param title 챕터 명칭
 * @param seq 챕터 순번
 * @param createTime 챕터 등록시간
 */
@Serializable
data class BrunchBookChapter(
    val chapterNo: Int = 0,
    val magazineNo: Int = 0,
    val title: String?,
    val seq: Int = 0,
    val createTime: Long = 0,
)
