/*
 * Lists the targets a post-change message can be addressed to.
 */
package com.zenlenex.android.brunchapp.editor.postchange

enum class SendMessageDestination {
    ALL,
    POSTVIEW,
    PROFILE_HOME,
    DRAFT_LIST,
    INVISIBLE_LIST
}
