package com.zenlenex.android.brunchapp.common.tiara

/**
 * Tiara 섹션 타입 정의
 */
object TiaraSectionType {
    // 작가의 서랍
    const val READY = "ready"

    // 글 읽는 서재
    const val LIBRARY = "library"

    // 피드
    const val FEED = "feed"

    // 검색
    const val SEARCH = "search"

    // 키워드 콘텐츠 목록
    const val KEYWORD = "keyword"

    // 개별 글뷰 프로퍼티
    const val ARTICLE = "article"

    // 작가 프로필
    const val PROFILE = "profile"

    // 개별 일반 매거진뷰 프로퍼티
    const val MAGAZINE = "magazine"

    // 계정
    const val ACCOUNT = "account"

    // 글쓰기
    const val WRITE = "write"

    // 통계
    const val STATS = "stats"

    // 메뉴
    const val MENU = "menu"

    // 기타
    const val ETC = "etc"

    // TOP
    const val TOP = "top"

    // 알림
    const val NOTIFICATION = "notification"
}
