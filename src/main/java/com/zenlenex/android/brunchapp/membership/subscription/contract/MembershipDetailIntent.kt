/*
 * Sealed set of intents for a membership detail screen, so a when over it can cover every case
 * without an else branch.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

import com.kakao.brunch.entity.MembershipSubscriptionInfo
import com.kakao.brunch.entity.SubscribingMembershipDetail

sealed interface MembershipDetailIntent {

    /**
     * Holds only the membership number, not the detail that LoadedMembershipDetail carries.
     */
    data class Init(val userMembershipNo: Long) : MembershipDetailIntent

    data class LoadedMembershipDetail(
        val detail: SubscribingMembershipDetail,
    ) : MembershipDetailIntent

    data class UpdateMembershipSubscriptionInfo(
        val info: MembershipSubscriptionInfo,
    ) : MembershipDetailIntent
}
