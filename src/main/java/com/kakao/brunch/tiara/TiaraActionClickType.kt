/*
 * Defines a fixed set of click events. Each event pairs a label for the clicked element with an
 * optional label for the screen or area it sits on, and getValue turns the pair into a single
 * event string. Callers pick a constant and read getValue or the raw type, and nothing changes
 * after the enum is initialized. The default getValue joins the two labels with ' > ' and appends
 * '클릭'. Three constants override it to build a shorter string without that suffix, and four
 * constants borrow their element label from constants declared earlier.
 */
package com.kakao.brunch.tiara

/**
 * type is the element label and is public, so it can be read on its own. pageType is the area
 * label; it may be null and is only read inside this enum. Element labels repeat across constants:
 * '라이킷 버튼' appears under the toolbar, under the article bottom and in the brunchbook view. Only
 * the combined string from getValue tells such constants apart.
 */
enum class TiaraActionClickType(val type: String, private val pageType: String? = null) {

    /**
     * Constants for one screen share the same pageType, so this one yields '메뉴 > 브런치 시작하기 버튼 클릭'
     * and the rest of the group differ only in the element label.
     */
    NAVIGATION_DRAWER_BRUNCH_LOGIN("브런치 시작하기 버튼", "메뉴"),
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

    /**
     * Area labels can hold ' > ' to name a nested area, and element labels can too. This constant
     * yields '글뷰 > 커버 > 작가명 클릭', and the next one yields '글뷰 > 작가 소개 영역 > 스토리 크리에이터 표기 클릭'.
     */
    ARTICLE_WRITER_NAME("작가명", "글뷰 > 커버"),
    ARTICLE_WRITER_TOP_CREATOR("작가 소개 영역 > 스토리 크리에이터 표기", "글뷰"),
    ARTICLE_TOOLBAR_LIKEIT("라이킷 버튼", "글뷰 > 하단 툴바"),
    ARTICLE_TOOLBAR_SHARE("공유 버튼", "글뷰 > 하단 툴바"),
    ARTICLE_TOOLBAR_COMMENT("댓글 버튼", "글뷰 > 하단 툴바"),
    ARTICLE_TOOLBAR_DONATION("응원하기 버튼", "글뷰 > 하단 툴바"),

    ARTICLE_BOTTOM_KEYWORD("키워드", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_LIKEIT("라이킷 버튼", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_SHARE("공유 버튼", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_COMMENT("댓글 버튼", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_DONATION("응원하기 버튼", "글뷰 > 본문 하단"),
    ARTICLE_BOTTOM_DONATION_ITEM("응원 내역", "글뷰 > 본문 하단"),

    ARTICLE_BOTTOM_WRITER_PROFILE("작가 소개 영역 > 작가 프로필", "글뷰"),
    ARTICLE_BOTTOM_FOLLOW("작가 구독 버튼", "글뷰 > 본문 하단"),
    ARTICLE_FIXED_COMMENT_WRITER_PROFILE("고정 댓글 작성자 프로필", "글뷰 > 댓글 영역"),
    ARTICLE_COMMENT_MORE("더보기", "글뷰 > 댓글 영역"),

    ARTICLE_OTHERS_WRITER("작가의 다른글", "글뷰 > 하단 추천 영역"),
    ARTICLE_OTHERS_MAGAZINE("매거진 다른글", "글뷰 > 하단 추천 영역"),
    ARTICLE_OTHERS_BRUNCHBOOK("브런치북 다른글", "글뷰 > 하단 추천 영역"),
    ARTICLE_RECOMMEND("추천글", "글뷰 > 하단 추천 영역"),
    ARTICLE_SERIAL_RECOMMEND("연재글", "글뷰 > 하단 추천 영역"),

    ARTICLE_PROMOTION("하단 프로모션 배너", "글뷰"),

    EDITOR_IMAGE_EDIT("이미지 [편집] 버튼", "에디터"),
    EDITOR_SAVE("[저장] 버튼", "에디터"),
    EDITOR_PUBLISH("[발행] 버튼", "에디터"),

    GALLERY_IMAGE_EDIT("이미지 [편집] 버튼", "갤러리"),

    PHOTO_EDITOR_CANCEL("상단 GNB > [취소] 버튼", "포토 에디터"),
    PHOTO_EDITOR_SAVE("상단 GNB > [저장] 버튼", "포토 에디터"),

    READY_DRAFT_BANNER("상단 배너", "작가의 서랍 > 저장글 탭"),

    WRITER_PROFILE_FOLLOW("작가 구독 버튼", "작가 프로필"),
    WRITER_PROFILE_UNFOLLOW("작가 구독 취소 버튼", "작가 프로필"),
    WRITER_PROFILE_PROPOSE("제안하기 버튼", "작가 프로필"),
    WRITER_PROFILE_BOOK("책", "작가 프로필 > 소개 탭"),
    WRITER_PROFILE_FACEBOOK("웹사이트 영역 > 페이스북 버튼", "작가 프로필 > 소개 탭"),
    WRITER_PROFILE_TWITTER("웹사이트 영역 > 트위터 버튼", "작가 프로필 > 소개 탭"),
    WRITER_PROFILE_INSTAGRAM("웹사이트 영역 > 인스타그램 버튼", "작가 프로필 > 소개 탭"),
    WRITER_PROFILE_URL("웹사이트 영역 > url 버튼", "작가 프로필 > 소개 탭"),
    /**
     * WRITER_PROFILE_ARTICLE and WRITER_PROFILE_WORK share the element label '리스트' and differ only
     * by the tab named in the area label. Editing either area label can make their event strings
     * identical.
     */
    WRITER_PROFILE_ARTICLE("리스트", "작가 프로필 > 글 탭"),
    WRITER_PROFILE_MEMBERSHIP_ARTICLE("멤버십 리스트", "작가 프로필 > 글 탭"),
    WRITER_PROFILE_WORK("리스트", "작가 프로필 > 작품 탭"),
    WRITER_PROFILE_ALERT_ON("알림 설정 ON 버튼", "작가 프로필"),
    WRITER_PROFILE_ALERT_OFF("알림 설정 OFF 버튼", "작가 프로필"),

    COMMENT_DONATE_BUTTON("응원하기 버튼", "글뷰 > 댓글 리스트"),
    COMMENT_REPLY_BUTTON("답글 달기 버튼", "글뷰 > 댓글 리스트"),
    COMMENT_HEADER_DONATION_COMMENT("응원 내역", "글뷰 > 댓글 리스트 > 응원 안내"),
    COMMENT_HEADER_DONATE_BUTTON("응원하기 버튼", "글뷰 > 댓글 리스트 > 응원 안내"),
    INDIVIDUAL_COMMENT_DONATE_BUTTON("응원하기 버튼", "개별 댓글 뷰"),

    BRUNCHBOOK_LIKEIT("라이킷 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_PROFILE("작가 소개 영역 > 작가 프로필", "개별 브런치북 뷰"),
    BRUNCHBOOK_PROFILE_TOP_CREATOR("작가 소개 영역 > 스토리 크리에이터 표기", "개별 브런치북 뷰"),
    BRUNCHBOOK_PROFILE_FOLLOW("작가 소개 영역 > 작가 구독 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_PROFILE_NEW_ARTICLE_ALERT_ON("작가 소개 영역 > 알림 설정 ON 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_PROFILE_NEW_ARTICLE_ALERT_OFF("작가 소개 영역 > 알림 설정 OFF 버튼", "개별 브런치북 뷰"),

    BRUNCHBOOK_CONTENT_FOLLOW("콘텐츠 영역 > 작가 구독 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_CONTENT_NEW_ARTICLE_ALERT_ON("콘텐츠 영역 > 알림 설정 ON 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_CONTENT_NEW_ARTICLE_ALERT_OFF("콘텐츠 영역 > 알림 설정 OFF 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_CONTENT_WRITE_ARTICLE("콘텐츠 영역 > 글쓰기 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_CONTENT_WRITE_FIRST_ARTICLE("콘텐츠 영역 > 1화 글쓰기 버튼", "개별 브런치북 뷰"),
    BRUNCHBOOK_ARTICLE("콘텐츠 영역 > 글", "개별 브런치북 뷰"),
    BRUNCHBOOK_BUY("책 구매하기 버튼", "개별 브런치북 뷰"),

    BRUNCHBOOK_MANAGEMENT_WRITE_ARTICLE("관리 버튼 > 글쓰기 버튼", "개별 브런치북 뷰"),

    MAGAZINE_AUTHOR("작가명", "개별 일반 매거진 뷰"),
    MAGAZINE_TAG("매거진 태그", "개별 일반 매거진 뷰"),
    MAGAZINE_FOLLOWER("구독자", "개별 일반 매거진 뷰"),
    MAGAZINE_FOLLOW("매거진 구독 버튼", "개별 일반 매거진 뷰"),
    MAGAZINE_UNFOLLOW("매거진 구독 취소 버튼", "개별 일반 매거진 뷰"),
    MAGAZINE_FROM_FIRST("첫 화부터", "개별 일반 매거진 뷰"),
    MAGAZINE_LATEST("최신 순", "개별 일반 매거진 뷰"),
    MAGAZINE_ARTICLE_TITLE("글 제목", "개별 일반 매거진 뷰"),

    /**
     * This is the only constant built without a pageType. The null branch of getValue therefore
     * gives just '알림 리스트 클릭'.
     */
    NOTIFICATION_LIST("알림 리스트"),

    LOGIN_KAKAOTALK("카카오톡으로 시작하기", "브런치 시작하기"),
    LOGIN_KAKAO("카카오계정으로 시작하기", "브런치 시작하기"),
    LOGIN_FIND_ACCOUNT("카카오계정 찾기", "브런치 시작하기"),
    LOGIN_KAKAO_CONNECT("카카오계정 연결하기", "브런치 시작하기"),

    TOP_SEARCH("GNB 우측 검색 버튼", "TOP"),
    /**
     * This constant overrides getValue and yields '검색 > 검색어 입력'. The prefix is written into the
     * override instead of being read from pageType, so editing pageType here has no effect on the
     * string. No '클릭' suffix is added, unlike the neighbouring SEARCH_RECENT_KEYWORD, which yields
     * '검색 > 최근 검색어 클릭'.
     */
    SEARCH_INPUT_KEYWORD("검색어 입력", "검색") {
        override fun getValue(): String {
            return "검색 > ${this.type}"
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
     * These four constants reuse the element label of a constant declared above. Enum constants
     * are created in declaration order, so the referenced constant already exists at this point.
     * Pointing at a constant declared further down would read it while it is still null and fail
     * during class initialization. Result: '글 읽는 서재 > 최근 본 브런치북 탭 > 브런치북 클릭'.
     */
    LIBRARY_DETAIL_RECENT_BRUNCHBOOK(TiaraActionClickType.LIBRARY_RECENT_BRUNCHBOOK.type, "글 읽는 서재 > 최근 본 브런치북 탭"),
    LIBRARY_DETAIL_LIKEIT_BRUNCHBOOK(TiaraActionClickType.LIBRARY_LIKEIT_BRUNCHBOOK.type, "글 읽는 서재 > 라이킷 한 브런치북 탭"),
    LIBRARY_DETAIL_RECENT_ARTICLE(TiaraActionClickType.LIBRARY_RECENT_ARTICLE.type, "글 읽는 서재 > 최근 본 글 탭"),
    LIBRARY_DETAIL_LIKEIT_ARTICLE(TiaraActionClickType.LIBRARY_LIKEIT_ARTICLE.type, "글 읽는 서재 > 라이킷 한 글 탭"),

    SUBSCRIBE_ARTICLES("글", "구독 > 글 탭"),
    SUBSCRIBE_MAGAZINE("매거진", "구독 > 매거진 탭"),
    SUBSCRIBE_WRITER("작가", "구독 > 작가 탭"),

    BRUNCH_BOOK_X_PROJECT_APPLY("'응모하기' 버튼", "브런치북 엑스 프로젝트"),
    BRUNCH_BOOK_X_PROJECT_CANCEL("'응모취소' 버튼", "브런치북 엑스 프로젝트"),

    PROMISE_SETTINGS("버튼", "설정 > 글쓰기 약속 알림"),
    PROMISE_SETTINGS_TOGGLE_OFF("토글 버튼 off", "설정 > 글쓰기 약속 알림"),
    PROMISE_SETTINGS_SAVE("완료", "설정 > 글쓰기 약속 알림"),
    PROMISE_SETTINGS_CANCLE("알림 해지하기", "설정 > 글쓰기 약속 알림"),

    SETTING_MY_BRUNCH_NOTIFICATION("서비스 이용 알림 메뉴", "설정"),
    SETTING_APP_SECRET_LAB("실험실 메뉴", "설정"),

    SETTING_NOTIFICATION_MY_FOLLOWING("관심 작가 알림 메뉴", "설정"),

    SETTING_NEW_ARTICLE_ON("알림 설정 ON 버튼", "설정 > 관심 작가 알림"),
    SETTING_NEW_ARTICLE_OFF("알림 설정 OFF 버튼", "설정 > 관심 작가 알림"),
    SETTING_NOTIFICATION_MY_FOLLOWING_PROFILE("관심 작가 프로필", "설정 > 관심 작가 알림"),

    /**
     * Like SEARCH_INPUT_KEYWORD, this override fixes the prefix in code and drops '클릭', giving '설정
     * > 응원하기 설정'. SETTING_SUPPORT_OFF below does the same and gives '설정 > 응원하기 설정 해제'.
     */
    SETTING_SUPPORT_ON("응원하기 설정", "설정") {
        override fun getValue(): String {
            return "설정 > ${this.type}"
        }
    },

    SETTING_SUPPORT_OFF("응원하기 설정 해제", "설정") {
        override fun getValue(): String {
            return "설정 > ${this.type}"
        }
    },

    /**
     * The sent and received history groups reuse the same element labels, such as '프로필', '응원 댓글'
     * and '글'. Only the area label separates them, for example '설정 > 내 응원 이력 > 프로필 클릭' versus '설정
     * > 내가 받은 응원 > 프로필 클릭'.
     */
    SETTING_SUPPORT_SENT_PROFILE("프로필", "설정 > 내 응원 이력"),
    SETTING_SUPPORT_SENT_COMMENT("응원 댓글", "설정 > 내 응원 이력"),
    SETTING_SUPPORT_SENT_ARTICLE("글", "설정 > 내 응원 이력"),

    SETTING_SUPPORT_RECEIVED_PROFILE("프로필", "설정 > 내가 받은 응원"),
    SETTING_SUPPORT_RECEIVED_COMMENT("응원 댓글", "설정 > 내가 받은 응원"),
    SETTING_SUPPORT_RECEIVED_ARTICLE("글", "설정 > 내가 받은 응원"),

    PROFILE_WRITE("글쓰기 버튼", "작가 프로필"),
    PROFILE_TOP_CREATOR("스토리 크리에이터 표기", "작가 프로필"),
    PROFILE_PROMISE_LAYER_OFF("환영 팝업 닫기", "글쓰기 약속 알림 받고 작가의 프로필 진입"),
    PROFILE_PROMISE_WRITE("글쓰기 버튼", "글쓰기 약속 알림 받고 작가의 프로필 진입"),

    SIGNUP_CLICK_AGREE_ALL("모두 동의", "브런치 가입하기"),
    SIGNUP_CLICK_AGREE_TALK_CHANNEL("톡채널 동의", "브런치 가입하기"),
    SIGNUP_CLICK_AGREE_STORY_CHANNEL("스토리 톡채널 동의", "브런치 가입하기"),
    SIGNUP_CLICK_AGREE_PUSH("앱 푸시 동의", "브런치 가입하기"),
    SIGNUP_CLICK_SIGNUP("가입하기 버튼", "브런치 가입하기"),
    SIGNUP_CLICK_COMPLETE("우상단 완료 버튼", "브런치 가입하기"),

    MENU_PROMOTION_BANNER("프로모션 배너 버튼", "메뉴"),

    /**
     * The tab constants use the bare area label '탭'. HOME_TAB_CLICK yields '탭 > 브런치 홈 클릭', while
     * HOME_ALARM below uses '브런치 홈' as its area and yields '브런치 홈 > 알림 클릭'.
     */
    HOME_TAB_CLICK("브런치 홈", "탭"),
    DISCOVERY_TAB_CLICK("발견", "탭"),
    SUBSCRIBE_TAB_CLICK("구독", "탭"),
    MY_DRAWER_TAB_CLICK("내 서랍", "탭"),

    HOME_ALARM("알림", "브런치 홈"),
    HOME_PROFILE("내 프로필", "브런치 홈"),
    HOME_LOGIN("로그인", "브런치 홈"),

    DISCOVERY_CUSTOMIZED_ARTICLE_CLICK("로그인_맞춤형 글", "발견"),
    DISCOVERY_EDITOR_PICK_ARTICLE_CLICK("로그아웃_에디터픽 최신글", "발견"),
    DISCOVERY_KEYWORD_CLICK("그룹 키워드", "발견"),
    DISCOVERY_RECENT_POST("최신글", "발견"),
    DISCOVERY_KEYWORD_FOLD("그룹 키워드 접기", "발견"),
    DISCOVERY_KEYWORD_UNFOLD("그룹 키워드 펼치기", "발견"),
    DISCOVERY_BANNER("'관심사 취향 저격 작가 찾기' 배너", "발견"),

    SERIES_WEEKLY_TAB("요일 탭", "연재 작품 요일별"),
    SERIES_WEEKLY_SORT("소팅", "연재 작품 요일별"),
    SERIES_WEEKLY_ARTICLE("글", "연재 작품 요일별"),

    SUBSCRIBE_LOGIN_CLICK("로그인", "구독"),

    MY_DRAWER_NOTIFICATION("알림", "내 서랍"),
    MY_DRAWER_PROFILE("내 프로필", "내 서랍"),
    MY_DRAWER_WRITE("글쓰기", "내 서랍"),
    MY_DRAWER_DRAFT("저장글", "내 서랍"),
    MY_DRAWER_APPLY("작가 신청", "내 서랍"),
    MY_DRAWER_BRUNCHBOOK_STAT("브런치 통계", "내 서랍"),
    MY_DRAWER_RECENT_BRUNCHBOOK("최근 본 브런치북 탭", "내 서랍"),
    MY_DRAWER_LIKEIT_BRUNCHBOOK("라이킷한 브런치북 탭", "내 서랍"),
    MY_DRAWER_PROJECT_LIST("작가 지원 프로젝트", "내 서랍"),
    MY_DRAWER_SETTING("설정", "내 서랍"),
    MY_DRAWER_NOTICE("공지사항", "내 서랍"),
    MY_DRAWER_LOGIN("로그인", "내 서랍"),

    /**
     * The semicolon ends the constant list; Kotlin requires it before the member function that
     * follows.
     */
    RECENT_ARTICLE_CLICK("글", "최신글 목록 화면");

    /**
     * The function is open so that constant bodies can replace it. When an area label exists,
     * pageType?.let returns the joined string; otherwise the Elvis branch builds the string from
     * the element label alone. Example: EDITOR_SAVE gives '에디터 > [저장] 버튼 클릭', and
     * NOTIFICATION_LIST gives '알림 리스트 클릭'.
     */
    open fun getValue(): String {
        return pageType?.let {
            "$it > ${this.type} 클릭"
        } ?: "${this.type} 클릭"
    }
}
