/*
 * Holds string constants that name screens and screen areas with Korean labels, grouped into
 * sections by the Korean comments. Path labels join a parent screen to its tab or sub-area with "
 * > ", while other labels are bare screen names. A section heading does not guarantee its path
 * prefix, so check each value rather than its grouping.
 */
package com.kakao.brunch.tiara

object TiaraActionPageType {
    // 홈
    const val HOME = "브런치 홈"
    /**
     * These three are bare names with no parent path, unlike most entries below them.
     */
    const val BRUNCH_MAIN_TAB = "탭"
    const val TOP = "TOP"
    const val MENU = "메뉴"

    // 글뷰
    const val ARTICLE = "글뷰"
    const val ARTICLE_BOTTOM = "글뷰 > 본문 하단"
    const val ARTICLE_POSTVIEW = "글뷰 > 페이지뷰"
    const val STATS_ARTICLE = "글뷰 > 글 통계"
    /**
     * STATS_MAGAZINE, STATS_BRUNCHBOOK and STATS_ARTICLE_TOTAL sit in the article group, but each
     * uses its own parent path instead of the article prefix.
     */
    const val STATS_MAGAZINE = "매거진 > 매거진 통계"
    const val STATS_BRUNCHBOOK = "브런치북 > 인사이트 리포트"
    const val STATS_ARTICLE_TOTAL = "메뉴 > 통계"
    const val COMMENT_LIST = "글뷰 > 댓글 리스트"
    const val SUPPORT_EDITOR = "글뷰 > 응원하기 에디터"
    const val COMMENT_GUIDE = "글뷰 > 댓글 리스트 > 응원 안내"
    /**
     * INDIVIDUAL_COMMENT and MAGAZINE are bare screen names, even though their neighbors are
     * article paths.
     */
    const val INDIVIDUAL_COMMENT = "개별 댓글 뷰"
    const val MAGAZINE = "개별 일반 매거진 뷰"
    const val ARTICLE_BOTTOM_RECOMMEND = "글뷰 > 하단 추천 영역"
    const val ARTICLE_TOOLBAR = "글뷰 > 하단 툴바"
    const val ARTICLE_COMMENT = "글뷰 > 댓글 영역"
    const val ARTICLE_COVER = "글뷰 > 커버"
    const val BRUNCHBOOK = "개별 브런치북 뷰"

    const val STATS_SERIAL_BRUNCHBOOK = "연재 브런치북 > 통계"
    const val KEYWORD = "키워드 콘텐츠 목록"
    const val KEYWORD_ARTICLES = "키워드 콘텐츠 목록 > 글"
    const val KEYWORD_WRITERS = "키워드 콘텐츠 목록 > 작가"

    // 연재섹션 > 요일별
    const val SERIES_WEEKLY = "연재 섹션 > 요일별"
    /**
     * This is a bare label, not a child path of SERIES_WEEKLY.
     */
    const val SERIES_WEEKLY_MAGAZINE = "연재 작품 요일별"

    // 브런치북 엑스 프로젝트
    const val BRUNCH_BOOK_X_PROJECT = "브런치북 엑스 프로젝트"

    // 구독
    const val SUBSCRIBE = "구독"
    const val SUBSCRIBE_ARTICLES = "구독 > 글 탭"
    const val SUBSCRIBE_WRITER = "구독 > 작가 탭"
    const val SUBSCRIBE_MAGAZINE = "구독 > 매거진 탭"

    // 발견
    const val DISCOVERY = "발견"

    const val MY_DRAWER = "내 서랍"
    const val ETC_PROJECTLIST = "작가 지원 프로젝트 화면"
    const val ETC_APPLY_WRITER = "작가 신청 화면"
    const val ETC_POD = "브런치 POD 신청 화면"
    const val ETC_NOW = "브런치 나우 화면"

    // 셋팅
    const val SETTING = "설정" // 설정(메뉴)
    const val SETTING_NOTIFICATION_MY_FOLLOWING = "설정 > 관심 작가 알림"
    /**
     * NOTIFICATION_HISTORY sits in the settings group but has no settings path prefix.
     */
    const val NOTIFICATION_HISTORY = "알림 리스트 조회"
    const val SETTING_SUPPORT_SENT = "설정 > 내 응원 이력"
    const val SETTING_SUPPORT_RECEIVED = "설정 > 내가 받은 응원"
    const val PROMISE_SETTING = "설정 > 글쓰기 약속 알림"
    const val MEMBERSHIP_SUBSCRIPTION = "설정 > 멤버십 구독 관리"
    const val MEMBERSHIP_PAYMENT = "설정 >  멤버십 결제 내역"

    // 글 읽는 서재
    // 최근 본
    const val LIBRARY_RECENT = "글 읽는 서재 > 최근 본 탭"
    const val LIBRARY_RECENT_ARTICLES = "글 읽는 서재 > 최근 본 글 탭"
    const val LIBRARY_RECENT_BRUNCHBOOKS = "글 읽는 서재 > 최근 본 브런치북 탭"
    /**
     * LIKEIT_ARTICLES, LIKEIT_BRUNCHBOOKS and LIBRARY_LIKEIT hold identical strings, so a receiver
     * of the value cannot tell which of them was used.
     */
    const val LIKEIT_ARTICLES = "글 읽는 서재 > 라이킷 탭"
    const val LIKEIT_BRUNCHBOOKS = "글 읽는 서재 > 라이킷 탭"
    // 라이킷 한
    const val LIBRARY_LIKEIT = "글 읽는 서재 > 라이킷 탭"
    const val LIBRARY_LIKEIT_BRUNCHBOOKS = "글 읽는 서재 > 라이킷 한 브런치북 탭"
    const val LIBRARY_LIKEIT_ARTICLES = "글 읽는 서재 > 라이킷 한 글 탭"

    // 게시중인 글
    const val RECENT_ARTICLE = "최신글 목록 화면"

    // 작가 프로필
    const val WRITER_PROFILE = "작가 프로필"
    const val WRITER_PROFILE_COMMON = "작가 프로필 > 상단 공통 영역"
    const val WRITER_PROFILE_WORKS = "작가 프로필 > 작품 탭"
    const val WRITER_PROFILE_ARTICLES = "작가 프로필 > 글 탭"
    const val WRITER_PROFILE_INFO = "작가 프로필 > 소개 탭"
    const val WRITER_PROFILE_PROPOSE = "작가 프로필 > 제안하기 폼"
    const val WRITER_PROFILE_PROFILE_EDIT = "작가 프로필 편집"
    const val MEMBERSHIP_PRODUCT = "작가 프로필 > 멤버십 상품"

    // 글쓰기 편집
    const val EDITOR = "에디터"
    /**
     * WRITER_EDITOR is a path under the writing-edit screen, whereas EDITOR is a bare name.
     */
    const val WRITER_EDITOR = "글쓰기 편집 > 에디터 진입"

    // 글쓰기 약속 알림
    const val PROMISE = "글쓰기 약속 알림"
    const val PROMISE_PROFILE = "글쓰기 약속 알림 받고 작가의 프로필 진입"

    // 갤러리
    const val GALLERY = "갤러리"

    // 포토 에디터
    const val PHOTO_EDITOR = "포토 에디터"

    // 계정
    const val ACCOUNT_FIND = "카카오계정 찾기"
    const val ACCOUNT_KAKAO_CONNECT = "카카오계정 연결하기"
    const val ACCOUNT_LOGIN = "브런치 시작하기"
    const val ACCOUNT_JOIN_AGREE = "브런치 가입하기"
    const val ACCOUNT_JOIN_INFO = "기본 정보 입력 화면"
    /**
     * ACCOUNT_SETTINGS sits with the account entries but uses the settings path.
     */
    const val ACCOUNT_SETTINGS = "설정 > 기본 화면"

    /**
     * The READY_* labels, including READY_PRIVATE_ARTICLES further down, share the writer's-drawer
     * path, which is distinct from the bare MY_DRAWER label.
     */
    const val READY_BRUNCHBOOK = "작가의 서랍 > 브런치북 탭"
    const val READY_RESERVE_ARTICLES = "작가의 서랍 > 예약글 탭"
    const val READY_DRAFT_ARTICLES = "작가의 서랍 > 저장글 탭"

    const val LOGIN = "로그인"
    const val READY_PRIVATE_ARTICLES = "작가의 서랍 > 발행취소글 탭"
    const val SEARCH = "검색"

    /**
     * The SEARCH_* labels are tabs under the search path, while SEARCH above them is a bare name.
     */
    const val SEARCH_DEFAULT = "검색 > 기본 화면"
    const val SEARCH_ARTICLES = "검색 > 글 검색 결과 탭"
    const val SEARCH_WORKS = "검색 > 작품 검색 결과 탭"
    const val SEARCH_WRITERS = "검색 > 작가 검색 결과 탭"
}
