/*
 * Defines the short lowercase page identifiers for Tiara page types as compile-time constants,
 * grouped by area. Unlike the display names in TiaraActionPageType, these values are not unique.
 * "articles", "writers", "works", "brunchbook", "magazine" and "common" each appear under several
 * names, so a value alone cannot tell those pages apart.
 */
package com.zenlenex.android.brunchapp.common.tiara

/**
 * Tiara 페이지 타입별 페이지명 정의
 */

object TiaraPageType {
    // account
    const val ACCOUNT_LOGIN = "login"
    const val ACCOUNT_JOIN_AGREE = "join_agree"
    const val ACCOUNT_JOIN_INFO = "join_info"
    const val ACCOUNT_SETTINGS = "settings"

    // menu
    const val MENU = "menu"

    // top
    const val TOP = "top"

    // profile
    const val PROFILE_WORKS = "works"
    const val PROFILE_ARTICLES = "articles"
    const val PROFILE_INFO = "info"
    const val PROFILE_COMMON = "common"
    const val PROFILE_PROPOSE = "propose"
    const val PROFILE_PROFILE_EDIT = "profile_edit"

    // brunchbook
    const val STATS_BRUNCHBOOK = "brunchbook"

    // magazine
    const val STATS_MAGAZINE = "magazine"
    /**
     * This has the same value as STATS_MAGAZINE, so comparing a string with either constant
     * matches both.
     */
    const val MAGAZINE_MAGAZINE = "magazine"
    /**
     * This shares "brunchbook" with STATS_BRUNCHBOOK and READY_BRUNCHBOOK, and any one of them
     * equals the other two.
     */
    const val MAGAZINE_BRUNCHBOOK = "brunchbook"

    // etc
    const val ETC_APPLY_WRITER = "apply_writer"
    const val ETC_NOW = "now"
    const val ETC_POD = "pod"
    const val ETC_PROJECT_LIST = "projectlist"

    // feed
    const val FEED_WRITERS = "writers"
    const val FEED_ARTICLES = "articles"
    const val FEED_MAGAZINES = "magazines"

    // keyword
    const val KEYWORD_ARTICLES = "articles"
    const val KEYWORD_WRITERS = "writers"

    // library
    const val LIBRARY_RECENT = "recent"
    /**
     * Library sub-tabs join the tab and the content type with an underscore: "recent" followed by
     * articles gives "recent_articles".
     */
    const val LIBRARY_RECENT_ARTICLES = "recent_articles"
    const val LIBRARY_RECENT_BRUNCHBOOKS = "recent_brunchbooks"
    const val LIBRARY_LIKEIT = "likeit"
    const val LIBRARY_LIKEIT_ARTICLES = "likeit_articles"
    const val LIBRARY_LIKEIT_BRUNCHBOOKS = "likeit_brunchbooks"

    // ready
    const val READY_BRUNCHBOOK = "brunchbook"
    const val READY_DRAFT = "draft"
    const val READY_DRAFT_ARTICLES = "draft_articles"
    const val READY_PRIVATE_ARTICLES = "private_articles"

    // article
    const val ARTICLE_VIEW = "articleview"

    // 글쓰기 에디터
    const val WRITE_EDITOR = "editor"

    // search
    const val SEARCH_ARTICLES = "articles"
    const val SEARCH_WORKS = "works"
    const val SEARCH_WRITERS = "writers"
    const val SEARCH_COMMON = "common"

    // 글뷰 통계
    const val STATS_ARTICLE = "article"

    // 메뉴 통계
    const val STATS_ARTICLE_TOTAL = "article_total"

    // 브.엑스.프
    const val BRUNCH_BOOK_X_PROJECT = "brunchbookXproject"

    // 알림 리스트
    const val NOTIFICATION_HISTORY = "history"

    /**
     * These private copies hold the same text as public constants, for example works equals
     * PROFILE_WORKS and SEARCH_WORKS, but only this object can use them.
     */
    private const val works = "works"

    private const val brunchBook = "brunchbook"

    private const val writers = "writers"

    private const val articles = "articles"

    private const val common = "common"
}
