/*
 * Backs a screen that lists the donation comments the user has sent, with a summary header above
 * the list. Each intent passed to sendIntent is folded by runningFold into a StateFlow of UI
 * state. Load starts the summary request and builds the paged list, and their results come back as
 * ItemLoaded and SummaryLoaded intents that replace the matching field. Click callbacks attached
 * to each paged item check their inputs, emit navigation events on a separate SharedFlow and log
 * the click with BrunchTiara.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryEvent
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryIntent
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryItemUiState
import com.zenlenex.android.brunchapp.setting.donation.contract.MyDonationCommentHistoryUiState
import com.zenlenex.android.brunchapp.setting.donation.mapper.toMyDonationCommentItem
import com.zenlenex.android.brunchapp.setting.donation.mapper.toMyDonationSummary
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.isValidUser
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetMyDonationCommentsUseCase
import com.kakao.brunch.usecase.GetPaidCommentSummaryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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

@HiltViewModel
class MyDonationCommentHistoryViewModel @Inject constructor(
    getAccountInfoUseCase: GetAccountInfoUseCase,
    getMyDonationCommentsUseCase: GetMyDonationCommentsUseCase,
    private val paidCommentSummaryUseCase: GetPaidCommentSummaryUseCase
) : BrunchViewModel() {
    private val pageName = "support_sent"
    private val sectionName = "account"

    /**
     * This flow has no replay and no buffer, so an event emitted while nothing collects `event` is
     * not delivered to a later collector.
     */
    private val mutableEventFlow = MutableSharedFlow<MyDonationCommentHistoryEvent>()
    private val sharedEventFlow = mutableEventFlow.asSharedFlow()
    private val mutableIntentFlow = MutableSharedFlow<MyDonationCommentHistoryIntent>()
    /**
     * The fold emits the initial state first and then one state per intent. Eagerly starts
     * collection as the view model is built, so the fold does not wait for the UI to subscribe.
     */
    private val uiStateFlow = mutableIntentFlow.runningFold(
        MyDonationCommentHistoryUiState()
    ) { item, intent ->
        handleIntent(item, intent)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        MyDonationCommentHistoryUiState()
    )
    /**
     * Read once at construction. The summary is only requested when this value is a Member.
     */
    private val accountInfo: AccountInfo = getAccountInfoUseCase()

    /**
     * Kept as a factory so the Pager gets a new data source each time it asks for one, because a
     * paging source cannot be reused after it is invalidated.
     */
    private val dataSource = { MyDonationCommentHistoryDataSource(getMyDonationCommentsUseCase) }
    /**
     * Pages hold 20 items and the first load also fetches 20. The next page is requested once the
     * user is within 10 items of the end; for example, with 40 items loaded, reaching item 30
     * fetches items 41 to 60.
     */
    private val pagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 10,
        initialLoadSize = 20
    )

    val event: SharedFlow<MyDonationCommentHistoryEvent> = sharedEventFlow
    val uiState: StateFlow<MyDonationCommentHistoryUiState> = uiStateFlow
    /**
     * Emitting inside a launched coroutine lets callers that are not suspending, such as click
     * handlers, send events.
     */
    fun sendEvent(event: MyDonationCommentHistoryEvent) {
        viewModelScope.launch {
            mutableEventFlow.emit(event)
        }
    }

    fun sendIntent(intent: MyDonationCommentHistoryIntent) {
        viewModelScope.launch {
            mutableIntentFlow.emit(intent)
        }
    }

    private fun handleIntent(
        item: MyDonationCommentHistoryUiState,
        intent: MyDonationCommentHistoryIntent
    ): MyDonationCommentHistoryUiState {
        // Only ItemLoaded and SummaryLoaded change the state. Load only starts work, and that work
        // reports back through later intents.
        return when (intent) {
            is MyDonationCommentHistoryIntent.Load -> {
                // Both requests start here. Load returns the state unchanged, and the StateFlow
                // does not re-emit a value equal to its current one.
                loadCommentSummary()
                loadItems()
                item
            }
            is MyDonationCommentHistoryIntent.ItemLoaded -> {
                // Replaces the whole paging flow. A second Load builds a new Pager, and the UI
                // switches to that new flow.
                item.copy(items = intent.items)
            }
            is MyDonationCommentHistoryIntent.SummaryLoaded -> {
                item.copy(summary = intent.summary)
            }
        }
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector, for example after a
     * configuration change, gets the cached pages without starting the paging over.
     */
    private fun getPagingData(): Flow<PagingData<MyDonationCommentHistoryItemUiState.CommentItem>> {
        return Pager(
            pagingConfig
        ) { dataSource() }.flow
            .map { pagingData ->
                pagingData.map {
                    // Each raw item is mapped once per page load. The click handlers built here
                    // read that item's author, article and comment fields.
                    it.toMyDonationCommentItem(
                        onClickProfile = {
                            onProfileClick(it.authorId, it.authorStatus.isValidUser())
                        },
                        onClickPostTitle = {
                            onPostClick(it.authorId, it.articleNo, it.articleStatus)
                        },
                        onClickMessage = {
                            onCommentClick(
                                authorId = it.authorId,
                                articleNo = it.articleNo,
                                commentNo = it.commentNo,
                                articleStatus = it.articleStatus,
                                isBlocked = it.blocked
                            )
                        }
                    )
                }
            }.cachedIn(viewModelScope)
    }

    private fun loadItems() {
        sendIntent(MyDonationCommentHistoryIntent.ItemLoaded(getPagingData()))
    }

    private fun loadCommentSummary() {
        // Accounts that are not a Member never get a summary, so the header keeps the summary from
        // the default state.
        if (accountInfo is Member) {
            val userName = accountInfo.userName
            val userImage = accountInfo.userImage
            viewModelScope.launch {
                // A failed result and a success with null data both leave the summary unchanged.
                when (val result = paidCommentSummaryUseCase()) {
                    is Result.Fail -> {}
                    is Result.Success -> {
                        result.data?.let {
                            sendIntent(
                                MyDonationCommentHistoryIntent.SummaryLoaded(
                                    it.toMyDonationSummary(
                                        userName,
                                        userImage
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    internal fun onPostClick(
        authorId: String?,
        articleNo: Long?,
        articleStatus: ArticleStatus?
    ) {
        // Navigation needs an author id and an article number, and the article must be published;
        // any other status ends the call.
        if (authorId == null || articleNo == null || articleStatus != ArticleStatus.publish) {
            return
        }
        sendEvent(
            MyDonationCommentHistoryEvent.GoPost(
                userId = authorId,
                articleNo = articleNo
            )
        )
        // Runs only after the event has been sent, so a click that the guard rejects is not
        // logged.
        BrunchTiara.trackClick(
            section = sectionName,
            page = pageName,
            TiaraActionClickType.SETTING_SUPPORT_SENT_ARTICLE,
            click = BrunchTiara.createClick(
                layer1 = "article"
            )
        )
    }

    internal fun onProfileClick(
        authorId: String?,
        isValidUser: Boolean
    ) {
        // isValidUser comes from the author's status. A missing id or an author who is not valid
        // does nothing.
        if (authorId == null || !isValidUser) {
            return
        }
        sendEvent(
            MyDonationCommentHistoryEvent.GoProfile(
                userId = authorId
            )
        )
        BrunchTiara.trackClick(
            section = sectionName,
            page = pageName,
            TiaraActionClickType.SETTING_SUPPORT_SENT_PROFILE,
            click = BrunchTiara.createClick(
                layer1 = "profile"
            )
        )
    }

    internal fun onCommentClick(
        authorId: String?,
        articleNo: Long?,
        commentNo: Long?,
        articleStatus: ArticleStatus?,
        isBlocked: Boolean
    ) {
        // Uses the same guard as onPostClick. A blocked comment still opens its article.
        if (authorId == null || articleNo == null || articleStatus != ArticleStatus.publish) {
            return
        }
        sendEvent(
            MyDonationCommentHistoryEvent.GoComment(
                userId = authorId,
                articleNo = articleNo,
                // A blocked comment is not targeted; only its article is opened.
                commentNo = commentNo.takeIf { !isBlocked }
            )
        )
        BrunchTiara.trackClick(
            section = sectionName,
            page = pageName,
            TiaraActionClickType.SETTING_SUPPORT_SENT_COMMENT,
            click = BrunchTiara.createClick(
                layer1 = "comment"
            )
        )
    }
}
