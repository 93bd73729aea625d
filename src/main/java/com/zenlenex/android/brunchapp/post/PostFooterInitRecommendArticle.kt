package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.PostListItem

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspending block given the CoroutineScope (a LaunchedEffect block). The item must be a
 * PostRecommendArticleModel, or the cast throws.
 */
internal class PostFooterInitRecommendArticle(private val listener :PostFooterListener, val item:PostListItem) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        listener.onInitRecommendArticle(item as PostListItem.PostRecommendArticleModel)
    }
}
