/*
 * Sealed set of intents a post view sends: follow state with follower count, a whole UI state
 * replacement, or the new-article alert flag.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState

sealed interface PostViewIntent {

    data class ChangeFollowState(
        val isFollow: Boolean,
        val followerCount: Int
    ): PostViewIntent

    data class UpdateUiState(val uiState: ArticleViewUiState): PostViewIntent

    data class ChangeNewArticleAlert(val newArticleAlert: Boolean): PostViewIntent
}
