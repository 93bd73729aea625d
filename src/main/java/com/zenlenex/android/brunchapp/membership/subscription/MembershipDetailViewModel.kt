/*
 * Drives the membership detail screen: on creation it reads the membership number from saved state
 * and sends an Init intent, or closes the screen when the number is absent. handleIntent answers
 * Init by starting the detail fetch and installing the close and web callbacks. A successful fetch
 * comes back as a LoadedMembershipDetail intent that fills the state. A cancelled expiry schedule
 * comes back as UpdateMembershipSubscriptionInfo, which refreshes only the subscription fields.
 * The subscriptionStatus field keeps the status from the last full load, so closing can tell
 * whether the status changed since then and ask the management home to refresh.
 */
package com.zenlenex.android.brunchapp.membership.subscription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipDetailEvent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipDetailIntent
import com.zenlenex.android.brunchapp.membership.subscription.contract.MembershipDetailUiState
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.MembershipAvailableActions
import com.kakao.brunch.entity.MembershipSubscriptionStatus
import com.kakao.brunch.entity.PaymentPlatform
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.CancelScheduledExpireUseCase
import com.kakao.brunch.usecase.GetMembershipDetailUseCase
import com.kakao.brunch.usecase.ScheduleExpireUseCase
import com.kakao.brunch.usecase.WebMembershipImmediatelyExpireUseCase
import com.kakao.brunch.usecase.WebMembershipPaymentCancelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipDetailViewModel @Inject constructor(
    private val getMembershipDetail: GetMembershipDetailUseCase,
    private val webMembershipPaymentCancelUseCase: WebMembershipPaymentCancelUseCase,
    private val webMembershipImmediatelyExpireUseCase: WebMembershipImmediatelyExpireUseCase,
    private val scheduleExpireUseCase: ScheduleExpireUseCase,
    private val cancelScheduleExpireUseCase: CancelScheduledExpireUseCase,
    private val savedStateHandle: SavedStateHandle
) : BrunchMviViewModel<MembershipDetailIntent, MembershipDetailEvent, MembershipDetailUiState>(
    MembershipDetailUiState()
) {

    /**
     * Status from the last LoadedMembershipDetail. It stays ACTIVE until a load succeeds and is
     * not touched by subscription updates, so it serves as the baseline the close callback
     * compares against.
     */
    private var subscriptionStatus: MembershipSubscriptionStatus = MembershipSubscriptionStatus.ACTIVE

    companion object {
        const val KEY_USER_MEMBERSHIP_NO = "KEY_USER_MEMBERSHIP_NO"
    }

    init {
        // When no membership number is stored, nothing can be loaded, so the screen is closed
        // instead of sending Init.
        savedStateHandle.get<Long>(KEY_USER_MEMBERSHIP_NO)?.let { userMembershipNo ->
            sendIntent(MembershipDetailIntent.Init(userMembershipNo))
        } ?: run {
            sendEvent(MembershipDetailEvent.Close)
        }
    }

    override suspend fun handleIntent(
        current: MembershipDetailUiState,
        intent: MembershipDetailIntent
    ): MembershipDetailUiState {
        return when (intent) {
            is MembershipDetailIntent.Init -> {
                // The fetch runs in its own coroutine and its result arrives later as another
                // intent, so the state returned here only adds the callbacks.
                loadMembershipInfo(intent.userMembershipNo)
                current.copy(
                    onClose = {
                        if(subscriptionStatus != uiState.value.status){  // 멤버십 관리 홈에 데이터 갱신 요청.
                            sendEvent(MembershipDetailEvent.RequestManageHomeRefresh)
                        }
                        sendEvent(MembershipDetailEvent.Close)
                    },
                    onGoWeb = { url ->
                        sendEvent(MembershipDetailEvent.GoWeb(url))
                    }
                )
            }

            is MembershipDetailIntent.LoadedMembershipDetail -> {
                val detail = intent.detail
                // Records the baseline status that the close callback compares with.
                subscriptionStatus = detail.userMembership.status
                // The amount is picked for the platform the user paid through, isWebPayment is
                // true only for PaymentPlatform.WEB, and both nextExtendTime and nextPaymentTime
                // take the membership's nextExtendTime.
                current.copy(
                    status = detail.userMembership.status,
                    title = detail.membership.title,
                    userImage = detail.author.userImage.orEmpty(),
                    amountByPlatform = detail.membership.amountByPlatform(detail.userMembership.payPlatform),
                    isWebPayment = detail.userMembership.payPlatform == PaymentPlatform.WEB,
                    payMethodInfo = detail.membershipPaymentHistory.payMethodInfo,
                    initialBuyTime = detail.userMembership.initialBuyTime,
                    endTime = detail.userMembership.endTime,
                    lastExtendTime = detail.userMembership.lastExtendTime,
                    nextExtendTime = detail.userMembership.nextExtendTime,
                    nextPaymentTime = detail.userMembership.nextExtendTime,
                    gracePeriodEndTime = detail.userMembership.gracePeriodEndTime,
                    dayOfUse = detail.userMembership.dayOfUse,
                    availableAction = detail.userMembership.availableAction,
                    expireReasonTitle = detail.userMembership.expireReasonDesc?.title.orEmpty(),
                    onClickProfile = {
                        detail.author.userId?.let {
                            // A profile tap is ignored when the author has no userId.
                            sendEvent(MembershipDetailEvent.GoProfile(it))
                        }
                    },
                    onClickAction = { action ->
                        onClickAction(action, detail.userMembership.userMembershipNo)
                    }
                )
            }

            is MembershipDetailIntent.UpdateMembershipSubscriptionInfo -> {
                // Only subscription fields change here. Title, image, amount, payment method, days
                // of use and expire reason keep their loaded values, and subscriptionStatus stays
                // at the loaded baseline, so onClose can detect the change.
                val info = intent.info
                current.copy(
                    status = info.status,
                    isWebPayment = info.payPlatform == PaymentPlatform.WEB,
                    initialBuyTime = info.initialBuyTime,
                    endTime = info.endTime,
                    lastExtendTime = info.lastExtendTime,
                    nextExtendTime = info.nextExtendTime,
                    nextPaymentTime = info.nextExtendTime,
                    gracePeriodEndTime = info.gracePeriodEndTime,
                    availableAction = info.availableAction,
                    onClickAction = { action ->
                        onClickAction(action, info.userMembershipNo)
                    }
                )
            }
        }
    }

    private fun loadMembershipInfo(userMembershipNo: Long) {
        viewModelScope.launch {
            when (val result = getMembershipDetail(userMembershipNo)) {
                is Result.Success -> {
                    // A success without data sends no intent and leaves the screen in the state
                    // Init produced.
                    result.data?.let {
                        sendIntent(MembershipDetailIntent.LoadedMembershipDetail(it))
                    }
                }

                is Result.Fail -> {
                    // A failed fetch closes the screen rather than leaving it without details.
                    sendEvent(MembershipDetailEvent.Close)
                }
            }
        }
    }

    private fun onClickAction(type: MembershipAvailableActions, userMembershipNo: Long) {
        when (type) {
            // All three actions open the same payment cancel screen; the passed number tells it
            // which membership to act on.
            MembershipAvailableActions.ExpireSchedule,
            MembershipAvailableActions.ExpireImmediately,
            MembershipAvailableActions.PaymentCancel -> {
                sendEvent(MembershipDetailEvent.GoPaymentCancel(userMembershipNo))
            }
            MembershipAvailableActions.ScheduledExpireCancel -> {
                // Cancelling a scheduled expiry happens in place. On success with data, the new
                // subscription info goes back through handleIntent. A failure or an empty result
                // changes nothing and emits no event.
                viewModelScope.launch {
                    val result = cancelScheduleExpireUseCase(userMembershipNo)
                    if (result is Result.Success) {
                        result.data?.let {
                            sendIntent(MembershipDetailIntent.UpdateMembershipSubscriptionInfo(it))
                        }
                    }
                }
            }

            else -> {

            }
        }
    }
}
