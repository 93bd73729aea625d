/*
 * Tells the payment-history tab it is ready once it has any item or its refresh state is
 * NotLoading.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal class ReadyContentCheck(
    private val items: LazyPagingItems<*>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // With 0 items during a refresh this gives false.
        return items.itemCount > 0 || items.loadState.refresh is LoadState.NotLoading
    }
}
