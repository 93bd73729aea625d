package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipPaymentDetailUiState

/**
 * 세부내역
 */
private val lambda1: @Composable () -> Unit = {
    MembershipPaymentDetailScreen(
        MembershipPaymentDetailUiState(
            membershipTitle = "편집왕 작가 월간 멤버십",
            no = 12L,
            orderTime = System.currentTimeMillis() + 40000000,
            paymentCompleteTime = System.currentTimeMillis() + 4230000000L,
            amount = 10000,
            paymentMethod = "Apple 구독",
            paymentResult = "결제 취소",
            showRefundInfo = true,
            refundAmount = 10000,
            refundMethod = "신용카드",
            onClickClose = { },
        )
    )
}
