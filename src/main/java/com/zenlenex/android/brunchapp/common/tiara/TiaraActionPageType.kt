/*
 * Holds the Korean display names for Tiara action types as compile-time string constants, grouped
 * by screen area. Most values read as a path from a screen to a tab, joined by " > ", such as "피드
 * > 글 탭". A few, such as SEARCH, MENU or TOP, name only the screen. Every public member is a const
 * val, so its text is inlined into callers, and an edited value reaches a caller only after that
 * caller is recompiled.
 */
package com.zenlenex.android.brunchapp.common.tiara

/**
 * Tiara 액션 타입별 페이지명 정의
 */

object TiaraActionPageType {
    // 작가의 서랍
    const val READY_BRUNCHBOOK = "작가의 서랍 > 브런치북 탭"
    /**
     * Sibling tabs share the "작가의 서랍" root with READY_BRUNCHBOOK, and only the text after " > "
     * differs.
     */
    const val READY_DRAFT_ARTICLES = "작가의 서랍 > 저장글 탭"
    const val READY_PRIVATE_ARTICLES = "작가의 서랍 > 발행취소글 탭"

    // 글 읽는 서재
    const val LIBRARY_LIKEIT = "글 읽는 서재 > 라이킷 탭"
    /**
     * The article and brunchbook variants replace the tab label of LIBRARY_LIKEIT rather than
     * appending a third segment, so every library value has exactly two segments.
     */
    const val LIBRARY_LIKEIT_ARTICLES = "글 읽는 서재 > 라이킷 한 글 탭"
    const val LIBRARY_LIKEIT_BRUNCHBOOKS = "글 읽는 서재 > 라이킷 한 브런치북 탭"
    const val LIBRARY_RECENT = "글 읽는 서재 > 최근 본 탭"
    const val LIBRARY_RECENT_ARTICLES = "글 읽는 서재 > 최근 본 글 탭"
    const val LIBRARY_RECENT_BRUNCHBOOKS = "글 읽는 서재 > 최근 본 브런치북 탭"

    // 피드
    const val FEED_ARTICLES = "피드 > 글 탭"
    const val FEED_MAGAZINE = "피드 > 매거진 탭"
    const val FEED_WRITER = "피드 > 작가 탭"

    // 검색
    const val SEARCH = "검색"
    /**
     * SEARCH is the bare root, while this value and the next three add a tab after " > ".
     */
    const val SEARCH_DEFAULT = "검색 > 기본 화면"
    const val SEARCH_ARTICLES = "검색 > 글 검색 결과 탭"
    const val SEARCH_WORKS = "검색 > 작품 검색 결과 탭"
    const val SEARCH_WRITERS = "검색 > 작가 검색 결과 탭"

    // 키워드 콘텐츠 목록
    const val KEYWORD = "키워드 콘텐츠 목록"
    const val KEYWORD_ARTICLES = "키워드 콘텐츠 목록 > 글"
    const val KEYWORD_WRITERS = "키워드 콘텐츠 목록 > 작가"

    // 개별 글뷰
    const val ARTICLE = "글뷰"
    const val ARTICLE_BOTTOM = "글뷰 > 본문 하단"
    const val ARTICLE_BOTTOM_RECOMMEND = "글뷰 > 하단 추천 영역"
    const val ARTICLE_COVER = "글뷰 > 커버"
    const val ARTICLE_POSTVIEW = "글뷰 > 페이지뷰"
    const val ARTICLE_TOOLBAR = "글뷰 > 하단 툴바"

    // 글뷰 통계
    const val STATS_ARTICLE = "글뷰 > 글 통계"

    // 메뉴 통계
    const val STATS_ARTICLE_TOTAL = "메뉴 > 통계"

    // 글쓰기 에디터
    const val EDITOR = "에디터"
    /**
     * Unlike EDITOR, this value starts from its own "글쓰기 편집" root rather than extending "에디터".
     */
    const val WRITER_EDITOR = "글쓰기 편집 > 에디터 진입"

    // 작가 프로필
    const val WRITER_PROFILE = "작가 프로필"
    const val WRITER_PROFILE_ARTICLES = "작가 프로필 > 글 탭"
    const val WRITER_PROFILE_COMMON = "작가 프로필 > 상단 공통 영역"
    const val WRITER_PROFILE_INFO = "작가 프로필 > 소개 탭"
    const val WRITER_PROFILE_PROPOSE = "작가 프로필 > 제안하기 폼"
    /**
     * This is the only profile value with no " > " separator, so splitting it on that separator
     * yields one segment.
     */
    const val WRITER_PROFILE_PROFILE_EDIT = "작가 프로필 편집"
    const val WRITER_PROFILE_WORKS = "작가 프로필 > 작품 탭"

    // 개별 브런치북 뷰
    const val BRUNCHBOOK = "개별 브런치북 뷰"

    // 개별 일반 매거진 뷰
    const val MAGAZINE = "개별 일반 매거진 뷰"

    // 매거진 통계
    const val STATS_MAGAZINE = "매거진 > 매거진 통계"

    // 계정 설정
    const val ACCOUNT_SETTINGS = "설정 > 기본 화면"

    // 로그인
    const val ACCOUNT_LOGIN = "로그인 수단 선택 화면"
    const val LOGIN = "로그인"

    // 회원가입
    const val ACCOUNT_JOIN_AGREE = "약관 동의 화면"
    const val ACCOUNT_JOIN_INFO = "기본 정보 입력 화면"

    // 브런치북 엑스 프로젝트
    const val BRUNCH_BOOK_X_PROJECT = "브런치북 엑스 프로젝트"

    // 브런치북 통계
    const val STATS_BRUNCHBOOK = "브런치북 > 인사이트 리포트"

    // 기타
    const val ETC_APPLY_WRITER = "작가 신청 화면"
    const val ETC_NOW = "브런치 나우 화면"
    const val ETC_POD = "브런치 POD 신청 화면"
    const val ETC_PROJECTLIST = "작가 지원 프로젝트 화면"

    // 메뉴
    const val MENU = "메뉴"

    // TOP
    const val TOP = "TOP"

    // 알림 리스트 조회
    const val NOTIFICATION_HISTORY = "알림 리스트 조회"

    /**
     * This has the same text as the root segment of the READY_ values, but it is private, so only
     * this object can refer to it.
     */
    private const val writerDrawer = "작가의 서랍"

    private const val feed = "피드"

    private const val readingLibrary = "글 읽는 서재"
}
