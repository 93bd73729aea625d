package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipDetailUiState
import com.kakao.brunch.entity.MembershipAvailableActions
import com.kakao.brunch.entity.MembershipSubscriptionStatus

internal object MembershipDetailScreenPreview {
    @Composable
    fun content() {
        // The two offsets above Int.MAX_VALUE need the L suffix. The offsets of 2_000_000_000 and
        // below fit in Int and widen when subtracted from the Long clock value.
        val status = MembershipSubscriptionStatus.GRACE_PERIOD
        val actions = MembershipAvailableActions.ExpireImmediately
        // Measured from now, the timestamps run from about 41.7 days earlier (startAt) down to now
        // (gracePeriodEnd), then about 1.7 days later (cancelledAt).
        MembershipDetailScreen(
            MembershipDetailUiState(
                status = status,
                membershipName = "Haneul 작가 월간 멤버십",
                currentPrice = 9900,
                isCurrentPrice = false,
                cardName = "카카오페이 카드",
                startAt = System.currentTimeMillis() - 3_600_000_000L,
                renewedAt = System.currentTimeMillis() - 3_000_000_000L,
                schedulePayAt = System.currentTimeMillis() - 2_000_000_000,
                expireAt = System.currentTimeMillis() - 1_000_000_000,
                gracePeriodEnd = System.currentTimeMillis(),
                cancelledAt = System.currentTimeMillis() + 150_000_000,
                remainingDays = 6,
                availableActions = actions,
                onAvailableActionClick = {},
                onLinkClick = {}
            )
        )
    }

}
