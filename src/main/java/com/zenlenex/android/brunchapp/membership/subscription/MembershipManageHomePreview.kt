/*
 * Preview entry point that fills a MembershipManageHomeUiState with sample data for both tabs and
 * passes it to MembershipManageHomeScreen. The subscribing tab holds three automatic-payment cards
 * that differ in price, status text and description. It also holds one non-automatic card in the
 * cancelled-or-expired list. The payment-history tab gets a flow of one static paging snapshot.
 * Every click callback is a no-op, and every date is the current clock time.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeTabUiState
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeUiState
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.flow

internal object MembershipManageHomePreview {
    @Composable
    fun content() {
        // The first two cards reuse this as statusTextId. The third uses the payment-fail string,
        // and the cancelled card omits the argument, so the constructor's default applies.
        val stringId = R.string.membership_detail_subscription_active
        // The whole state, including the flow below, is built inline without remember. Each
        // recomposition of content() therefore creates fresh objects and rereads
        // System.currentTimeMillis() for each card. The second card's title is far longer than the
        // others. itemCount is passed as 99, separately from the three items in the list, and
        // nothing in this file ties the two together.
        MembershipManageHomeScreen(
            uiState = MembershipManageHomeUiState(
                activeAndExpireScheduledMemberships = MembershipManageHomeTabUiState.SubscribingMemberships(
                    items = listOf(
                        MembershipCardUiState(
                            title = "편집왕 작가 월간 멤버십",
                            isAutomaticPayment = true,
                            price = 4900,
                            statusTextId = stringId,
                            dateTimeMillis = System.currentTimeMillis(),
                            descriptionTextId = R.string.membership_manage_active_description,
                            onClickListener = {},
                        ),
                        MembershipCardUiState(
                            title = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼",
                            isAutomaticPayment = true,
                            price = 99000,
                            statusTextId = stringId,
                            dateTimeMillis = System.currentTimeMillis(),
                            descriptionTextId = R.string.membership_manage_grace_peroid_description,
                            onClickListener = {},
                        ),
                        MembershipCardUiState(
                            title = "편집왕 작가 월간 멤버십",
                            isAutomaticPayment = true,
                            price = 6500,
                            statusTextId = R.string.membership_detail_subscription_payment_fail,
                            dateTimeMillis = System.currentTimeMillis(),
                            descriptionTextId = R.string.membership_manage_schduled_expire_description,
                            onClickListener = {},
                        ),
                    ),
                    itemCount = 99,
                    cancelledOrExpiredItems = listOf(
                        MembershipCardUiState(
                            title = "하루 작가 월간 멤버십",
                            isAutomaticPayment = false,
                            price = 9900,
                            dateTimeMillis = System.currentTimeMillis(),
                            descriptionTextId = R.string.membership_manage_expired_description,
                            onClickListener = {},
                        ),
                    ),
                ),
                paymentHistories = MembershipManageHomeTabUiState.PaymentHistories(
                    pagingDataFlow = flow {
                        // PagingData.from wraps an in-memory list as already-loaded paging data,
                        // so no paging source is involved. The flow is cold, so each collector
                        // gets this one emission of four cards. Their orderIds 1, 42, 1242 and
                        // 12452 are all distinct. The status texts cover completed, partially
                        // cancelled and cancelled payments.
                        emit(PagingData.from(listOf(
                            PaymentHistoryCardUiState(
                                orderId = 1L,
                                membershipName = "브런치 프리미엄",
                                price = 9900,
                                paidAtMillis = System.currentTimeMillis(),
                                paymentStatusText = "결제 완료",
                                onClickListener = {},
                            ),
                            PaymentHistoryCardUiState(
                                orderId = 42L,
                                membershipName = "브런치 프리미엄",
                                price = 9900,
                                paidAtMillis = System.currentTimeMillis(),
                                paymentStatusText = "결제 완료",
                                onClickListener = {},
                            ),
                            PaymentHistoryCardUiState(
                                orderId = 1242L,
                                membershipName = "브런치 프리미엄",
                                price = 9900,
                                paidAtMillis = System.currentTimeMillis(),
                                paymentStatusText = "결제 부분 취소",
                                onClickListener = {},
                            ),
                            PaymentHistoryCardUiState(
                                orderId = 12452L,
                                membershipName = "브런치 프리미엄",
                                price = 9900,
                                paidAtMillis = System.currentTimeMillis(),
                                paymentStatusText = "결제 취소",
                                onClickListener = {},
                            ),
                        )))
                    },
                ),
            ),
        )
    }
}
