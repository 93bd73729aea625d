/*
 * Draws one post row in a lazy list by passing a non-null SubscribePostUIModel to
 * SubscribeTabPostListItem.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.SubscribePostUIModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeTabPostListItem

internal object PostTabPostItem {
    @Composable
    fun renderPostItem(lazyItemScope: LazyItemScope, model: SubscribePostUIModel?) {
        // A null model emits no UI at all, so that list slot stays empty.
        model?.let {
            SubscribeTabPostListItem(it)
        }
    }
}
