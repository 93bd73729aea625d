/*
 * Leaves the sticker screen when the keyboard closes. It sends ChangeScreen to the list screen
 * only when both conditions hold.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentNavIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.common.state.Keyboard

class KeyboardClosedUpdate(
    private val keyboard: Keyboard?,
    private val screen: CommentScreen?,
    private val activity: CommentActivity,
) {
    fun update() {
        // A null keyboard or screen never matches, so nothing is sent. Closing the keyboard on any
        // other screen does nothing.
        if (keyboard == Keyboard.Closed && screen == CommentScreen.StickerScreen) {
            activity.navigationViewModel.sendIntent(
                CommentNavIntent.ChangeScreen(
                    CommentScreen.CommentListScreen
                )
            )
        }
    }
}
