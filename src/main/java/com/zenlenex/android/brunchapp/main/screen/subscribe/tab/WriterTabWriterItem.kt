/*
 * Draws one writer row in a lazy list by passing a non-null WriterItem to
 * SubscribeTabWriterListItem.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.WriterItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeTabWriterListItem

internal object WriterTabWriterItem {
    @Composable
    fun renderWriterItem(lazyItemScope: LazyItemScope, item: WriterItem?) {
        // A null item emits no UI at all, so that list slot stays empty.
        item?.let {
            SubscribeTabWriterListItem(it)
        }
    }
}
