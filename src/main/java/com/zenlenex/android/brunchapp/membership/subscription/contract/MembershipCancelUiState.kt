/*
 * Immutable cancel-screen state whose defaults form a blank screen: the ExpireSchedule action,
 * empty texts, zero refund amount and cancel time, and no-op click lambdas.
 */
package com.zenlenex.android.brunchapp.membership.subscription.contract

import com.kakao.brunch.entity.MembershipAvailableActions

data class MembershipCancelUiState(
    val actionType: MembershipAvailableActions = MembershipAvailableActions.ExpireSchedule,
    val membershipTitle: String = "",
    val refundAmount: Int = 0,
    val refundMethod: String = "",
    val membershipCancelTime: Long = 0L,
    val onClickBack: () -> Unit = {},
    val onClickAction: () -> Unit = {},
    val onClickKeepMembership: () -> Unit = {}
)
