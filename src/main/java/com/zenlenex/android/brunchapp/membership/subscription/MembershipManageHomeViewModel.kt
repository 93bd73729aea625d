/*
 * Runs a membership management screen with two tabs: the user's memberships and a paged payment
 * history. Every state change goes through handleIntent, which returns the next UI state. Loading
 * work is launched in viewModelScope and reports back by sending Loaded intents, so fetched
 * results only reach the state through handleIntent. Init starts both loads and installs the
 * finish and web callbacks. Each tab's pull-refresh lambda sends a Refresh intent that reloads
 * only that tab, while navigation and click tracking run from lambdas placed in the tab and card
 * states.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeEvent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeIntent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeTabUiState
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipManageHomeUiState
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.MembershipSubscriptionStatus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribingMembershipInfo
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetMembershipPaymentHistoriesUseCase
import com.kakao.brunch.usecase.GetSubscribingMembershipsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipManageHomeViewModel @Inject constructor(
    private val subscribingMembershipsUseCase: GetSubscribingMembershipsUseCase,
    private val paymentHistoriesUseCase: GetMembershipPaymentHistoriesUseCase
) : BrunchMviViewModel<MembershipManageHomeIntent, MembershipManageHomeEvent, MembershipManageHomeUiState>(
    MembershipManageHomeUiState()
) {
    init {
        // Sent from init, so both loads start once when the ViewModel is created; later reloads
        // come only from Refresh intents.
        sendIntent(MembershipManageHomeIntent.Init)
    }


    override suspend fun handleIntent(
        current: MembershipManageHomeUiState,
        intent: MembershipManageHomeIntent
    ): MembershipManageHomeUiState {
        return when (intent) {
            // The loads are only launched here and finish later as separate Loaded intents, so the
            // state returned below shows the spinner until LoadedMemberships replaces the
            // subscribing tab state.
            MembershipManageHomeIntent.Init -> {
                loadSubscribingMemberships()
                loadMembershipPaymentHistories()


                current.copy(
                    subscribingTabUiState = current.subscribingTabUiState.copy(
                        showLoading = true,
                        isReadyContent = false
                    ),
                    onFinish = { sendEvent(MembershipManageHomeEvent.Finish) },
                    onOpenWeb = { sendEvent(MembershipManageHomeEvent.GoWeb(it)) }
                )
            }
            is MembershipManageHomeIntent.Refresh -> {
                // The flags pick which tab reloads. The subscribing tab's pull-refresh sends
                // true/false, so only memberships reload and showLoading becomes true. The payment
                // tab sends false/true, so only the pager is rebuilt and showLoading is set to
                // false.
                if (intent.refreshSubscribingMemberships) {
                    loadSubscribingMemberships()
                }
                if (intent.refreshPaymentHistories) {
                    loadMembershipPaymentHistories()
                }

                // isReadyContent is left as it was, so content that is already shown stays visible
                // while a refresh runs.
                current.copy(
                    subscribingTabUiState = current.subscribingTabUiState.copy(
                        showLoading = intent.refreshSubscribingMemberships
                    )
                )
            }
            is MembershipManageHomeIntent.LoadedMemberships -> {
                // A new tab state is built rather than copied, so showLoading and isReadyContent
                // are reset here. The totals come from the server extras, not the list sizes, so a
                // total can differ from the number of cards.
                current.copy(
                    subscribingTabUiState = MembershipManageHomeTabUiState.SubscribingMemberships(
                        showLoading = false,
                        isReadyContent = true,
                        activeMemberships = intent.activeMemberships.map { toMembershipCardUiState(it) },
                        activeMembershipTotalCount = intent.activeTotalCount,
                        cancelledMemberships = intent.cancelledMemberships.map {
                            toMembershipCardUiState(it)
                        },
                        cancelledMembershipTotalCount = intent.cancelledTotalCount,
                        onPullRefresh = {
                            sendIntent(
                                MembershipManageHomeIntent.Refresh(
                                    refreshSubscribingMemberships = true,
                                    refreshPaymentHistories = false
                                )
                            )
                        }
                    )
                )
            }
            is MembershipManageHomeIntent.LoadedMembershipPaymentHistories -> {
                // Each load sends a new paging flow, so a refresh swaps in a fresh flow and the
                // old one stops being used by the state.
                current.copy(
                    paymentHistoriesTabUiState = MembershipManageHomeTabUiState.PaymentHistories(
                        histories = intent.histories,
                        onPullRefresh = {
                            sendIntent(
                                MembershipManageHomeIntent.Refresh(
                                    refreshSubscribingMemberships = false,
                                    refreshPaymentHistories = true
                                )
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Builds the paged list lazily: nothing is fetched until the UI collects the flow.
     */
    private fun loadMembershipPaymentHistories() {
        viewModelScope.launch {
            // With pageSize 20 and prefetchDistance 10, the next page of 20 is requested once the
            // user is within 10 items of the loaded end. cachedIn keeps loaded pages in
            // viewModelScope, so collecting the flow again does not refetch them.
            val paymentHistoriesFlow: Flow<PagingData<PaymentHistoryCardUiState>> = Pager(
                PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)
            ) {
                // The factory runs for each paging generation, so every refresh or invalidation
                // gets a new PagingDataSource, as Paging needs a new source each time.
                PagingDataSource(getPagingResult = { paymentHistoriesUseCase(it) })
            }.flow.map {
                // The outer map transforms each PagingData emission and the inner map converts
                // each history item into a card state.
                it.map { history ->
                    PaymentHistoryCardUiState(
                        no = history.membershipPaymentHistoryNo,
                        membershipTitle = history.membershipTitle,
                        membershipAmount = history.amount,
                        time = if (history.cancelledPayment) {
                            // A cancelled payment shows its cancel time, and a missing cancelledAt
                            // becomes 0L. Other payments show approvedAt.
                            history.cancelledAt ?: 0L
                        } else {
                            history.approvedAt
                        },
                        onClick = {
                            sendEvent(
                                MembershipManageHomeEvent.GoPaymentHistoryDetail(
                                    history.membershipPaymentHistoryNo
                                )
                            )
                        },
                        timeDescription = history.paymentResultType
                    )
                }
            }.cachedIn(viewModelScope)

            // The flow is handed over without being collected here, so this coroutine finishes
            // right after sending the intent.
            sendIntent(
                MembershipManageHomeIntent.LoadedMembershipPaymentHistories(paymentHistoriesFlow)
            )
        }
    }

    private fun loadSubscribingMemberships() {
        viewModelScope.launch {
            // The two requests run one after the other; the true call fills the active list and
            // the false call the cancelled list. A Fail becomes null, which below turns into an
            // empty list and a zero count, so a failed request looks like an empty section rather
            // than an error.
            val activeMemberships = when (val response = subscribingMembershipsUseCase(true)) {
                is Result.Success -> response.data
                is Result.Fail -> null
            }
            val cancelledMemberships = when (val response = subscribingMembershipsUseCase(false)) {
                is Result.Success -> response.data
                is Result.Fail -> null
            }

            sendIntent(
                MembershipManageHomeIntent.LoadedMemberships(
                    activeMemberships = activeMemberships?.list.orEmpty(),
                    activeTotalCount = activeMemberships?.extras?.totalMembershipSubscribingCount
                        ?: 0,
                    cancelledMemberships = cancelledMemberships?.list.orEmpty(),
                    cancelledTotalCount = cancelledMemberships?.extras?.totalMembershipSubscribingCount
                        ?: 0
                )
            )
        }
    }

    /**
     * Maps one membership to a card, choosing the label, date and description by subscription
     * status. showAmount is taken from isActive, not from this status mapping.
     */
    private fun toMembershipCardUiState(membership: SubscribingMembershipInfo) =
        MembershipCardUiState(
            membershipTitle = membership.membership.title,
            showAmount = membership.userMembership.status.isActive(),
            membershipAmount = membership.membership.amountByPlatform(membership.userMembership.payPlatform),
            statusDescription = when (membership.userMembership.status) {
                // ACTIVE and SCHEDULED_EXPIRE share the active label and the next extend time, and
                // differ only in their description string.
                MembershipSubscriptionStatus.ACTIVE, MembershipSubscriptionStatus.SCHEDULED_EXPIRE ->
                    R.string.membership_detail_subscription_active
                // GRACE_PERIOD shows the payment-failure label together with the grace period end
                // time.
                MembershipSubscriptionStatus.GRACE_PERIOD ->
                    R.string.membership_detail_subscription_payment_fail
                // HOLD and EXPIRED get no status label, and their time is the end time.
                MembershipSubscriptionStatus.HOLD,
                MembershipSubscriptionStatus.EXPIRED -> null
            },
            time = when (membership.userMembership.status) {
                MembershipSubscriptionStatus.ACTIVE, MembershipSubscriptionStatus.SCHEDULED_EXPIRE ->
                    membership.userMembership.nextExtendTime
                MembershipSubscriptionStatus.GRACE_PERIOD ->
                    membership.userMembership.gracePeriodEndTime
                MembershipSubscriptionStatus.HOLD,
                MembershipSubscriptionStatus.EXPIRED -> membership.userMembership.endTime
            },
            timeDescriptionResId = when (membership.userMembership.status) {
                // Every status has a description string here, even those whose status label is
                // null.
                MembershipSubscriptionStatus.ACTIVE -> R.string.membership_manage_active_description
                MembershipSubscriptionStatus.SCHEDULED_EXPIRE -> R.string.membership_manage_schduled_expire_description
                MembershipSubscriptionStatus.GRACE_PERIOD -> R.string.membership_manage_grace_peroid_description
                MembershipSubscriptionStatus.HOLD,
                MembershipSubscriptionStatus.EXPIRED -> R.string.membership_manage_expired_description
            },
            onClick = {
                if (membership.userMembership.status.isActive()) {
                    // The tracking call depends on isActive, but navigation below happens in both
                    // cases. Tracking uses membershipNo while navigation uses userMembershipNo.
                    MembershipManageTiara.trackClickMembershipDetail(
                        membershipNo = membership.membership.membershipNo,
                        membershipTitle = membership.membership.title
                    )
                } else {
                    MembershipManageTiara.trackClickCancelDetail(
                        membershipNo = membership.membership.membershipNo,
                        membershipTitle = membership.membership.title
                    )
                }
                sendEvent(
                    MembershipManageHomeEvent.GoMembershipDetail(membership.userMembership.userMembershipNo)
                )
            }
        )
}
