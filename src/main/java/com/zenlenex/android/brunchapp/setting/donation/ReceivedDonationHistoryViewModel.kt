/*
 * Holds the screen state for the received donation comment history: a paged list of donor
 * comments, a summary and the current sort order. The state is a fold over intents, and the fold
 * both updates the state and starts loads. Each load reports back by sending another intent, such
 * as SummaryLoaded or ItemLoaded, which the fold then writes into the state. Click callbacks
 * attached to each paged item check the item's fields, then emit navigation events and click
 * tracking.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryEvent
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryIntent
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryItemUiState
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryUiState
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentSortType
import com.zenlenex.android.brunchapp.setting.donation.mapper.toReceivedDonationCommentItem
import com.zenlenex.android.brunchapp.setting.donation.mapper.toReceivedDonationSummary
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.ReceivedDonationCommentSummary
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.isValidUser
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetReceivedCommentSummaryUseCase
import com.kakao.brunch.usecase.GetReceivedDonationHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ReceivedDonationHistoryViewModel @Inject constructor(
    private val donationHistoryUseCase: GetReceivedDonationHistoryUseCase,
    private val commentSummaryUseCase: GetReceivedCommentSummaryUseCase,

    ) : BrunchViewModel() {

    /**
     * Has no replay, so an event emitted while nothing collects event is dropped.
     */
    private val _event = MutableSharedFlow<ReceivedDonationCommentHistoryEvent>()
    val event: SharedFlow<ReceivedDonationCommentHistoryEvent> = _event.asSharedFlow()

    /**
     * The single input to the state reducer; every state change, including load results, arrives
     * here through sendIntent.
     */
    private val intents = MutableSharedFlow<ReceivedDonationCommentHistoryIntent>()

    /**
     * runningFold starts from a default state and applies handleIntent to each intent in arrival
     * order. Eagerly starts collecting at creation, so the first Load is folded even before the UI
     * observes uiState.
     */
    val uiState: StateFlow<ReceivedDonationCommentHistoryUiState> = intents.runningFold(
        ReceivedDonationCommentHistoryUiState(),
        ::handleIntent
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ReceivedDonationCommentHistoryUiState()
    )

    /**
     * Acts as both reducer and side-effect trigger: Load and ChangeOrder start async work whose
     * results come back as later intents rather than in the returned state.
     */
    private fun handleIntent(
        currentUiState: ReceivedDonationCommentHistoryUiState,
        intent: ReceivedDonationCommentHistoryIntent
    ): ReceivedDonationCommentHistoryUiState {
        return when (intent) {
            is ReceivedDonationCommentHistoryIntent.Load -> {
                // The state is returned unchanged here; summary and items only change once
                // SummaryLoaded and ItemLoaded are folded.
                loadCommentSummary()
                loadItems(currentUiState.sortType)
                currentUiState
            }

            is ReceivedDonationCommentHistoryIntent.SummaryLoaded ->
                currentUiState.copy(summary = intent.summary)

            is ReceivedDonationCommentHistoryIntent.ChangeOrder -> {
                // Uses the new sort type from the intent, because currentUiState still holds the
                // old one until this copy is returned.
                loadItems(intent.sortType)
                currentUiState.copy(sortType = intent.sortType)
            }

            is ReceivedDonationCommentHistoryIntent.ItemLoaded ->
                currentUiState.copy(items = intent.items)

        }
    }

    /**
     * Pages of 20 items with an initial load of 20; the next page is fetched once scrolling comes
     * within 10 items of the loaded end.
     */
    private val pagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 10,
        initialLoadSize = 20
    )

    /**
     * Each call builds a new Pager, so changing the order replaces the whole paged stream instead
     * of reusing the old pages.
     */
    private fun getPagingData(orderBy: ReceivedDonationCommentSortType):
            Flow<PagingData<ReceivedDonationCommentHistoryItemUiState.CommentItem>> {
        // The factory creates a fresh PagingDataSource on every invalidation, and each page
        // request passes the order's description to the use case.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                PagingDataSource(
                    getPagingResult = { page ->
                        donationHistoryUseCase(page, orderBy.description)
                    }
                )
            }
        ).flow.map {
            // Each comment becomes a UI item whose click lambdas capture that comment's ids and
            // statuses, so the handlers below receive only values from the clicked item.
            it.map { comment ->
                comment.toReceivedDonationCommentItem(
                    onClickProfile = { onProfileClicked(comment.donorUserId, comment.donorStatus.isValidUser()) },
                    onClickPostTitle = { onPostClicked(comment.authorId, comment.articleNo, comment.articleStatus) },
                    onClickMessage = {
                        onCommentClicked(
                            comment.authorId,
                            comment.articleNo,
                            comment.commentNo,
                            comment.articleStatus,
                            comment.blocked
                        )
                    }
                )
            }
        }.cachedIn(viewModelScope)
    }

    /**
     * The flow is stored in the state by sending it through ItemLoaded, not by writing it
     * directly.
     */
    private fun loadItems(orderBy: ReceivedDonationCommentSortType) =
        sendIntent(ReceivedDonationCommentHistoryIntent.ItemLoaded(getPagingData(orderBy)))

    private fun loadCommentSummary() {
        viewModelScope.launch {
            val result = commentSummaryUseCase()
            // Only a Success with non-null data updates the summary; failures and null data leave
            // the previous summary in place.
            if (result is Result.Success) {
                val summary: ReceivedDonationCommentSummary = result.data ?: return@launch
                sendIntent(ReceivedDonationCommentHistoryIntent.SummaryLoaded(summary.toReceivedDonationSummary()))
            }
        }
    }

    internal fun onCommentClicked(
        userId: String?,
        articleNo: Long?,
        commentNo: Long?,
        articleStatus: ArticleStatus?,
        isBlocked: Boolean
    ) {
        // Navigation is allowed only for a published article with a known author and number;
        // otherwise nothing is emitted or tracked.
        if (userId != null && articleNo != null && articleStatus == ArticleStatus.publish) {
            // A blocked comment opens the article's comments without jumping to that comment
            sendEvent(ReceivedDonationCommentHistoryEvent.GoComment(userId, articleNo, if (isBlocked) null else commentNo))
            BrunchTiara.trackClick(
                "account",
                "support_received",
                TiaraActionClickType.SETTING_SUPPORT_SENT_COMMENT,
                click = BrunchTiara.createClick("comment")
            )
        }
    }

    internal fun onPostClicked(
        userId: String?,
        articleNo: Long?,
        articleStatus: ArticleStatus?,
    ) {
        // Same guard as for comments: a missing id or a non-published article makes the click do
        // nothing.
        if (userId != null && articleNo != null && articleStatus == ArticleStatus.publish) {
            sendEvent(ReceivedDonationCommentHistoryEvent.GoPost(userId, articleNo))
            BrunchTiara.trackClick(
                "account",
                "support_received",
                TiaraActionClickType.SETTING_SUPPORT_SENT_ARTICLE,
                click = BrunchTiara.createClick("article")
            )
        }
    }

    internal fun onProfileClicked(
        userId: String?,
        isValidUser: Boolean
    ) {
        // The donor id must be present and the donor status must pass isValidUser, which was
        // checked when the item was built.
        if (userId != null && isValidUser) {
            sendEvent(ReceivedDonationCommentHistoryEvent.GoProfile(userId))
            BrunchTiara.trackClick(
                "account",
                "support_received",
                TiaraActionClickType.SETTING_SUPPORT_RECEIVED_PROFILE,
                click = BrunchTiara.createClick("profile")
            )
        }
    }

    /**
     * Launched in viewModelScope so callers, including click lambdas, need not suspend while
     * subscribers receive the event.
     */
    fun sendEvent(event: ReceivedDonationCommentHistoryEvent) {
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * Launching lets handleIntent request follow-up intents without suspending inside the running
     * fold; those intents are folded after the current step.
     */
    fun sendIntent(intent: ReceivedDonationCommentHistoryIntent) {
        viewModelScope.launch { intents.emit(intent) }
    }
}
