/*
 * Holds page type names as compile-time string constants grouped by screen. Values repeat across
 * groups: "common", "articles", "writers", "works", "brunchbook" and "magazine" each sit under
 * several names, so a page type string alone does not tell which screen it came from. Every member
 * is a const val, so its value is copied into each call site at compile time, and an edited string
 * only reaches code that is rebuilt.
 */
package com.kakao.brunch.tiara

object TiaraPageType {

    /**
     * HOME_COMMON, DISCOVERY_COMMON, SUBSCRIBE_COMMON, PROFILE_COMMON, MY_DRAWER_COMMON and
     * SEARCH_COMMON all equal "common", so a comparison against one also matches the others.
     */
    const val HOME_COMMON: String = "common"

    const val DISCOVERY_COMMON: String = "common"
    const val DISCOVERY_ARTICLES: String = "articles"

    const val SUBSCRIBE_COMMON: String = "common"

    const val LIKEIT_ARTICLES: String = "articles"
    const val LIKEIT_BRUNCHBOOKS: String = "brunchbooks"

    const val PROFILE_COMMON: String = "common"
    const val PROFILE_ARTICLES: String = "articles"
    const val PROFILE_INFO: String = "info"
    const val PROFILE_WORKS: String = "works"
    const val PROFILE_PROFILE_EDIT: String = "profile_edit"
    const val PROFILE_PROPOSE: String = "propose"

    const val MY_DRAWER_COMMON: String = "common"

    /**
     * Equal to TiaraSectionType.MENU, just as BRUNCH_MAIN_TAB and TOP below equal their section
     * counterparts.
     */
    const val MENU: String = "menu"

    /**
     * These join list and content, for example "likeit_articles", while LIBRARY_LIKEIT and
     * LIBRARY_RECENT name only the list; LIBRARY_LIKEIT equals TiaraSectionType.LIKEIT.
     */
    const val LIBRARY_LIKEIT_ARTICLES: String = "likeit_articles"
    const val LIBRARY_LIKEIT_BRUNCHBOOKS: String = "likeit_brunchbooks"
    const val LIBRARY_RECENT_ARTICLES: String = "recent_articles"
    const val LIBRARY_RECENT_BRUNCHBOOKS: String = "recent_brunchbooks"
    const val LIBRARY_LIKEIT = "likeit"
    const val LIBRARY_RECENT = "recent"

    const val BRUNCH_MAIN_TAB: String = "tab"
    const val ARTICLE_VIEW: String = "articleview"
    const val COMMENT_VIEW: String = "commentview"
    const val COMMENT_LIST_VIEW: String = "commentlistview"

    /**
     * Same name as TiaraSectionType.RECENT_ARTICLE but holds "articles", not "article_new_all".
     */
    const val RECENT_ARTICLE: String = "articles"

    const val WRITE_EDITOR: String = "editor"
    const val PROMISE: String = "writing_appointment"

    /**
     * From here many constants omit the String type; Kotlin infers it, so they behave like the
     * typed ones.
     */
    const val ACCOUNT_LOGIN = "login"
    const val ACCOUNT_FIND = "find_account"
    const val ACCOUNT_JOIN_AGREE = "join_agree"
    const val ACCOUNT_KAKAO_CONNECT = "connect_kakaoaccount"
    const val ACCOUNT_SETTINGS = "settings"
    const val ACCOUNT_SUPPORT_RECEIVED = "support_received"
    const val ACCOUNT_SUPPORT_SENT = "support_sent"

    const val READY_PRIVATE_ARTICLES: String = "private_articles"
    const val READY_DRAFT_ARTICLES: String = "draft_articles"
    const val READY_RESERVE_ARTICLES: String = "reservation_articles"
    const val READY_BRUNCHBOOK: String = "brunchbook"
    const val READY_DRAFT: String = "draft"

    const val SERIES_WEEKLY: String = "weekly"
    const val SEARCH_COMMON: String = "common"
    const val MAGAZINE_MAGAZINE: String = "magazine"
    const val SEARCH_WORKS: String = "works"

    // 작가 피드
    const val FEED_ARTICLES: String = "articles"
    const val FEED_WRITERS: String = "writers"
    const val FEED_MAGAZINES: String = "magazines"

    // 멤버십
    const val MEMBERSHIP = "membership"                             // 멤버십 스토어
    const val MEMBERSHIP_PAYMENT = "membership_payment"             // 멤버십 결제
    const val MEMBERSHIP_SUBSCRIPTION = "membership_subscription"   // 멤버십 구독 관리
    const val SUPPORT_EDITOR = "support_editor"                     // 에디터 후원

    // 키워드 섹션 페이지 타입
    const val KEYWORD_ARTICLES = "articles"
    const val KEYWORD_WRITERS = "writers"

    // 검색 섹션 페이지 타입
    const val SEARCH_ARTICLES = "articles"
    const val SEARCH_WRITERS = "writers"

    const val MAGAZINE_BRUNCHBOOK = "brunchbook"

    // 홍보 섹션 페이지 타입
    const val ETC_NOW = "now"
    const val ETC_POD = "pod"
    const val ETC_APPLY_WRITER = "apply_writer"
    const val ETC_PROJECT_LIST = "projectlist"

    // 브런치북 * 작가신청 페이지 타입
    const val BRUNCH_BOOK_X_PROJECT = "brunchbookXproject"

    const val TOP: String = "top"

    // 브런치톡 대화방
    const val TALK_CHANNEL: String = "connect_talkchannel"

    // 알림 섹션
    const val NOTIFICATION_HISTORY = "history"
    const val NOTIFICATION_MY_FOLLOWING = "notification_my_following"

    // 통계 섹션
    const val STATS_ARTICLE = "article"
    const val STATS_BRUNCHBOOK = "brunchbook"
    const val STATS_MAGAZINE = "magazine"
    const val STATS_ARTICLE_TOTAL = "article_total"
}
