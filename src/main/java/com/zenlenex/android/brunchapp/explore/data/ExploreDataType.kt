/*
 * Maps each explore row kind to a distinct integer view type, numbered 0 through 8 in declaration
 * order.
 */
package com.zenlenex.android.brunchapp.explore.data

enum class ExploreDataType(val viewType: Int) {
    KEYWORD_BACKGROUND(0),
    KEYWORD_TOP_TITLE(1),
    KEYWORD_ARTICLE_AUTO(2),
    KEYWORD_ARTICLE_MANUAL(3),
    KEYWORD_USER(4),
    KEYWORD_ARTICLE_POPULAR(5),
    KEYWORD_POPULAR(6),
    KEYWORD_BRUNCH_RECENT(7),
    KEYWORD_BANNER(8)
}
