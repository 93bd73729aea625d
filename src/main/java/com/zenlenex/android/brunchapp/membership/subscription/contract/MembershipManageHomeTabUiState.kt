/*
 * Models a tab's content as one of two variants: membership cards split into active and cancelled
 * lists, or a paged stream of payment history cards. Each variant carries its own pull-to-refresh
 * callback, which defaults to a no-op.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.membership.subscription.MembershipCardUiState
import com.zenlenex.android.brunchapp.membership.subscription.PaymentHistoryCardUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

sealed class MembershipManageHomeTabUiState {
    /**
     * The total counts are separate fields, so nothing here keeps them equal to the list sizes.
     */
    data class SubscribingMemberships(
        val showLoading: Boolean = false,
        val isReadyContent: Boolean = false,
        val activeMemberships: List<MembershipCardUiState> = emptyList(),
        val activeMembershipTotalCount: Int = 0,
        val cancelledMemberships: List<MembershipCardUiState> = emptyList(),
        val cancelledMembershipTotalCount: Int = 0,
        val onPullRefresh: () -> Unit = {}
    ) : MembershipManageHomeTabUiState()

    /**
     * The default emptyFlow emits no pages, so collectors see nothing until a real flow is
     * supplied.
     */
    data class PaymentHistories(
        val histories: Flow<PagingData<PaymentHistoryCardUiState>> = emptyFlow(),
        val onPullRefresh: () -> Unit = {}
    ) : MembershipManageHomeTabUiState()
}
