package com.zenlenex.android.brunchapp.comment

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentNavIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.common.state.Keyboard
import com.zenlenex.android.brunchapp.common.state.isShow

internal class CommentListContent(
    private val activity: CommentActivity,
    private val uiState: CommentListUiState,
    private val listState: LazyListState,
    private val value: MentionableTextFieldValue,
    private val screen: CommentScreen,
    private val keyboard: Keyboard,
) {
    /**
     * Renders the comment list page inside an animated navigation destination, wiring close and
     * screen-change callbacks to the activity.
     */
    @Composable
    fun AnimatedContentScope.CommentListContent(entry: NavBackStackEntry) {
        // keyboard.isShow is read once here, so the page sees keyboard changes only when this
        // class gets a new Keyboard.
        CommentListPage(activity.commentListViewModel(),
            activity.pageState(),
            uiState,
            listState,
            value,
            activity.loginLauncher,
            screen,
            keyboard.isShow,
            {
                // Closing the list page finishes the whole activity rather than popping a
                // destination.
                activity.finish()
            },
            { newScreen ->
              activity.commentNavViewModel()
                  .sendIntent(CommentNavIntent.ChangeScreen(newScreen))
            })
    }
}
