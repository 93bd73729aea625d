/*
 * Draws one magazine row in a lazy list by passing a non-null MagazineItem to
 * SubscribeTabMagazineListItem.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.MagazineItem
import com.zenlenex.android.brunchapp.main.screen.subscribe.widget.SubscribeTabMagazineListItem

internal object MagazineTabMagazineItem {
    @Composable
    fun renderMagazineItem(
        lazyItemScope: LazyItemScope,
        item: MagazineItem?
    ) {
        // A null item emits no UI at all, so that list slot stays empty.
        item?.let {
            SubscribeTabMagazineListItem(it)
        }
    }
}
