/*
 * Draws an article error as a lazy list item by passing PostError the error code, the host view's
 * height and the footer listener's link handler.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState
import com.zenlenex.android.brunchapp.post.postitem.PostError

class PostErrorItem(private val error: ArticleViewUiState.Error, private val footerListener: PostFooterListener) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) = with(itemScope) {
        // LocalView is the Android View hosting this composition, and its height is given in
        // pixels.
        val view = LocalView.current
        PostError(error.errorItem.errorCode, view.height, footerListener::onClickLink)
    }
}
