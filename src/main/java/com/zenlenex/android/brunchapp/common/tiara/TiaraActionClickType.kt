/*
 * Maps click actions on app screens to fixed labels for the Tiara tracking base enum. Each entry
 * pairs a label (`type`) with an optional screen path (`pageType`). `getValue()` joins them into
 * one string: the screen path comes first, then the label, and the string ends in 클릭. One entry
 * overrides `getValue()` to use a different format, and the library detail entries reuse labels
 * from earlier entries.
 */
package com.zenlenex.android.brunchapp.common.tiara

import com.kakao.android.base.tiara.TiaraBaseEnum

/**
 * `type` is public so other entries and code can read the label. `pageType` is private and
 * defaults to null, so only `getValue()` sees it.
 */
enum class TiaraActionClickType(
    val type: String,
    private val pageType: String? = null
) : TiaraBaseEnum {

    NAVIGATION_DRAWER_NOTIFICATION("알림 버튼", "메뉴"),
    NAVIGATION_DRAWER_WRITE("글쓰기 버튼", "메뉴"),
    NAVIGATION_DRAWER_PROFILE_IMAGE("프로필, 내 브런치 버튼", "메뉴"),
    NAVIGATION_DRAWER_APPLY_WRITER("작가 신청 버튼", "메뉴"),
    NAVIGATION_DRAWER_DRAFT("작가의 서랍 버튼", "메뉴"),
    NAVIGATION_DRAWER_STATISTICS("브런치 통계 버튼", "메뉴"),
    NAVIGATION_DRAWER_BRUNCH_HOME("브런치 홈 버튼", "메뉴"),
    NAVIGATION_DRAWER_BRUNCH_NOW("브런치 나우 버튼", "메뉴"),
    NAVIGATION_DRAWER_FEED("피드 버튼", "메뉴"),
    NAVIGATION_DRAWER_LIBRARY("글 읽는 서재 버튼", "메뉴"),
    NAVIGATION_DRAWER_APPLY_WRITER_PROJECT("작가 지원 프로젝트 버튼", "메뉴"),
    NAVIGATION_DRAWER_SETTING("설정 버튼", "메뉴"),

    ARTICLE_WRITER_NAME("작가명", "글뷰 > 커버"),
    ARTICLE_TOOLBAR_LIKEIT("라이킷 버튼", "글뷰 > 하단 툴바"),
    ARTICLE_TOOLBAR_SHARE("공유 버튼", "글뷰 > 하단 툴바"),
    ARTICLE_TOOLBAR_COMMENT("댓글 버튼", "글뷰 > 하단 툴바"),
    ARTICLE_BOTTOM_KEYWORD("키워드", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_LIKEIT("라이킷 버튼", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_SHARE("공유 버튼", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_COMMENT("댓글 버튼", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_WRITER_PROFILE("작가 프로필", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_FOLLOW("작가 구독 버튼", "글뷰 > 본문 하단"),
    ARTICLE_OTHERS_WRITER("작가의 다른글", "글뷰 > 하단 추천 영역"),
    ARTICLE_OTHERS_MAGAZINE("매거진 다른글", "글뷰 > 하단 추천 영역"),
    ARTICLE_OTHERS_BRUNCHBOOK("브런치북 다른글", "글뷰 > 하단 추천 영역"),
    ARTICLE_RECOMMEND("추천글", "글뷰 > 하단 추천 영역"),
    ARTICLE_PROMOTION("하단 프로모션 배너", "글뷰"),

    EDITOR_SAVE("[저장] 버튼", "에디터"),
    EDITOR_PUBLISH("[발행] 버튼", "에디터"),

    READY_DRAFT_BANNER("상단 배너", "작가의 서랍 > 저장글 탭"),

    WRITER_PROFILE_FOLLOW("작가 구독 버튼", "작가 프로필"),
    WRITER_PROFILE_PROPOSE("제안하기 버튼", "작가 프로필"),

    WRITER_PROFILE_BOOK("책", "작가 프로필 > 소개 탭"),
    WRITER_PROFILE_FACEBOOK("웹사이트 영역 > 페이스북 버튼", "작가 프로필 > 소개 탭"),
    WRITER_PROFILE_TWITTER("웹사이트 영역 > 트위터 버튼", "작가 프로필 > 소개 탭"),
    WRITER_PROFILE_INSTAGRAM("웹사이트 영역 > 인스타그램 버튼", "작가 프로필 > 소개 탭"),
    WRITER_PROFILE_URL("웹사이트 영역 > url 버튼", "작가 프로필 > 소개 탭"),

    WRITER_PROFILE_ARTICLE("리스트", "작가 프로필 > 글 탭"),

    WRITER_PROFILE_WORK("리스트", "작가 프로필 > 작품 탭"),

    BRUNCHBOOK_LIKEIT("라이킷 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_PROFILE("작가 프로필", "개별 브런치북 뷰"),
    BRUNCHBOOK_BUY("책 구매하기 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_LIST("목차 글", "개별 브런치북 뷰"),

    MAGAZINE_FOLLOW("구독 버튼", "개별 일반 매거진 뷰"),

    /**
     * This is the only entry with no `pageType`, so it keeps the null default and `getValue()`
     * returns "알림 리스트 클릭" with no path prefix.
     */
    NOTIFICATION_LIST("알림 리스트"),

    LOGIN_KAKAOTALK("카카오톡 로그인", "로그인"),
    LOGIN_KAKAO("카카오계정 로그인", "로그인"),
    LOGIN_APPLY("회원가입 버튼", "로그인"),
    LOGIN_FACEBOOK("페이스북 로그인", "로그인"),
    LOGIN_TWITTER("트위터 로그인", "로그인"),
    LOGIN_FIND_ACCOUNT("계정 찾기 버튼", "로그인"),

    TOP_SEARCH("GNB 우측 검색 버튼", "TOP"),
    /**
     * This constant-specific body replaces the shared `getValue()`. It hardcodes the prefix
     * instead of reading `pageType` and adds no 클릭 suffix, so it yields "검색 > 검색어 입력".
     */
    SEARCH_INPUT_KEYWORD("검색어 입력", "검색") {
        override fun getValue(): String {
            return "검색 > $type"
        }
    },
    SEARCH_RECENT_KEYWORD("최근 검색어", "검색"),
    SEARCH_SUGGEST_KEYWORD("추천 검색어", "검색"),
    SEARCH_RESULT_ARTICLE("글 검색 결과", "검색"),
    SEARCH_RESULT_WORK("작품 검색 결과", "검색"),
    SEARCH_RESULT_WRITER("작가 검색 결과", "검색"),

    KEYWORD_ARTICLES("글", "키워드 콘텐츠 목록"),
    KEYWORD_RELATED_WRITER("연관 작가", "키워드 콘텐츠 목록"),
    KEYWORD_RELATED_KEYWORD("연관 키워드", "키워드 콘텐츠 목록"),
    KEYWORD_WRITER("작가", "키워드 콘텐츠 목록"),

    LIBRARY_RECENT_BRUNCHBOOK("브런치북", "글 읽는 서재 > 최근 본 탭"),
    LIBRARY_LIKEIT_BRUNCHBOOK("브런치북", "글 읽는 서재 > 라이킷 탭"),
    LIBRARY_RECENT_ARTICLE("글", "글 읽는 서재 > 최근 본 탭"),
    LIBRARY_LIKEIT_ARTICLE("글", "글 읽는 서재 > 라이킷 탭"),

    /**
     * These four reuse the `type` of constants declared above them. Enum entries are built in
     * declaration order, so the referenced entries must stay earlier in the list. If one were
     * moved below, it would still be null here and class initialisation would fail.
     */
    LIBRARY_DETAIL_RECENT_BRUNCHBOOK(LIBRARY_RECENT_BRUNCHBOOK.type, "글 읽는 서재 > 최근 본 브런치북 탭"),
    LIBRARY_DETAIL_LIKEIT_BRUNCHBOOK(LIBRARY_LIKEIT_BRUNCHBOOK.type, "글 읽는 서재 > 라이킷 한 브런치북 탭"),
    LIBRARY_DETAIL_RECENT_ARTICLE(LIBRARY_RECENT_ARTICLE.type, "글 읽는 서재 > 최근 본 글 탭"),
    LIBRARY_DETAIL_LIKEIT_ARTICLE(LIBRARY_LIKEIT_ARTICLE.type, "글 읽는 서재 > 라이킷 한 글 탭"),

    FEED_ARTICLES("글", "피드 > 글 탭"),
    FEED_MAGAZINE("매거진", "피드 > 매거진 탭"),
    FEED_WRITER("작가", "피드 > 작가 탭"),

    BRUNCH_BOOK_X_PROJECT_APPLY("'응모하기' 버튼", "브런치북 엑스 프로젝트"),
    BRUNCH_BOOK_X_PROJECT_CANCEL("'응모취소' 버튼", "브런치북 엑스 프로젝트"),

    /**
     * The semicolon ends the entry list, which Kotlin requires before the enum body can declare
     * members.
     */
    ;


    /**
     * With a path, the result is "path > label 클릭". For example, `EDITOR_SAVE` gives "에디터 > [저장]
     * 버튼 클릭". With a null path, the result is just "label 클릭".
     */
    override fun getValue(): String {
        return pageType?.let { "$it > $type 클릭" } ?: "$type 클릭"
    }
}
