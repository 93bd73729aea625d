/*
 * Loads one membership payment history record and turns it into the payment detail screen's UI
 * state. The init block reads the history number from saved state and sends an Init intent, or
 * sends a Close event when no number is stored. Init starts the load and keeps the state
 * unchanged. The use case result then comes back as a LoadedPaymentDetail intent, which is mapped
 * into a copy of the state. A failed load sends Close, while a successful result with null data
 * sends nothing.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipPaymentDetailEvent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipPaymentDetailIntent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipPaymentDetailUiState
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetMembershipPaymentHistoryDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipPaymentDetailViewModel @Inject constructor(
    private val getMembershipPaymentHistoryDetailUseCase: GetMembershipPaymentHistoryDetailUseCase,
    savedStateHandle: SavedStateHandle
) :
    BrunchMviViewModel<MembershipPaymentDetailIntent, MembershipPaymentDetailEvent, MembershipPaymentDetailUiState>(
        MembershipPaymentDetailUiState()
    ) {

    private val savedStateHandle = savedStateHandle

    companion object {
        const val KEY_MEMBERSHIP_PAYMENT_HISTORY_NO = "KEY_MEMBERSHIP_PAYMENT_HISTORY_NO"
    }

    init {
        // When nothing is stored under this key, the screen closes instead of loading.
        savedStateHandle.get<Long>(KEY_MEMBERSHIP_PAYMENT_HISTORY_NO)?.let { userMembershipNo ->
            sendIntent(MembershipPaymentDetailIntent.Init(userMembershipNo))
        } ?: sendEvent(MembershipPaymentDetailEvent.Close)
    }

    override suspend fun handleIntent(
        current: MembershipPaymentDetailUiState,
        intent: MembershipPaymentDetailIntent
    ): MembershipPaymentDetailUiState = when (intent) {
        is MembershipPaymentDetailIntent.Init -> {
            // The load runs in its own coroutine, so the state is returned unchanged for now and
            // filled in later through LoadedPaymentDetail.
            loadMembershipInfo(intent.userMembershipNo)
            current
        }
        is MembershipPaymentDetailIntent.LoadedPaymentDetail -> {
            val detail = intent.detail
            val origin = detail.myMembershipPaymentOrigin
            val cancel = detail.myMembershipPaymentCancelled
            // Refund info is shown only when the payment is flagged as cancelled and a cancel
            // record exists. The refund amount falls back to 0, and the refund method reuses the
            // original payment method.
            current.copy(
                membershipTitle = origin.membershipTitle,
                no = origin.membershipPaymentHistoryNo,
                orderTime = origin.createTime,
                paymentCompleteTime = if (origin.cancelledPayment) {
                    // A cancelled payment shows its cancellation time, or 0 when no cancel record
                    // came back. Any other payment shows its approval time.
                    cancel?.cancelledAt ?: 0L
                } else {
                    origin.approvedAt
                },
                amount = origin.amount,
                paymentMethod = origin.payMethodInfo,
                paymentResult = origin.paymentResultType,
                showRefundInfo = origin.cancelledPayment && cancel != null,
                refundAmount = cancel?.cancelledAmount ?: 0,
                refundMethod = origin.payMethodInfo,
                onClickClose = { sendEvent(MembershipPaymentDetailEvent.Close) }
            )
        }
    }

    private fun loadMembershipInfo(userMembershipNo: Long) {
        viewModelScope.launch {
            when (val result = getMembershipPaymentHistoryDetailUseCase(userMembershipNo)) {
                is Result.Success -> {
                    // A success with null data sends nothing, so the state keeps its initial
                    // values.
                    result.data?.let {
                        sendIntent(
                            MembershipPaymentDetailIntent.LoadedPaymentDetail(
                                detail = it
                            )
                        )
                    }
                }
                is Result.Fail -> {
                    // A failed load closes the screen, as the membership detail screen does.
                    sendEvent(MembershipPaymentDetailEvent.Close)
                }
            }
        }
    }
}
