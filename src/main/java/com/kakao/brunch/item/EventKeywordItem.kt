package com.kakao.brunch.item

import android.os.Parcelable

import com.kakao.brunch.entity.EventKeyword

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventKeywordItem(
    val no: Long, // 이벤트 번호
    val type: EventKeyword.EventType?, // 이벤트 유형
    val episode: Int, // 이벤트 게시 회차
    val description: String?, // 이벤트 설명
    val url: String?, // 이벤트 상세 URL
    val startTime: Long, // 이벤트 시작 시간
    val endTime: Long, // 이벤트 종료 시간
    val announcementTime: Long, // 이벤트 발표 시간
    val status: EventKeyword.EventStatus?, // 이벤트 상태
    val isActive: Boolean, // 활성화 여부
    val keywordNo: Long, // 키워드 번호
    val keyword: ArticleKeywordItem?, // 참여 키워드 상세 정보
    val typeLabel: String?, // 이벤트 유형 라벨
    val joinUserCnt: Int, // 참여 작가 수
    val joinArticleCnt: Int, // 참여 글 수
) : Parcelable {
    /**
     * Identity is by no alone. Both sides need a non-zero no, so an item whose no is 0 never
     * equals anything, not even itself.
     */
    override fun equals(other: Any?): Boolean {
        if (other is EventKeywordItem) {
            return other.no != 0L && no != 0L && other.no == no
        }
        return false
    }
    /**
     * Returns the hash of no alone, so that it agrees with equals.
     */
    override fun hashCode(): Int {
        return no.hashCode()
    }
}
