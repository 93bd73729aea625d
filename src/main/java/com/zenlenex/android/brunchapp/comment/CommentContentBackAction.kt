/*
 * Decides what a back press does, based on the screen currently held in navState. On the list
 * screen, a press during a reply clears the input and sends HideReplyNotificationLabel. Otherwise
 * it finishes the activity. The mention, modify and sticker screens return to the list. The
 * donation input screen either finishes or returns, depending on its own flag.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.runtime.State
import com.zenlenex.android.brunchapp.comment.contract.CommentInputStatus
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentNavIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentNavUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue

    class CommentContentBackAction(
        val textFieldValue: MentionableTextFieldValue,
        val activity: CommentActivity,
        val navState: State<CommentNavUiState>,
        val listState: State<CommentListUiState>,
    ) : () -> Unit {
        override operator fun invoke() {
            // The screen is read from navState on each call, so one instance stays correct as
            // screens change. Binding it to a val lets the DonationCommentInputScreen branch read
            // finishActivityWhenBack through the smart cast.
            when (val currentCommentScreen = navState.value.currentCommentScreen) {
                is CommentScreen.CommentListScreen -> {
                    // The activity finishes only on a press where commentInputStatus is not Reply.
                    // A press while replying only clears the text and sends the hide intent.
                    if (listState.value.commentInputStatus is CommentInputStatus.Reply) {
                        textFieldValue.clear()
                        activity.listViewModel.sendIntent(CommentListIntent.HideReplyNotificationLabel)
                    } else {
                        activity.finish()
                    }
                }
                is CommentScreen.MentionScreen -> {
                    activity.navigationViewModel
                        .sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
                }

                is CommentScreen.ModifyScreen -> {
                    activity.navigationViewModel
                        .sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
                }


                is CommentScreen.DonationCommentInputScreen -> {
                    if (currentCommentScreen.finishActivityWhenBack) {
                        activity.finish()
                    } else {
                        activity.navigationViewModel
                            .sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
                    }
                }

                is CommentScreen.StickerScreen -> {
                    activity.navigationViewModel
                        .sendIntent(CommentNavIntent.ChangeScreen(CommentScreen.CommentListScreen))
                }
            }
        }
    }
