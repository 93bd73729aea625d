package com.zenlenex.android.brunchapp.membership.subscription.contract

/**
 * Every field has a default, so an empty state can be built before payment details arrive.
 * Clicking close does nothing until onClickClose is supplied.
 */
data class MembershipPaymentDetailUiState(
    val membershipTitle: String = "",                         // 멤버십 제목
    val no: Long = 0L,                                        // 거래번호
    val orderTime: Long = 0L,                                 // 주문 시각
    val paymentCompleteTime: Long = 0L,                       // 결제 완료 시각
    val amount: Int = 0,                                      // 금액
    val paymentMethod: String = "",                           // 결제 수단
    val paymentResult: String = "",                           // 결제 결과
    val showRefundInfo: Boolean = false,                      // 환불 정보 표시 여부
    val refundAmount: Int = 0,                                // 총 환불 금액
    val refundMethod: String = "",                            // 환불 수단
    val onClickClose: () -> Unit = {},
)
