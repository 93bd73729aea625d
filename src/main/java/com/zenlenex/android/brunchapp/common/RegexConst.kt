/*
 * Holds regular-expression patterns as compile-time string constants for URLs, user names, profile
 * IDs, mentions, highlighted keywords and magazine and book fields. Nothing is compiled here, so
 * each caller builds its own Regex.
 */
package com.zenlenex.android.brunchapp.common

/**
 * 정규식 상수 정의
 */
object RegexConst {
    const val FACEBOOK_BRUNCH_PAGE_URL = "(?i)(https?://)?(www.)?facebook.com/brunch.co.kr/?"

    const val USER_NAME = "^[a-zA-Z\uac00-\ud7a3\u3131-\u314e\u314f-\u3163\\s]+"

    /**
     * Accepts 3 to 15 letters, digits or hyphens, and the first and last must be a letter or
     * digit: "ab-c" matches, "-abc" does not.
     */
    const val PROFILE_ID = "^(?:[A-Za-z0-9][A-Za-z0-9\\-]{1,13}[A-Za-z0-9])\$"

    const val PATTERN_NAME_TAG = "\\@\\[[a-zA-Z0-9\\-]+\\:[a-zA-Z0-9\u3131-\u3163\uac00-\ud7a3 .]+\\]"
    /**
     * Group 1 captures the ID up to the colon, leaving out the optional leading hyphen.
     */
    const val USER_ID_GROUP_MENTION = "\\@\\[-?([a-zA-Z0-9]*)\\:[a-zA-Z0-9\u3131-\u3163\uac00-\ud7a3 \\*]+\\]"
    const val MENTION_SUGGEST = "[a-zA-Z0-9\u3131-\u3163\uac00-\ud7a3 ]*"

    // 일반 멘션의 정규식
    const val MENTION = "\\@\\[[a-zA-Z0-9\u3131-\u314e\u314f-\u3163\uac00-\ud7a3-\u9fa5\u3042-\u3093 .-]*:[a-zA-Z0-9\u3131-\u314e\u314f-\u3163\uac00-\ud7a3\u4e00-\u9fa5\u3042-\u3093 .-\\[\\]]+]"

    // <b> 태그로 강조된 키워드
    const val HTML_HIGHLIGHT = "<b>[a-zA-Z0-9\u3131-\u3163\uac00-\ud7a3 ]*</b>"

    // ![...] 안의 텍스트
    const val PATTERN_EMPHASIS = "\\!\\[(.*?)\\]"
    /**
     * After Kotlin unescaping, the pattern matches a literal backslash followed by "[".
     */
    const val SQAURE_BRACKET_LEFT = "\\\\\\["
    const val SQAURE_BRACKET_RIGHT = "\\\\\\]"

    /**
     * URL
     */
    const val URL = "(?i)https?://[a-zA-Z0-9.\\/@?&#=%-~_|!:,.;]+"

    const val MAGAZINE_TITLE = "[a-zA-Z0-9\uac00-\ud7a3\u3131-\u314e\u314f-\u3163\\s]+"
    const val MAGAZINE_ADDRESS = "[a-zA-Z0-9-]+"
    const val MAGAZINE_TAG = "[a-zA-Z0-9\uac00-\ud7a3\u3131-\u314e\u314f-\u3163]+"
    const val PROFIILE_COMPANY = "[a-zA-Z0-9\u3131-\ud7a3]+"
    const val BOOK_TITLE = "^[a-zA-Z0-9\uac00-\ud7a3\u3131-\u314e\u314f-\u3163\\s,.\u2019\\\u201c_?!:;\\-]*$"
    /**
     * Letter-and-digit runs joined by single hyphens: "my-book" matches, "my--book" and "book-" do
     * not.
     */
    const val BOOK_ADDRESS = "^[A-Za-z0-9]+(-[A-Za-z0-9]+)*$"
}
