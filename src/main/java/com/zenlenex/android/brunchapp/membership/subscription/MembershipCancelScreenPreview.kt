package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipCancelUiState
import com.kakao.brunch.entity.MembershipAvailableActions

internal object MembershipCancelScreenPreview {
    @Composable
    fun content() {
        // expireAt is a fixed millisecond value rather than one read from the clock, so this
        // preview renders the same date on every run.
        MembershipCancelScreen(
            MembershipCancelUiState(
                availableActions = MembershipAvailableActions.ExpireSchedule,
                membershipName = "Haneul 작가 월간 멤버십",
                currentPrice = 9900,
                cardName = "카카오페이 머니",
                expireAt = 987654321L,
                onBackClick = {},
                onKeepClick = {},
                onCancelClick = {}
            )
        )
    }
}
