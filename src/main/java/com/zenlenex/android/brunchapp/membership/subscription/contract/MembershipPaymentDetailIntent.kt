/*
 * Payment detail intents: Init carries the user membership number to start from, and
 * LoadedPaymentDetail carries a MembershipPaymentHistoryDetail.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

import com.kakao.brunch.entity.MembershipPaymentHistoryDetail

sealed interface MembershipPaymentDetailIntent {
    data class Init(
        val userMembershipNo: Long,
    ) : MembershipPaymentDetailIntent

    data class LoadedPaymentDetail(
        val detail: MembershipPaymentHistoryDetail
    ) : MembershipPaymentDetailIntent
}
