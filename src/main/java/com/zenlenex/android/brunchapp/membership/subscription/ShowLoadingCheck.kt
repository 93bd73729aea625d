/*
 * Reports whether the paged items are loading, as decided by the isLoading() extension on their
 * load states, for use inside derivedStateOf.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.paging.compose.LazyPagingItems
import com.zenlenex.android.brunchapp.utils.isLoading

internal class ShowLoadingCheck(
    private val items: LazyPagingItems<*>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return items.loadState.isLoading()
    }
}
