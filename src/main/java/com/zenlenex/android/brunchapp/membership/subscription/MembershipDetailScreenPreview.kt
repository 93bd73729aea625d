/*
 * Preview entry point that builds one fixed MembershipDetailUiState and passes it to
 * MembershipDetailScreen with no-op callbacks. The state is a grace-period subscription that
 * offers immediate expiry.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipDetailUiState
import com.kakao.brunch.entity.MembershipAvailableActions
import com.kakao.brunch.entity.MembershipSubscriptionStatus

internal object MembershipDetailScreenPreview {
    @Composable
    fun content() {
        // Timestamps rise in the order initialBuyTime, lastExtendTime, nextPaymentTime, endTime,
        // gracePeriodEndTime. For example, lastExtendTime is 3,000,000,000 ms (about 34.7 days)
        // back and endTime is 1,000,000,000 ms (about 11.6 days) back. Each one reads the clock
        // separately on every composition, so the values move between runs.
        val status = MembershipSubscriptionStatus.GRACE_PERIOD
        val actions = MembershipAvailableActions.ExpireImmediately
        // Measured from now, the timestamps run from about 41.7 days earlier (initialBuyTime) down
        // to now (gracePeriodEndTime).
        MembershipDetailScreen(
            MembershipDetailUiState(
                status = status,
                title = "Haneul 작가 월간 멤버십",
                amountByPlatform = 9900,
                payMethodInfo = "카카오페이 카드",
                initialBuyTime = System.currentTimeMillis() - 3_600_000_000L,
                lastExtendTime = System.currentTimeMillis() - 3_000_000_000L,
                nextPaymentTime = System.currentTimeMillis() - 2_000_000_000,
                endTime = System.currentTimeMillis() - 1_000_000_000,
                gracePeriodEndTime = System.currentTimeMillis(),
                dayOfUse = 6,
                availableAction = actions,
                onClickAction = {},
                onGoWeb = {}
            )
        )
    }

}
