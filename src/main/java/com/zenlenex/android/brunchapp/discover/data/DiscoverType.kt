package com.zenlenex.android.brunchapp.discover.data

/** The kinds of discover page; the server names them in its `type` field (read with valueOf). */
enum class DiscoverType {
    DISCOVER_BRUNCHBOOK,
    DISCOVER_BRUNCHBOOK_COLLECTION,
    DISCOVER_BRUNCHBOOK_PUBLISHED,
    DISCOVER_BRUNCH_REASON,
    DISCOVER_BRUNCH_SKEW,
    DISCOVER_LAST_READ_BRUNCHBOOK,
    DISCOVER_MOST_POPULAR,
    DISCOVER_PICK_A,
    DISCOVER_PICK_B,
    DISCOVER_PICK_BRUNCHBOOK,
    DISCOVER_PICK_LIST_A,
    DISCOVER_PICK_LIST_B,
    DISCOVER_PICK_WRITER,
    DISCOVER_PROMOTION_A,
    DISCOVER_PROMOTION_B,
    DISCOVER_REC_1_CIRCLE,
    DISCOVER_REC_1_RECTANGLE,
    DISCOVER_REC_2_FLAT,
    DISCOVER_REC_2_SKEW,
    DISCOVER_REC_3_FLAT,
    DISCOVER_REC_5_COMPOSITE,
    ;

    /**
     * Tracking names of a page (the view model's clicks and viewable impressions): the brunchbook
     * pages share layer1 "brunchbook", which the view model tells them apart by; otherwise the
     * type's own name, in lower case.
     */
    val layer1: String
        get() = if (name.contains("BRUNCHBOOK")) "brunchbook" else name.lowercase()
    val impType: String
        get() = name.lowercase()
    val impArea: String
        get() = name.lowercase()
}
