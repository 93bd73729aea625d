/*
 * Events for a membership cancel screen, two of which carry data while Back and
 * RequestManageHomeRefresh are data-free singletons.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel

interface MembershipCancelEvent {
    data class GoSubscriptionDetail(val userMembershipNo: Long) : MembershipCancelEvent
    data class ShowDialog(val dialogUIModel: DialogUIModel) : MembershipCancelEvent
    /**
     * As objects, these share one instance across every emission.
     */
    object Back : MembershipCancelEvent
    object RequestManageHomeRefresh : MembershipCancelEvent
}
