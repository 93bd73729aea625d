/*
 * Fills the payment-history list with its history rows, or with one empty-state item when there is
 * nothing to show.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.zenlenex.android.brunchapp.utils.isLoading

internal class PaymentHistoriesAdder(
    private val items: LazyPagingItems<*>,
    private val modifier: Modifier,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        addPaymentHistorySection(scope)
    }

    private fun addPaymentHistorySection(scope: LazyListScope) {
        // Example: with itemCount 0 and a load in progress, the rows branch is still taken. Only
        // itemCount 0 with no load in progress, as judged by isLoading(), shows
        // EmptyPaymentHistory.
        if (items.loadState.isLoading() || items.itemCount > 0) {
            scope.addPaymentHistoryItems(
                modifier = modifier,
                items = items,
            )
        } else {
            scope.item { EmptyPaymentHistory() }
        }
    }
}
