/*
 * Events for a membership detail screen that open a URL, a payment cancel or a profile, close, or
 * request a manage-home refresh.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

interface MembershipDetailEvent {
    data class GoWeb(val url: String) : MembershipDetailEvent
    data class GoPaymentCancel(val userMembershipNo: Long) : MembershipDetailEvent
    data class GoProfile(val userId: String) : MembershipDetailEvent
    object Close : MembershipDetailEvent
    object RequestManageHomeRefresh : MembershipDetailEvent
}
