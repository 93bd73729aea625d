/*
 * Lays out the post screen inside a BoxWithConstraints. It converts the toolbar height and the
 * box's maximum height to whole pixels, then draws the post content and after it the top and
 * bottom bars. Both calls read uiState.value during composition, so a new state recomposes them.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource

import com.zenlenex.android.brunchapp.post.item.ArticleViewUiState
import com.kakao.brunch.presentation.R

class PostScreenBoxContent(
    private val lazyListState: LazyListState,
    private val membershipContent: Boolean,
    private val itemClickListener: PostItemClickListener,
    private val footerListener: PostFooterListener,
    private val headerClickListener: PostHeaderClickListener,
    private val uiState: State<ArticleViewUiState>,
    private val clickHandler: State<(Int) -> Unit>
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) = with(scope) {
        val density = LocalDensity.current
        // roundToPx scales dp by the current density and rounds the result. For example, 48dp at
        // density 2.5 gives 120 px.
        val toolbarHeightPx = density.roundToPx(dimensionResource(R.dimen.brunch_toolbar_height))
        val maxHeightPx = density.roundToPx(maxHeight)
        // The content is added before the bars, so the bars are drawn on top of it in the box.
        postContent(lazyListState, membershipContent, uiState.value, itemClickListener, footerListener, headerClickListener)
        // The current click handler is read from its State here, so replacing it recomposes the
        // bars.
        postTopAndBottomBar(scope, uiState.value, lazyListState, clickHandler.value, maxHeightPx, toolbarHeightPx, density, footerListener)
    }
}
