/*
 * Holds one user's membership subscription record and derives from its web flags and status the
 * single action to offer.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any omitted field from that default.
 */
@Serializable
data class MembershipSubscriptionInfo(
    val userMembershipNo: Long = 0,
    val membershipNo: Long = 0,
    val memberUserId: String = "",
    val payPlatform: PaymentPlatform = PaymentPlatform.PLAYSTORE,
    val dayOfUse: Int = 0,
    val monthOfUse: Int = 0,
    val initialBuyTime: Long = 0,
    val lastExtendTime: Long = 0,
    val nextExtendTime: Long = 0,
    val expireTime: Long = 0,
    val holdTime: Long = 0,
    val gracePeriodEndTime: Long = 0,
    val endTime: Long = 0,
    val status: MembershipSubscriptionStatus = MembershipSubscriptionStatus.ACTIVE,
    val statusDesc: MembershipSubscriptionStatusDesc = MembershipSubscriptionStatusDesc(),
    val canWebCancel: Boolean = false,
    val canWebExpireImmediately: Boolean = false,
    val expireReasonDesc: MembershipExpireReasonDesc? = null,
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    val availableAction: MembershipAvailableActions =
        when {
            // Branch order sets priority: if both web flags are true, PaymentCancel wins over
            // ExpireImmediately.
            canWebCancel -> MembershipAvailableActions.PaymentCancel
            canWebExpireImmediately -> MembershipAvailableActions.ExpireImmediately
            // Status matters only when both web flags are false: SCHEDULED_EXPIRE then gives
            // ScheduledExpireCancel, and any other status gives ExpireSchedule.
            status == MembershipSubscriptionStatus.SCHEDULED_EXPIRE ->
                MembershipAvailableActions.ScheduledExpireCancel
            else -> MembershipAvailableActions.ExpireSchedule
        }
}
