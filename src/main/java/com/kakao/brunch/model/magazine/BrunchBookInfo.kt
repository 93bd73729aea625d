package com.kakao.brunch.model.magazine

/**
 * Only no and type are non-null; every other field may be absent, so readers must handle null for
 * each. As a data class, equality and hashCode compare all 25 fields. Unlike the other models
 * here, it is not Parcelable.
 */
data class BrunchBookInfo (
        /**
         * 공모전 번호
         */
        val no: Long,
        /**
         * 공모전 종류
         */
        val type: String,
        /**
         * 회차
         */
        val episode: Long?,
        /**
         * 공모전 명
         */
        val name: String?,
        /**
         * 공모전 설명
         */
        val description: String?,
        /**
         * 공모전 URL
         */
        val url: String?,
        /**
         * 공모전 시작일시
         */
        val startTime: Long?,
        /**
         * 공모전 마감일시
         */
        val endTime: Long?,
        /**
         * 공모전 결과 발표일시
         */
        val announcementTime: Long?,
        /**
         * 공모전 생성일시
         */
        val createTime: Long?,

        /**
         * 공모전 상태
         */
        val status: String?,
        /**
         * 호스트 정보
         */
        val hostUserId: String?,
        /**
         * 매거진 번호
         */
        val magazineNo: Long?,
        /**
         * 키워드 번호
         */
        val keywordNo: Long?,
        /**
         * 공모전 참여 유저 카운트
         */
        val joinUserCnt: Long?,
        /**
         * 공모전 참여 작품 카운트
         */
        val joinArticleCnt: Long?,

        val banner: BrunchBookBanner?,

        val hostUser: String?,
        val magazine: String?,
        val keyword: String?,
        val publishers: String?,

        val typeLabel: String?,
        val templateString: String?,
        val publishersString: String?,
        val active: Boolean?
)
