/*
 * Renders PostScreen with its refresh indicator driven by a boolean state and pull-to-refresh set
 * by the constructor flag. The fragment's top visible block URL and its toolbar, header, item and
 * footer listeners are passed straight through.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class PostViewFragmentContent2(
    private val enabled: Boolean,
    private val fragment: PostViewFragment,
    private val state: State<Boolean>,
) {
    @Composable
    fun Content() {
        PostScreen(
            isRefreshing = PostViewFragment.readBooleanState(state),
            pullRefreshEnabled = enabled,
            topBlockUrl = fragment.topVisibleBlock,
            onToolbarClickListener = fragment.postToolbarClickListener,
            onHeaderClickListener = fragment.postHeaderClickListener,
            onItemClickListener = fragment.postItemClickListener,
            onFooterClickListener = fragment.postFooterListener,
        )
    }
}
