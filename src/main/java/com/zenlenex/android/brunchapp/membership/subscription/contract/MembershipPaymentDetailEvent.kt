/*
 * Close is the only event this sealed interface allows.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

sealed interface MembershipPaymentDetailEvent {
    object Close : MembershipPaymentDetailEvent
}
