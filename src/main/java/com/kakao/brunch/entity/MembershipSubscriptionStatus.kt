/*
 * Five subscription states; isActive and isExpired together place each state in exactly one of the
 * two groups.
 */
package com.kakao.brunch.entity

enum class MembershipSubscriptionStatus {
    ACTIVE,
    SCHEDULED_EXPIRE,
    GRACE_PERIOD,
    HOLD,
    EXPIRED;

    fun isActive(): Boolean {
        return this == ACTIVE || this == SCHEDULED_EXPIRE || this == GRACE_PERIOD
    }

    fun isExpired(): Boolean {
        // HOLD counts as expired, not active.
        return this == EXPIRED || this == HOLD
    }
}
