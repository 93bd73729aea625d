/*
 * Collects article view UI states and calls the fragment's handleOpenType for each Article state,
 * ignoring all other states.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState
import kotlinx.coroutines.flow.FlowCollector

internal class PostViewFragmentArticleCollector(
    private val fragment: PostViewFragment,
) : FlowCollector<ArticleViewUiState> {
    override suspend fun emit(value: ArticleViewUiState) {
        if (value is ArticleViewUiState.Article) {
            fragment.handleOpenType()
        }
    }
}
