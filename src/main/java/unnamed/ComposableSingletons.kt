package unnamed

import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipPaymentDetailUiState

/**
 * 세부내역
 */
private val lambda1: @Composable () -> Unit = {
    MembershipPaymentDetailScreen(
        MembershipPaymentDetailUiState(
            productName = "편집왕 작가 월간 멤버십",
            accountId = 12L,
            billingStartedAt = System.currentTimeMillis() + 40000000,
            nextBillingAt = System.currentTimeMillis() + 4230000000L,
            price = 10000,
            paymentType = "Apple 구독",
            status = "결제 취소",
            isTax = true,
            displayPriceAfterTax = 10000,
            customerInfo = "신용카드",
            onRequestCancel = { },
        )
    )
}
