/*
 * Sealed set of intents for the membership management home, covering start, refresh and the
 * results of loading memberships and paged payment histories.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.membership.subscription.PaymentHistoryCardUiState
import com.kakao.brunch.entity.SubscribingMembershipInfo
import kotlinx.coroutines.flow.Flow

sealed interface MembershipManageHomeIntent {

    object Init : MembershipManageHomeIntent

    /**
     * Both flags default to true, so Refresh() asks for both lists; passing false for one skips
     * it.
     */
    data class Refresh(
        val refreshSubscribingMemberships: Boolean = true,
        val refreshPaymentHistories: Boolean = true
    ) : MembershipManageHomeIntent

    data class LoadedMemberships(
        val activeMemberships: List<SubscribingMembershipInfo>,
        val activeTotalCount: Int,
        val cancelledMemberships: List<SubscribingMembershipInfo>,
        val cancelledTotalCount: Int
    ) : MembershipManageHomeIntent

    /**
     * Holds a Flow of paging data rather than a list, so pages are produced as it is collected.
     */
    data class LoadedMembershipPaymentHistories(
        val histories: Flow<PagingData<PaymentHistoryCardUiState>>
    ) : MembershipManageHomeIntent
}
