/*
 * Fills a lazy list with one article in three steps: header, body items, then footer rows. The
 * list shows rows in the order they are added, so these calls fix that order. Each step takes only
 * the parts of the article it needs.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState

class PostListContent(
    private val lazyListState: LazyListState,
    private val article: ArticleViewUiState.Article,
    private val viewModel: PostViewViewModel,
    private val headerClickListener: PostHeaderClickListener,
    private val itemClickListener: PostItemClickListener,
    private val footerListener: PostFooterListener,
    private val coverHeight: State<Float>
) : (LazyListScope) -> Unit {
    override fun invoke(paywallLazyList: LazyListScope) = with(paywallLazyList) {
        // The header gets the height produced by getCoverHeight from the cover height State, along
        // with the membership flag, the cover and the view model.
        headerAdapter(this, lazyListState, article.isMembershipContent, getCoverHeight(coverHeight), article.cover, viewModel, headerClickListener)
        addPostItems(this, article.articleItems, article.isMembershipContent, article.contentGravity, itemClickListener)
        // Footer rows come last and get the footer list, comment count and donation flag.
        addFooterItems(
            this,
            article.isMembershipContent,
            article.footerList,
            article.commentCount,
            article.donationAvailable,
            viewModel,
            footerListener
        )
    }
}
