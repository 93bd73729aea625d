/*
 * Lists the kinds of change a post-change message can announce.
 */
package com.zenlenex.android.brunchapp.editor.postchange

enum class SendMessageType {
    RELOAD,
    DELETE,
    ADD
}
