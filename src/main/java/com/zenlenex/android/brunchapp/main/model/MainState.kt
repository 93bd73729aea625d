/*
 * Sixteen named constants with no properties or methods, carrying only their name and ordinal.
 */
package com.zenlenex.android.brunchapp.main.model

enum class MainState {
    BRUNCH_HOME,
    FEED,
    MY_BRUNCH,
    WRITE,
    DRAFT,
    STATISTICS,
    SETTING,
    NOTIFICATION,
    INVISIBLE,
    NOW,
    LIBRARY,
    FEED_EVENT,
    WRITER_APPLY,
    WRITER_APPLY_GUIDE,
    POD,
    PROJECT_LIST
}
