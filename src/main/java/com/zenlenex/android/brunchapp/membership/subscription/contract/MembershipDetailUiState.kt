package com.zenlenex.android.brunchapp.membership.subscription.contract

import com.kakao.brunch.entity.MembershipAvailableActions
import com.kakao.brunch.entity.MembershipSubscriptionStatus

/**
 * A subscribed membership as the detail screen shows it. Every field has a default, so the screen
 * can draw before the detail arrives; the callbacks do nothing until the view model sets them.
 */
data class MembershipDetailUiState(
    val status: MembershipSubscriptionStatus = MembershipSubscriptionStatus.ACTIVE,
    val title: String = "",                                   // 멤버십 제목
    val userImage: String = "",                               // 작가 썸네일
    val amountByPlatform: Int = 0,                            // 결제 플랫폼별 금액
    val isWebPayment: Boolean = false,
    val payMethodInfo: String = "",                           // 결제 수단
    val initialBuyTime: Long = 0L,                            // 구독 시작
    val endTime: Long = 0L,                                   // 구독 종료
    val lastExtendTime: Long = 0L,                            // 이용 기간 시작
    val nextExtendTime: Long = 0L,
    val nextPaymentTime: Long = 0L,                           // 이용 기간 끝 (다음 결제)
    val gracePeriodEndTime: Long = 0L,
    val dayOfUse: Int = 0,                                    // 구독 일수
    val availableAction: MembershipAvailableActions = MembershipAvailableActions.ExpireSchedule,
    val expireReasonTitle: String = "",
    val onClickProfile: () -> Unit = {},
    val onClickAction: (MembershipAvailableActions) -> Unit = {},
    val onClose: () -> Unit = {},
    val onGoWeb: (String) -> Unit = {},
)
