/*
 * Events for the membership management home: Finish carries no data, while each Go case carries
 * one number or URL naming its target.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

sealed interface MembershipManageHomeEvent {

    object Finish : MembershipManageHomeEvent

    data class GoMembershipDetail(val userMembershipNo: Long) : MembershipManageHomeEvent

    data class GoPaymentHistoryDetail(val membershipPaymentHistoryNo: Long) : MembershipManageHomeEvent

    data class GoWeb(val url: String) : MembershipManageHomeEvent
}
