/*
 * Draws one pager page of the membership management screen, with content picked by the tab state
 * at that page index. The subscribing tab reads its loading and ready flags directly from state.
 * The payment-history tab derives them from paged items through ShowLoadingCheck and
 * ReadyContentCheck. Both tabs pass the shared scaffold padding, that page's list state and a
 * LazyListScope filler built here to renderTabContent.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.extension.collectScrollSavablePagingItems
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeTabUiState
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeUiState

private class MembershipPageRenderer(
    private val lazyStates: Map<Int, LazyListState>,
    private val uiState: MembershipManageHomeUiState,
    private val contentPadding: PaddingValues,
) {
    @Composable
    fun PagerScope.renderPage(page: Int) {
        val modifier = Modifier
            .padding(horizontal = 20.dp)
        // getValue throws NoSuchElementException when lazyStates has no entry for this page, so
        // every page index the pager can show needs a stored list state.
        val lazyListState = lazyStates.getValue(page)
        // page must also be a valid index into uiState.tabs.
        when (val tabUiState = uiState.tabs[page]) {
            is MembershipManageHomeTabUiState.SubscribingMemberships -> {
                // The sections adder is remembered with modifier and tabUiState as keys, so it is
                // rebuilt only when one of them changes; only this tab passes a 13.5dp top content
                // padding.
                renderTabContent(
                    showLoading = tabUiState.showLoading,
                    readyContent = tabUiState.isReadyContent,
                    lazyListState = lazyListState,
                    scaffoldPadding = contentPadding,
                    contentPadding = PaddingValues(top = 13.5.dp),
                    onClickLink = uiState.onClickLink,
                    onPullRefresh = tabUiState.onPullRefresh,
                    content = remember(modifier, tabUiState) { MembershipSectionsAdder(modifier, tabUiState) },
                )
            }
            is MembershipManageHomeTabUiState.PaymentHistories -> {
                // The paged items are collected with the same lazyListState that renders this
                // page.
                val items = tabUiState.histories.collectScrollSavablePagingItems(lazyListState)
                // derivedStateOf recomputes each flag when the load state or item count it reads
                // changes, and remember keyed on items makes new checks when a different items
                // instance arrives.
                val showLoading by remember(items) { derivedStateOf(ShowLoadingCheck(items)) }
                val readyContent by remember(items) { derivedStateOf(ReadyContentCheck(items)) }
                renderTabContent(
                    showLoading = showLoading,
                    readyContent = readyContent,
                    lazyListState = lazyListState,
                    scaffoldPadding = contentPadding,
                    onClickLink = uiState.onClickLink,
                    onPullRefresh = tabUiState.onPullRefresh,
                    content = PaymentHistoriesAdder(items, modifier),
                )
            }
        }
    }
}
