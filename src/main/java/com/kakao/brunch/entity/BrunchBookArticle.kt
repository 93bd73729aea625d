package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * @property articleNo 아티클 번호
 * @property status 상태
 * @property title 제목
 * @property subTitle 부제
 * @property contentSummary 본문 요약
 * @property thumbnail 대표 이미지 url
 * @property readSeconds 글 예상 소요 시간 (초 단위)
 * @property commentCount 댓글 수
 * @property articlePlannedTime 계획된 예약 시간
 * @property chapterNo 챕터 번호
 * @property createTime 아티클 생성 시각
 * @property updateTime 아티클 수정 시각
 * @property publishTime 아티클 발행 시각
 * @property articlePlanned 예약 발행 여부
 * @property membershipContent 멤버십 컨텐츠 여부
 */
@Serializable
data class BrunchBookArticle(
    val articleNo: Long = 0L,
    val status: ArticleStatus = ArticleStatus.publish,
    val title: String = "",
    val subTitle: String? = null,
    val contentSummary: String = "",
    val thumbnail: String? = null,
    val readSeconds: Long = 0L,
    val commentCount: Int = 0,
    val articlePlannedTime: Long = 0L,
    val chapterNo: Int = 0,
    val createTime: Long = 0L,
    val updateTime: Long = 0L,
    val publishTime: Long = 0L,
    val articlePlanned: Boolean = false,
    val membershipContent: Boolean = false,
)
