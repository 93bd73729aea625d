/*
 * Fills a lazy list with the subscribing tab's membership sections, active ones first, then
 * cancelled ones, each with its total count. As a (LazyListScope) -> Unit it can be passed as list
 * content and remembered by the page renderer.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeTabUiState

internal class MembershipSectionsAdder(
    private val modifier: Modifier,
    private val state: MembershipManageHomeTabUiState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        addMembershipSections(scope)
    }

    private fun addMembershipSections(scope: LazyListScope) {
        // This cast throws ClassCastException for any other tab state, so the adder must only be
        // built with a SubscribingMemberships state, as MembershipPageRenderer does.
        val subscribingMembershipState = state as MembershipManageHomeTabUiState.SubscribingMemberships
        scope.addActiveMembershipItems(
            modifier = modifier,
            memberships = subscribingMembershipState.activeMemberships,
            activeMembershipTotalCount = subscribingMembershipState.activeMembershipTotalCount,
        )
        // Added after the active items, so cancelled memberships appear below them.
        scope.addCancelledMembershipItems(
            modifier = modifier,
            memberships = subscribingMembershipState.cancelledMemberships,
            cancelledMembershipTotalCount = subscribingMembershipState.cancelledMembershipTotalCount,
        )
    }
}
