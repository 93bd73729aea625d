/*
 * Composable content lambda with a BoxWithConstraintsScope receiver that draws the article cover
 * header by delegating to PostCover.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.zenlenex.android.brunchapp.post.item.PostListItem

/**
 * Stores the cover model, height, list state and click listener, so the renderer can be handed
 * over as a plain function value.
 */
internal class PostHeaderCoverRenderer(
    private val model: PostListItem.ArticleCoverModel,
    private val height: Float,
    private val listState: LazyListState,
    private val listener: PostHeaderClickListener
): @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // The receiver scope arrives as invoke's parameter and is passed as caller; the list state
        // goes in as scrollState.
        PostCover(caller = scope, cover = model.coverItem, height = height, scrollState = listState, listener = listener)
    }
}
