/*
 * Defines the closed set of inputs for a membership product purchase flow. The parameterless
 * objects signal purchase steps and hiding the loading state. The data classes carry a membership
 * number, the payment-agreement toggle, a loaded introduction, or the details of a completed
 * order.
 */
package com.zenlenex.android.brunchapp.membership.product.contract

import com.kakao.brunch.entity.MembershipIntroduction

sealed interface MembershipProductIntent {
    object CancelPurchase : MembershipProductIntent

    object StartPurchase : MembershipProductIntent

    object StopPurchase : MembershipProductIntent

    object FailPurchase : MembershipProductIntent

    data class Init(
        val membershipNo: Long
    ) : MembershipProductIntent

    data class ChangePaymentAgree(
        val isAgree: Boolean
    ) : MembershipProductIntent

    data class LoadedMembershipIntroduce(
        val introduce: MembershipIntroduction
    ) : MembershipProductIntent

    /**
     * This intent carries a callback along with the order data, so two instances are equal only if
     * they also share the same lambda instance.
     */
    data class CompletePurchase(
        val orderId: String,
        val approvalInfo: String,
        val approvalText: String,
        val onStartConsumePurchase: () -> Unit
    ) : MembershipProductIntent

    object HideLoading : MembershipProductIntent
}
