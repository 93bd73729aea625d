package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipCancelUiState
import com.kakao.brunch.entity.MembershipAvailableActions

internal object MembershipCancelScreenPreview {
    @Composable
    fun content() {
        // membershipCancelTime is a fixed millisecond value rather than one read from the clock, so this
        // preview renders the same date on every run.
        MembershipCancelScreen(
            MembershipCancelUiState(
                actionType = MembershipAvailableActions.ExpireSchedule,
                membershipTitle = "Haneul 작가 월간 멤버십",
                refundAmount = 9900,
                refundMethod = "카카오페이 머니",
                membershipCancelTime = 987654321L,
                onClickBack = {},
                onClickKeepMembership = {},
                onClickAction = {}
            )
        )
    }
}
