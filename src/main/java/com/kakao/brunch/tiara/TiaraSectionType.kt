/*
 * Holds section name strings as compile-time constants, one per app area. BRUNCH_MAIN_TAB, MENU,
 * TOP, LIKEIT and MAGAZINE have the same values as constants in TiaraPageType, so a bare string
 * does not show whether it names a section or a page type.
 */
package com.kakao.brunch.tiara

object TiaraSectionType {

    const val HOME: String = "home"
    const val DISCOVER: String = "discover"
    const val LIKEIT: String = "likeit"
    const val MY_DRAWER: String = "my_drawer"
    const val LIBRARY: String = "library"
    const val BRUNCH_MAIN_TAB: String = "tab"
    const val MENU: String = "menu"
    const val SETTINGS: String = "settings"
    const val ARTICLE: String = "article"
    const val PROFILE: String = "profile"
    const val TOP: String = "top"
    const val RECENT_ARTICLE: String = "article_new_all"

    const val SERIES: String = "series"

    const val WRITE: String = "write"
    const val SEARCH = "search"
    const val ACCOUNT: String = "account"

    const val READY: String = "ready"

    const val SUBSCRIBE = "subscribe"             // 구독
    const val KEYWORD = "keyword"                 // 키워드
    const val NOTIFICATION = "notification"       // 알림 페이지
    const val MAGAZINE = "magazine"               // 브런치북, 매거진
    const val ETC = "etc"                         // 홍보, 작가신청
    const val GALLERY = "gallery"
    const val STATS: String = "stats"
}
