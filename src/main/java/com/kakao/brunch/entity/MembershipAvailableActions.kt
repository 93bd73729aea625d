package com.kakao.brunch.entity

/**
 * ExpireImmediately and ExpireSchedule differ only in timing; ScheduledExpireCancel undoes the
 * scheduled one.
 */
enum class MembershipAvailableActions {
    PaymentCancel,    // 즉시 해지
    ExpireImmediately,  // 즉시 만료
    ExpireSchedule,    // 만료 예약
    ScheduledExpireCancel    // 예약해지 취소
}
