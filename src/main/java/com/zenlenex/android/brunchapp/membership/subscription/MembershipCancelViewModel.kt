/*
 * Drives the membership cancel screen with an MVI loop. On creation it reads the membership number
 * from SavedStateHandle and either sends Init or a Back event. Init launches a detail fetch whose
 * success comes back as LoadedMembershipDetail, which the reducer turns into screen state plus
 * click callbacks. The action callback runs the use case matching the available action. On success
 * it shows a completion dialog whose confirm button requests a manage-home refresh and opens the
 * subscription detail. A failed fetch sends Back.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipCancelEvent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipCancelIntent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipCancelUiState
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.MembershipAvailableActions
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetMembershipDetailUseCase
import com.kakao.brunch.usecase.ScheduleExpireUseCase
import com.kakao.brunch.usecase.WebMembershipImmediatelyExpireUseCase
import com.kakao.brunch.usecase.WebMembershipPaymentCancelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipCancelViewModel @Inject constructor(
    private val getMembershipDetail: GetMembershipDetailUseCase,
    private val webMembershipPaymentCancelUseCase: WebMembershipPaymentCancelUseCase,
    private val webMembershipImmediatelyExpireUseCase: WebMembershipImmediatelyExpireUseCase,
    private val scheduleExpireUseCase: ScheduleExpireUseCase,
    private val savedStateHandle: SavedStateHandle
) : BrunchMviViewModel<
        MembershipCancelIntent,
        MembershipCancelEvent,
        MembershipCancelUiState
        >(
    initialState = MembershipCancelUiState()
) {
    companion object {
        /**
         * Saved-state key holding the Long membership number; when it is absent, init sends Back
         * instead of loading.
         */
        const val KEY_USER_MEMBERSHIP_NO = "KEY_USER_MEMBERSHIP_NO"
    }

    init {
        // 전달받은 멤버십 번호가 없으면 이전 화면으로 돌아간다.
        val userMembershipNo = savedStateHandle.get<Long>(KEY_USER_MEMBERSHIP_NO)
        if (userMembershipNo != null) {
            sendIntent(MembershipCancelIntent.Init(userMembershipNo))
        } else {
            sendEvent(MembershipCancelEvent.Back)
        }
    }

    // Reducer that returns the next UI state for each intent: Init only triggers an async load and
    // keeps the state, while LoadedMembershipDetail fills in the screen state.
    override suspend fun handleIntent(
        current: MembershipCancelUiState,
        intent: MembershipCancelIntent
    ): MembershipCancelUiState {
        return when (intent) {
            is MembershipCancelIntent.Init -> {
                // The load runs in viewModelScope and reports back through sendIntent, so this
                // branch returns at once and the state stays as it is until the detail arrives.
                loadMembershipInfo(intent.userMembershipNo)
                current
            }

            is MembershipCancelIntent.LoadedMembershipDetail -> {
                val detail = intent.detail
                val action = detail.userMembership.availableAction
                // Callbacks capture the action and membership number of this detail, so a click
                // acts on the most recently loaded membership.
                current.copy(
                    actionType = action,
                    membershipTitle = detail.membership.title,
                    refundAmount = detail.membershipPaymentHistory.amount,
                    refundMethod = detail.membershipPaymentHistory.payMethodInfo,
                    membershipCancelTime = when (action) {
                        // For a scheduled expiry the cancel takes effect at the next extend time;
                        // any other action shows the current clock time, e.g. PaymentCancel
                        // displays the moment the detail was reduced.
                        MembershipAvailableActions.ExpireSchedule ->
                            detail.userMembership.nextExtendTime
                        else -> System.currentTimeMillis()
                    },
                    onClickBack = {
                        sendEvent(MembershipCancelEvent.Back)
                    },
                    onClickAction = {
                        onClickAction(action, detail.userMembership.userMembershipNo)
                    },
                    onClickKeepMembership = {
                        sendEvent(MembershipCancelEvent.Back)
                    }
                )
            }
        }
    }

    // Fetches the detail outside the reducer. Success with data re-enters as an intent and Fail
    // sends Back. Success with null data, or any other result kind, leaves the screen unchanged.
    private fun loadMembershipInfo(userMembershipNo: Long) {
        viewModelScope.launch {
            when (val result = getMembershipDetail(userMembershipNo)) {
                is Result.Success -> {
                    result.data?.let { detail ->
                        sendIntent(
                            MembershipCancelIntent.LoadedMembershipDetail(detail)
                        )
                    }
                }

                is Result.Fail -> {
                    sendEvent(
                        MembershipCancelEvent.Back
                    )
                }

                else -> {}
            }
        }
    }

    // Runs the use case matching the action and, only on success, shows a completion dialog; a
    // failed call produces no event.
    private fun onClickAction(
        type: MembershipAvailableActions,
        userMembershipNo: Long
    ) {
        viewModelScope.launch {
            // Branches cover every MembershipAvailableActions value without an else, so result
            // holds the chosen use case's outcome.
            val result = when (type) {
                MembershipAvailableActions.PaymentCancel ->
                    webMembershipPaymentCancelUseCase(userMembershipNo)

                MembershipAvailableActions.ExpireImmediately ->
                    webMembershipImmediatelyExpireUseCase(userMembershipNo)

                MembershipAvailableActions.ExpireSchedule ->
                    scheduleExpireUseCase(userMembershipNo)

                MembershipAvailableActions.ScheduledExpireCancel -> {
                    // 예약 해제는 여기서 처리하지 않는다.
                    return@launch
                }
            }
            if (result is Result.Success) {
                // PaymentCancel and ExpireImmediately share the immediate-cancel texts, and
                // ExpireSchedule uses the scheduled ones.
                val (titleResId, descResId) = when (type) {
                    MembershipAvailableActions.PaymentCancel,
                    MembershipAvailableActions.ExpireImmediately -> {
                        R.string.membership_immediately_cancel_complete_title to
                            R.string.membership_immediately_cancel_complete_description
                    }

                    MembershipAvailableActions.ExpireSchedule -> {
                        R.string.membership_scheduled_cancel_complete_title to
                            R.string.membership_scheduled_cancel_complete_description
                    }

                    else -> {
                        // Only ScheduledExpireCancel could reach this branch, and it already
                        // returned above; the branch lets the when yield a pair.
                        return@launch
                    }
                }

                // Configured as a single-button, non-cancelable dialog whose right-button handler
                // decides where to go next.
                sendEvent(
                    MembershipCancelEvent.ShowDialog(
                        DialogUIModel(
                            titleRes = titleResId,
                            messageRes = descResId,
                            isOkCancelDialog = false,
                            isCancelable = false,
                            onClickRight = {
                                val resultData = result.data
                                if (resultData != null) {
                                    // Uses the membership number returned by the use case, not the
                                    // one passed in, and sends the refresh before the detail
                                    // navigation.
                                    val subscriptionNo = resultData.userMembershipNo
                                    // Manage 화면 리프레시 요청
                                    sendEvent(
                                        MembershipCancelEvent.RequestManageHomeRefresh
                                    )

                                    // 해당 멤버십 상세 화면으로 이동
                                    sendEvent(
                                        MembershipCancelEvent.GoSubscriptionDetail(
                                            subscriptionNo
                                        )
                                    )
                                } else {
                                    // Without result data there is no number to navigate to, so
                                    // the screen goes back instead.
                                    sendEvent(
                                        MembershipCancelEvent.Back
                                    )
                                }
                            }
                        )
                    )
                )
            }
        }
    }
}
