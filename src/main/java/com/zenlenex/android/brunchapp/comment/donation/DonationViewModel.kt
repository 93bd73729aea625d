/*
 * Runs the donation comment screen as a one-way loop: the screen and the view model's own
 * coroutines call sendIntent, each intent is reduced into a new DonationCommentUiState, and the
 * result is exposed as model, while one-off actions such as navigation, dialogs and starting the
 * store purchase go out through event. Donating is a two-stage payment: donate asks the server to
 * start billing and stores the returned payment id and comment number in billingRequestInfo, the
 * screen runs the Play Store purchase, and RequestCompleteBilling then reports the approval back
 * through completeBilling. Editing an existing donation comment takes a separate path through
 * modifyComment. billingRetryCount is shared between completeBilling and the error-screen intents
 * to allow exactly one retry screen per failure run.
 */
package com.zenlenex.android.brunchapp.comment.donation

import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.billing.BillingConst
import com.zenlenex.android.brunchapp.billing.PlayStoreBillingConst
import com.zenlenex.android.brunchapp.comment.mention.MentionSuggestRequest
import com.zenlenex.android.brunchapp.sticker.extention.toStickerId
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.comment.usecase.IsFirstOpenDonationUseCase
import com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase
import com.kakao.brunch.comment.usecase.PostCompleteBillingUseCase
import com.kakao.brunch.comment.usecase.ReadFirstOpenDonationUseCase
import com.kakao.brunch.comment.usecase.StartDonationCommentBillingUseCase
import com.kakao.brunch.entity.Result
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model whose only mutable fields outside the state flow are billingRequestInfo
 * and billingRetryCount; everything else the screen sees comes from model.
 */
@HiltViewModel
class DonationViewModel @Inject constructor(
    private val modifyNewCommentUseCase: ModifyNewCommentUseCase,
    private val startDonationCommentBillingUseCase: StartDonationCommentBillingUseCase,
    private val postCompleteBillingUseCase: PostCompleteBillingUseCase,
    private val isFirstOpenDonationUseCase: IsFirstOpenDonationUseCase,
    private val readFirstOpenDonationUseCase: ReadFirstOpenDonationUseCase,

    ) : BrunchViewModel() {

    //billing closure info.
    private var billingRequestInfo: CompleteBillingRequestInfo? = null

    //결제 API 재시도 수
    private var billingRetryCount = 0

    /**
     * Joins three parallel constant lists by index, so entry i pairs the displayed amount with the
     * server pay amount and the Play Store item code at the same index. billingPayAmountList and
     * playStoreBillingItemList must be at least as long as donationAmountList, or construction
     * fails with an index error.
     */
    private val donationAmountItemList = BillingConst.donationAmountList
        .mapIndexed { index, i ->
            DonationAmountItem(
                amount = i,
                serverPayAmount = BillingConst.billingPayAmountList[index],
                playStoreItemCode = PlayStoreBillingConst.playStoreBillingItemList[index]
            )
        }

    /**
     * No replay and no buffer, so an intent emitted here waits until the fold below has taken it,
     * and intents are reduced one at a time.
     */
    private val intentFlow = MutableSharedFlow<DonationCommentIntent>()

    /**
     * runningFold feeds each intent together with the previous state into handleIntent, and
     * stateIn with Eagerly starts collecting as soon as the view model exists, so intents sent
     * before the UI subscribes are still reduced. A Clear intent resets the fold to a fresh
     * default state.
     */
    val model: StateFlow<DonationCommentUiState> = intentFlow
        .runningFold(DonationCommentUiState(), ::handleIntent)
        .stateIn(viewModelScope, SharingStarted.Eagerly, DonationCommentUiState())

    /**
     * Events are not replayed, so an event emitted while nothing collects event is lost.
     */
    private val eventFlow = MutableSharedFlow<DonationCommentEvent>()
    val event: SharedFlow<DonationCommentEvent> = eventFlow

    /**
     * Reducer for model: it returns the next state and starts side effects (network calls, events,
     * follow-up intents) without waiting for them. Those effects report back through new intents
     * such as HideLoading or SuccessModifyComment.
     */
    private suspend fun handleIntent(
        preModel: DonationCommentUiState,
        intent: DonationCommentIntent
    ): DonationCommentUiState {
        return when (intent) {
            is DonationCommentIntent.Init -> {
                // A null comment means a new donation, and a non-null comment means editing that
                // existing donation comment.
                val selectedNewComment = intent.selectedComment
                val screenType = if (selectedNewComment == null) {
                    DonationScreenType.Create
                } else {
                    DonationScreenType.Modify
                }
                // Falls back to 7500 when no existing amount is known; for a new donation this
                // preselects the 7500 entry if the constant list holds one.
                val initDonationAmount = selectedNewComment?.donationInfo?.amount ?: 7500
                // An amount missing from the constant list, for example an older donation of 3000,
                // still gets an item built from that amount alone, so selection never fails.
                val selectedAmount = donationAmountItemList.find {
                    it.amount == initDonationAmount
                } ?: DonationAmountItem(initDonationAmount)
                // When editing, the amount cannot be changed, so the list shows only the comment's
                // existing amount.
                val donationList = when (screenType) {
                    DonationScreenType.Create -> {
                        donationAmountItemList
                    }

                    DonationScreenType.Modify -> {
                        listOf(DonationAmountItem(initDonationAmount))
                    }

                    else -> {
                        emptyList()
                    }
                }

                // A blank stored sticker id is treated as no sticker when editing.
                val stickerId = when (screenType) {
                    DonationScreenType.Create -> intent.stickerId
                    else -> if (selectedNewComment != null && !selectedNewComment.stickerId.isNullOrBlank()) {
                        selectedNewComment.stickerId
                    } else {
                            null
                    }
                }

                val initComment: String? = when (screenType) {
                    DonationScreenType.Create -> intent.inputText
                    DonationScreenType.Modify -> selectedNewComment?.message
                    else -> null
                }

                // Reading the flag and then marking it read means the First help popup appears on
                // one screen opening only; later openings start with None.
                val isFirstOpen = isFirstOpenDonationUseCase()
                if (isFirstOpen) {
                    readFirstOpenDonationUseCase()
                }
                val isPrivate = selectedNewComment?.anonymousDonation ?: false
                // The callbacks built here capture this intent and selectedNewComment, so they
                // keep pointing at the comment and writer given to Init until the next Init
                // replaces them.
                preModel.copy(
                    type = screenType,
                    isShowLoading = false,
                    magazineNo = intent.magazineNo,
                    articleTitle = intent.articleTitle,
                    articleNo = intent.articleNo,
                    writerUserId = intent.writer.userId,
                    writerName = intent.writer.userName,
                    stickerId = stickerId,
                    initComment = initComment ?: "",
                    initStickerId = stickerId,
                    selectedAmount = selectedAmount,
                    donationAmountList = donationList,
                    privateDonation = isPrivate,
                    showHelpPopup = if (isFirstOpen) DonationHelpPopupType.First else DonationHelpPopupType.None,
                    onClickClose = { sendEvent(DonationCommentEvent.Finish) },
                    onClickLink = { url ->
                        sendEvent(DonationCommentEvent.GoLink(url))
                    },
                    requestChangePrivateDonation = {
                        sendIntent(DonationCommentIntent.ChangePrivate(it))
                    },
                    onSelectDonate = { sendIntent(DonationCommentIntent.SelectDonationAmount(it)) },
                    onClickModify = { message, stickerId ->
                        selectedNewComment?.let {
                            // onClickModify does nothing on a new donation, because
                            // selectedNewComment is null there.
                            sendIntent(
                                DonationCommentIntent.CommentModify(
                                    userId = it.userId,
                                    articleNo = it.articleNo,
                                    commentNo = it.no,
                                    message = message,
                                    stickerId = stickerId
                                )
                            )
                        }
                    },
                    onClickDonate = { amount, message, stickerId, privateDonation ->
                        sendIntent(
                            DonationCommentIntent.Donate(
                                amount = amount,
                                message = message,
                                stickerId = stickerId,
                                isPrivate = privateDonation
                            )
                        )
                    },
                    onChangedMentionState = { mentionItems, currentQuery ->
                        if (currentQuery != null) {
                            // A non-null query asks for mention suggestions for that keyword,
                            // excluding nothing beyond the already mentioned ids passed along.
                            sendIntent(
                                DonationCommentIntent.RequestMentionSuggest(
                                    MentionSuggestRequest(
                                        writerCommentProfile = intent.writer,
                                        mentionedIdList = mentionItems.toMutableList(),
                                        keyword = currentQuery
                                    )
                                )
                            )
                        } else {
                            // A null query clears requestedMentionSuggest, which ends the
                            // suggestion request.
                            sendIntent(DonationCommentIntent.RequestMentionSuggest(null))
                        }
                    },
                    changeHelpPopupVisibility = { sendIntent(DonationCommentIntent.ShowHelpPopup(it)) },
                    changeStickerPopupVisibility = {
                        sendIntent(
                            DonationCommentIntent.ShowStickerPopup(
                                it
                            )
                        )
                    },
                    changeSticker = { sendIntent(DonationCommentIntent.ChangeSticker(it?.toStickerId())) }

                )
            }

            is DonationCommentIntent.RequestMentionSuggest -> {
                preModel.copy(requestedMentionSuggest = intent.mentionSuggestRequest)
            }

            is DonationCommentIntent.ChangePrivate -> {
                preModel.copy(privateDonation = intent.`private`)
            }

            is DonationCommentIntent.CommentModify -> {
                // Starts the edit in the background; loading stays on until SuccessModifyComment
                // or HideLoading arrives from modifyComment.
                modifyComment(
                    userId = intent.userId,
                    articleNo = intent.articleNo,
                    commentNo = intent.commentNo,
                    message = intent.message,
                    stickerId = intent.stickerId
                )
                preModel.copy(isShowLoading = true)
            }

            is DonationCommentIntent.Donate -> {
                // Writer, article and magazine come from the state set by Init, so Donate is only
                // meaningful after Init.
                donate(
                    writerUserId = preModel.writerUserId,
                    articleNo = preModel.articleNo,
                    magazineNo = preModel.magazineNo,
                    amount = intent.amount,
                    message = intent.message,
                    stickerId = intent.stickerId,
                    isPrivate = intent.isPrivate
                )
                preModel.copy(isShowLoading = true)
            }

            is DonationCommentIntent.SelectDonationAmount -> {
                // Only updates the chosen amount; payment uses the amount passed with Donate.
                preModel.copy(selectedAmount = intent.amount)
            }

            is DonationCommentIntent.ShowStickerPopup -> {
                preModel.copy(showStickerPopup = intent.visible)
            }

            is DonationCommentIntent.ChangeSticker -> {
                // Picking a sticker also closes the sticker popup in the same state change.
                preModel.copy(stickerId = intent.stickerId, showStickerPopup = false)
            }

            is DonationCommentIntent.ShowHelpPopup -> {
                // Reopening help from the screen uses Normal; First is only set by Init on the
                // first opening.
                preModel.copy(
                    showHelpPopup = if (intent.visible) {
                        DonationHelpPopupType.Normal
                    } else {
                        DonationHelpPopupType.None
                    }
                )
            }

            is DonationCommentIntent.SuccessModifyComment -> {
                // The edited comment leaves through the event, and loading is cleared in the same
                // state change.
                sendEvent(DonationCommentEvent.SuccessModifyEvent(intent.comment))
                preModel.copy(isShowLoading = false)
            }

            is DonationCommentIntent.FinishDonationInput -> {
                sendEvent(DonationCommentEvent.FinishDonationInputDialog(intent.donationScreenType))
                preModel
            }

            // Returns a fresh default state, which drops all callbacks and values set by Init.
            DonationCommentIntent.Clear -> {
                DonationCommentUiState()
            }

            DonationCommentIntent.HideLoading -> {
                preModel.copy(isShowLoading = false)
            }

            is DonationCommentIntent.RequestCompleteBilling -> {
                // billingRequestInfo is only set by donate after the server returned a payment id,
                // so this step does nothing but show loading if no donation was started.
                val requestInfo = billingRequestInfo
                if (requestInfo != null) {
                    // The analytics amount is the selected display amount as text, for example
                    // 7500 becomes "7500", reported in KRW.
                    val amount = preModel.selectedAmount.amount.toString()
                    // Logs the purchase before the server confirms it, with the writer id prefixed
                    // by "@@" as the author id.
                    BrunchTiara.trackEvent(
                        section = "article",
                        page = "support_editor",
                        action = "글뷰 > 응원하기 에디터 > 응원 댓글 결제 완료",
                        actionKind = ActionKind.Purchase,
                        ecommerce = BrunchTiara.createEcommerce(
                            paymentId = requestInfo.dkpgPaymentId,
                            payment = "IAP",
                            priceAmt = amount,
                            totalAmt = amount,
                            currency = "KRW",
                        ),
                        eventMeta = BrunchTiara.createMeta(
                            id = preModel.articleNo.toString(),
                            name = preModel.articleTitle,
                            authorId = "@@${preModel.writerUserId}",
                            author = preModel.writerName,
                        )
                    )
                    // The store order id goes to the server as tid together with the store
                    // approval data; consuming the purchase is left to completeBilling.
                    completeBilling(
                        writerUserId = preModel.writerUserId,
                        articleNo = preModel.articleNo,
                        magazineNo = preModel.magazineNo,
                        commentNo = requestInfo.commentNo,
                        dkpgPaymentId = requestInfo.dkpgPaymentId,
                        tid = intent.orderId,
                        approvalInfo = intent.approvalInfo,
                        approvalText = intent.approvalText,
                        onConsumePurchase = intent.onConsumePurchase
                    )
                }
                preModel.copy(isShowLoading = true)
            }

            is DonationCommentIntent.ShowCompleteBillingErrorScreen -> {
                // Keeps the retry callback in state so the error screen can start a second
                // completion attempt.
                preModel.copy(
                    showCompleteBillingErrorScreen = ShowCompleteBillingErrorScreen(
                        intent.onClickRetry
                    )
                )
            }

            DonationCommentIntent.HideCompleteBillingErrorScreen -> {
                // Resetting the count here means the next completion failure again shows the retry
                // screen instead of the final dialog.
                billingRetryCount = 0
                preModel.copy(
                    showCompleteBillingErrorScreen = null
                )
            }

            is DonationCommentIntent.BillingErrorMessage -> {
                // The pair carries the title resource first and the message resource second.
                val resTitle = intent.errorMessageRes.first
                val resDesc = intent.errorMessageRes.second
                sendEvent(
                    DonationCommentEvent.ShowBillingErrorDialog(
                        titleRes = resTitle,
                        messageRes = resDesc
                    )
                )
                preModel
            }
        }
    }

    /**
     * Asks the server to open a donation payment. The result picks one of three outcomes: a web
     * payment link, a Play Store purchase, or an error dialog.
     */
    private fun donate(
        writerUserId: String,
        articleNo: Long,
        magazineNo: Long,
        amount: DonationAmountItem,
        message: String,
        stickerId: String?,
        isPrivate: Boolean
    ) {
        viewModelScope.launch {
            val result = startDonationCommentBillingUseCase(
                userId = writerUserId,
                articleNo = articleNo,
                magazineNo = magazineNo,
                payAmount = amount.serverPayAmount,
                message = message,
                payType = "google_normal",
                itemCode = amount.playStoreItemCode,
                stickerId = stickerId,
                anonymousDonation = isPrivate
            )
            // Success with null data sends no event and leaves loading on.
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        // A payment URL means the payment continues on a web page, so the link is
                        // opened and no store purchase starts.
                        val url = it.paymentUrl
                        if (url != null) {
                            sendEvent(DonationCommentEvent.GoLink(url))
                        } else {

                            // Without a URL, a payment id is required to finish the payment later;
                            // it is kept together with the comment number for
                            // RequestCompleteBilling.
                            val paymentId = it.dkpgPaymentId
                            if (paymentId != null) {

                                billingRequestInfo =
                                    CompleteBillingRequestInfo(
                                        dkpgPaymentId = paymentId,
                                        commentNo = it.commentNo
                                    )
                                // The screen receives the Play Store item code of the amount that
                                // was sent to the server, so both refer to the same price tier.
                                sendEvent(DonationCommentEvent.StartBilling(amount.playStoreItemCode))
                            } else {
                                // Neither a URL nor a payment id came back, so a dialog without
                                // server text is shown.
                                sendEvent(
                                    DonationCommentEvent.ShowBillingErrorDialog(
                                    )
                                )
                            }
                        }
                        sendIntent(DonationCommentIntent.HideLoading)
                    }
                }

                is Result.Fail -> {
                    // Loading is cleared before the dialog so the dialog is not covered by the
                    // spinner.
                    sendIntent(DonationCommentIntent.HideLoading)
                    sendEvent(
                        DonationCommentEvent.ShowBillingErrorDialog(
                            title = result.title,
                            message = result.desc
                        )
                    )

                }
            }
        }
    }

    /**
     * Sends the store approval to the server to finish the donation. onConsumePurchase is passed
     * through unchanged so a retry uses the same purchase data.
     */
    private fun completeBilling(
        writerUserId: String,
        articleNo: Long,
        magazineNo: Long,
        commentNo: Long,
        dkpgPaymentId: String,
        tid: String,
        approvalInfo: String,
        approvalText: String,
        onConsumePurchase: () -> Unit
    ) {
        viewModelScope.launch {
            val completeResult = postCompleteBillingUseCase(
                writerUserId = writerUserId,
                articleNo = articleNo,
                magazineNo = magazineNo,
                commentNo = commentNo,
                dkpgPaymentId = dkpgPaymentId,
                tid = tid,
                approvalInfo = approvalInfo,
                approvalText = approvalText
            )
            when (completeResult) {
                is Result.Success -> {
                    // On success the store purchase is consumed first, then the created comment
                    // and completion message go to the screen.
                    completeResult.data?.let { completeInfo ->
                        onConsumePurchase.invoke()
                        sendEvent(
                            DonationCommentEvent.SuccessBilling(
                                comment = completeInfo.comment,
                                donationCompleteMessage = completeInfo.donationCompleteMessage,
                            )
                        )
                        sendIntent(DonationCommentIntent.HideLoading)

                    }
                }

                is Result.Fail -> {
                    // Trace: billingRetryCount 0 on the first failure shows the retry screen;
                    // retry raises it to 1 and calls this method again; a second failure then
                    // shows the dialog. Only HideCompleteBillingErrorScreen sets it back to 0.
                    sendIntent(DonationCommentIntent.HideLoading)
                    //첫 실패는 재시도 화면을 보여주고, 재시도 중에 실패하면 최종 실패상태 다이얼로그로 변경한다.
                    if (billingRetryCount == 0) {
                        // The purchase is consumed even though the server did not confirm it,
                        // before the retry screen appears.
                        onConsumePurchase.invoke()
                        sendIntent(
                            DonationCommentIntent.ShowCompleteBillingErrorScreen(
                                onClickRetry = {
                                    billingRetryCount += 1
                                    completeBilling(
                                        writerUserId = writerUserId,
                                        articleNo = articleNo,
                                        magazineNo = magazineNo,
                                        commentNo = commentNo,
                                        dkpgPaymentId = dkpgPaymentId,
                                        tid = tid,
                                        approvalInfo = approvalInfo,
                                        approvalText = approvalText,
                                        onConsumePurchase = onConsumePurchase

                                    )
                                }
                            )
                        )
                    } else {
                        // Final failure after a retry: only the server's error text is shown, and
                        // the retry screen state is left as it is.
                        sendEvent(
                            DonationCommentEvent.ShowBillingErrorDialog(
                                title = completeResult.title,
                                message = completeResult.desc
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the edited message and sticker for an existing comment. Success returns through an
     * intent so the loading flag is cleared in the reducer.
     */
    private fun modifyComment(
        userId: String,
        articleNo: Long,
        commentNo: Long,
        message: String,
        stickerId: String?
    ) {
        viewModelScope.launch {
            val result = modifyNewCommentUseCase(
                userId = userId,
                articleNo = articleNo,
                commentNo = commentNo,
                message = message,
                stickerId = stickerId
            )
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        // Success with null data sends nothing, so loading stays on.
                        sendIntent(DonationCommentIntent.SuccessModifyComment(comment = it))
                    }
                }

                is Result.Fail -> {
                    // Loading is cleared before the error dialog, the same order donate uses.
                    sendIntent(DonationCommentIntent.HideLoading)
                    sendEvent(
                        DonationCommentEvent.ShowErrorDialog(
                            result.title,
                            result.desc
                        )
                    )
                }
            }
        }
    }

    /**
     * Public entry point for the screen and for this class's own coroutines. Each call launches
     * its own coroutine, because emit may suspend until the reducer is ready.
     */
    fun sendIntent(intent: DonationCommentIntent) {
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

    /**
     * Events are emitted from a new coroutine so the reducer and the billing callbacks can send
     * them without suspending.
     */
    private fun sendEvent(event: DonationCommentEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }
}
