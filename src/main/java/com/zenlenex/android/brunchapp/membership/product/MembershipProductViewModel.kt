/*
 * Runs a membership purchase screen as an MVI view model, where handleIntent turns each intent
 * into a new UI state and emits one-off events through sendEvent. Init loads the membership info,
 * and a successful load comes back as LoadedMembershipIntroduce, which fills the state and wires
 * the click callbacks. A subscription tap needs payment agreement and login. startSubscription
 * then either opens a web payment URL or stores paymentId and emits StartBilling. The billing
 * outcome returns as Complete, Fail, Cancel or StopPurchase intents. paymentId and tiaraMeta are
 * mutable fields shared across these steps, and each of those four intents clears them.
 */
package com.zenlenex.android.brunchapp.membership.product

import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.zenlenex.android.brunchapp.extension.toDaySymbols
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductEvent
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductIntent
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductUiState
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CompleteMembershipBillingUseCase
import com.kakao.brunch.usecase.GetMembershipInfoUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.StartMembershipBillingUseCase
import com.kakao.tiara.data.Meta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Starts from a default MembershipProductUiState until Init's load delivers data.
 */
@HiltViewModel
class MembershipProductViewModel @Inject constructor(
    private val startSubscription: StartMembershipBillingUseCase,
    private val completeSubscription: CompleteMembershipBillingUseCase,
    private val getMembershipInfo: GetMembershipInfoUseCase,
    private val checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val getUserIdUseCase: GetMyUserIdUseCase,
) : BrunchMviViewModel<MembershipProductIntent, MembershipProductEvent, MembershipProductUiState>(
    MembershipProductUiState()
) {
    /**
     * Set only in startSubscription from the server's dkpgPaymentId, read by CompletePurchase;
     * null means no billing is in progress, so a completion result is not sent to the server.
     */
    private var paymentId: String? = null
    /**
     * Built on a subscription tap and passed to completion tracking, so it is null if completion
     * arrives without a preceding tap in this instance.
     */
    private var tiaraMeta: Meta? = null

    override suspend fun handleIntent(
        current: MembershipProductUiState,
        intent: MembershipProductIntent
    ): MembershipProductUiState {
        // Every branch returns the next state; any network work is launched or awaited inside the
        // branch and reports back through further intents.
        return when (intent) {
            is MembershipProductIntent.Init -> {
                // Suspends until the load finishes but leaves state unchanged; the loaded data
                // re-enters as its own intent.
                loadMembershipInfo(intent.membershipNo)
                current
            }

            is MembershipProductIntent.LoadedMembershipIntroduce -> {
                val h = intent.introduce
                // Tracks a page view on every successful load, not just the first.
                MembershipProductTiara.trackPage(h.author.userId, h.author.userName)
                // isAgreePayment is reset to false here, so each load requires the user to agree
                // again; the callbacks below capture h, so they always act on this loaded
                // membership.
                current.copy(
                    writerId = h.author.userId,
                    writerName = h.author.userName,
                    writerThumbnail = h.author.userImage,
                    amount = h.andAmount,
                    title = h.brunchbook.title,
                    titleImage = h.brunchbook.magazineCoverImage,
                    week = h.brunchbook.brunchbookSerialDayOfWeekList.toDaySymbols(true),
                    targetReaderList = h.brunchbook.targetReaderList,
                    coverImage = h.brunchbook.magazineBookCover,
                    isOngoing = h.brunchbook.brunchbookSerialStatus == SerialStatus.ONGOING,
                    isAgreePayment = false,
                    now = h.now,
                    nextBillingDate = h.nextExtendTime,
                    onClickSubscriptionButton = {
                        if (uiState.value.isAgreePayment) {
                            // Ignore repeated taps within 500 ms
                            throttleFirst(500) {
                                // Tracked only after the agreement check and the throttle pass, so
                                // ignored taps are not counted.
                                MembershipProductTiara.trackClickJoinMembership()
                                // isLoggedIn starts as false until the login flow emits, so a tap
                                // before that emission takes the login branch.
                                if (isLoggedIn.value) {
                                    // Built before billing starts so CompletePurchase can attach
                                    // it to the completion tracking call.
                                    tiaraMeta = BrunchTiara.createMeta(
                                        id = h.membershipNo.toString(),
                                        name = h.title,
                                        author = h.author.userName,
                                        authorId = "@@${h.author.userId}"
                                    )
                                    // A missing user id is passed on as an empty string rather
                                    // than stopping the purchase.
                                    val userId = getUserIdUseCase() ?: ""
                                    startSubscription(
                                        h.membershipNo,
                                        userId,
                                        h.andProductId,
                                        h.andBasePlanId
                                    )
                                } else {
                                    // The login event carries an empty callback, so this code does
                                    // nothing more after login.
                                    sendEvent(MembershipProductEvent.ProcessLogin(isLoggedIn.value) { })
                                }
                            }
                        } else {
                            // Without agreement, both events are sent in order: a toast, then a
                            // scroll to the agreement control.
                            sendEvent(
                                MembershipProductEvent.ShowToast(R.string.membership_product_need_agree_toast)
                            )
                            sendEvent(MembershipProductEvent.ScrollToPaymentAgreeButton)
                        }

                    },
                    onClickCoverImage = {
                        sendEvent(MembershipProductEvent.GoBrunchBook(h.brunchbook.magazineAddress))
                    },
                    onClickAgree = { sendIntent(MembershipProductIntent.ChangePaymentAgree(it)) },
                    onClickGoWebBrunch = { sendEvent(MembershipProductEvent.GoWeb(it)) },
                    onClickBack = { sendEvent(MembershipProductEvent.Finish) },
                )
            }

            is MembershipProductIntent.ChangePaymentAgree -> {
                // Comes from onClickAgree, which routes the checkbox value back through an intent
                // instead of changing state directly.
                current.copy(isAgreePayment = intent.isAgree)
            }

            is MembershipProductIntent.StartPurchase -> {
                // Sent first by startSubscription, so the screen shows processing before the
                // network call.
                current.copy(isProcessing = true)
            }

            is MembershipProductIntent.StopPurchase -> {
                // Also used when paying on the web, where no billing result will come back to this
                // screen.
                clearPaymentState()
                current.copy(isProcessing = false)
            }

            is MembershipProductIntent.FailPurchase -> {
                // Shows a fixed, non-cancelable dialog instead of server-provided text.
                clearPaymentState()
                sendEvent(
                    MembershipProductEvent.ShowDialog(
                        DialogUIModel(
                            titleRes = R.string.dialog_common_message_title,
                            messageRes = R.string.dialog_common_message_sub_title,
                            rightButtonTitle = R.string.common_ok,
                            isOkCancelDialog = false,
                            isCancelable = false,
                        )
                    )
                )
                current.copy(isProcessing = false)
            }

            is MembershipProductIntent.CancelPurchase -> {
                // Same flow as FailPurchase but with the cancel-specific title and message.
                clearPaymentState()
                sendEvent(
                    MembershipProductEvent.ShowDialog(
                        DialogUIModel(
                            titleRes = R.string.membership_product_cancel_dialog_title,
                            messageRes = R.string.membership_product_cancel_dialog_description,
                            rightButtonTitle = R.string.common_ok,
                            isOkCancelDialog = false,
                            isCancelable = false,
                        )
                    )
                )
                current.copy(isProcessing = false)
            }

            is MembershipProductIntent.CompletePurchase -> {
                // Kept in a local so the success lambda uses this intent's purchase data after the
                // branch returns.
                val purchase = intent
                val pid = paymentId
                // For example, after StopPurchase has cleared paymentId, a late completion only
                // hides the loading indicator.
                if (pid == null) {
                    clearPaymentState()
                    sendIntent(MembershipProductIntent.HideLoading)
                    current
                } else {
                    // The amount is sent as text, and tiaraMeta may be null if it was cleared or
                    // never built.
                    MembershipProductTiara.trackCompleteMembershipPurchase(pid, current.amount.toString(), tiaraMeta)
                    // completeBilling launches and returns at once, so the lines after it run
                    // before the server answers.
                    completeBilling(
                        paymentId = pid,
                        orderId = purchase.orderId,
                        approvalInfo = purchase.approvalInfo,
                        approvalText = purchase.approvalText,
                    ) {
                        // The purchase is consumed only after the server confirms it, and the
                        // dialog uses writer fields from the state seen when this intent was
                        // handled.
                        purchase.onStartConsumePurchase()
                        sendEvent(
                            MembershipProductEvent.ShowSubscriptionCompleteDialog(
                                userId = current.writerId,
                                name = current.writerName,
                                thumbnail = current.writerThumbnail,
                            )
                        )
                    }
                    // Safe to clear right away because pid and tiaraMeta were already passed on.
                    clearPaymentState()
                    current
                }
            }

            is MembershipProductIntent.HideLoading -> {
                // The only exit from processing that leaves paymentId untouched.
                current.copy(isProcessing = false)
            }
        }
    }

    private fun clearPaymentState() {
        paymentId = null
        tiaraMeta = null
    }

    /**
     * Both outcomes end with HideLoading; on success, onSuccess runs first, so consumption and the
     * dialog come before processing ends.
     */
    private fun completeBilling(
        paymentId: String,
        orderId: String,
        approvalInfo: String,
        approvalText: String,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            when (val result = completeSubscription(paymentId, orderId, approvalInfo, approvalText)) {
                is Result.Success -> {
                    onSuccess()
                    sendIntent(MembershipProductIntent.HideLoading)
                }

                is Result.Fail -> {
                    showErrorDialog(result)
                    sendIntent(MembershipProductIntent.HideLoading)
                }
            }
        }
    }

    /**
     * A success with null data sends nothing, so the screen keeps its default state; a failure
     * shows a dialog whose OK button finishes the screen.
     */
    private suspend fun loadMembershipInfo(membershipNo: Long) {
        when (val result = getMembershipInfo(membershipNo)) {
            is Result.Success -> {
                result.data?.let {
                    sendIntent(MembershipProductIntent.LoadedMembershipIntroduce(it))
                }
            }

            is Result.Fail -> {
                showErrorDialog(result) { sendEvent(MembershipProductEvent.Finish) }
            }
        }
    }

    /**
     * The title and message come from the failure itself; by default OK only closes the dialog.
     */
    private fun showErrorDialog(fail: Result.Fail<*>, onClickOk: () -> Unit = {}) {
        sendEvent(
            MembershipProductEvent.ShowDialog(
                DialogUIModel(
                    title = fail.title,
                    message = fail.desc,
                    rightButtonTitle = R.string.common_ok,
                    isOkCancelDialog = false,
                    isCancelable = false,
                    onClickRight = onClickOk,
                )
            )
        )
    }

    /**
     * Eagerly starts collecting when the view model is built, so the value is current by the time
     * a user taps.
     */
    private val isLoggedIn: StateFlow<Boolean> =
        checkIsLoginFlowUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * A successful response is checked for a payment URL first, and only when there is none for a
     * dkpgPaymentId.
     */
    private fun startSubscription(membershipNo: Long, userId: String, productId: String, basePlanId: String) {
        viewModelScope.launch {
            sendIntent(MembershipProductIntent.StartPurchase)
            // Passes the fixed value "google_auto" with the membership number.
            val result = startSubscription.invoke(membershipNo, "google_auto")
            if (result is Result.Success) {
                val paymentUrl = result.data?.paymentUrl
                if (paymentUrl != null) {
                    // StopPurchase clears any leftover paymentId and ends processing before the
                    // web page opens.
                    sendIntent(MembershipProductIntent.StopPurchase)
                    sendEvent(MembershipProductEvent.GoWeb(paymentUrl))
                } else {
                    val dkpgPaymentId = result.data?.dkpgPaymentId
                    if (dkpgPaymentId != null) {
                        // Stored before StartBilling is emitted so that the CompletePurchase
                        // intent coming back can find it.
                        paymentId = dkpgPaymentId
                        sendEvent(MembershipProductEvent.StartBilling(userId, productId, basePlanId, dkpgPaymentId))
                    }
                }
            } else if (result is Result.Fail) {
                // Processing ends before the error dialog is shown.
                sendIntent(MembershipProductIntent.StopPurchase)
                showErrorDialog(result)
            }
        }
    }
}
