/*
 * Loads the signed-in user's reserved article list as a paged flow and marks it for reload after
 * relevant post changes. On Init, handleIntent resolves the user id, builds a Pager whose factory
 * records each new source, and sends the mapped flow back as a DraftLoaded intent that is stored
 * in the state. A ChannelBus collector started in init only sets a flag; the list reloads when
 * checkRefresh is called and invalidates the recorded source. Clicking an item emits a navigation
 * event chosen by whether the article has draft info.
 */
package com.zenlenex.android.brunchapp.draft

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.map
import com.zenlenex.android.brunchapp.common.channelbus.PostChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.draft.contract.DraftEvent
import com.zenlenex.android.brunchapp.draft.contract.DraftIntent
import com.zenlenex.android.brunchapp.draft.contract.DraftUiState
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageDestination
import com.zenlenex.android.brunchapp.editor.postchange.SendMessageType
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.entity.DraftInfo
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetReservedArticleListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// 예약 중인 글 리스트 ViewModel
@HiltViewModel
class DraftReservedViewModel @Inject constructor(
    private val getMyUserIdUseCase: GetMyUserIdUseCase,
    private val getReservedArticleListUseCase: GetReservedArticleListUseCase
) : BrunchMviViewModel<DraftIntent, DraftEvent, DraftUiState>(DraftUiState()) {

    /**
     * Assigned each time the Pager factory creates a source, so it always points at the latest
     * one; null until the factory first runs.
     */
    private var pagingSource: PagingSource<*, *>? = null
    /**
     * Several matching messages before one checkRefresh call collapse into a single invalidation.
     */
    private var needsRefresh = false
    /**
     * With prefetchDistance 10 and pageSize 20, the next page is requested once the list is within
     * 10 items of the end of the loaded data.
     */
    private val pagingConfig = PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)

    init {
        subscribeChannelBus()
    }

    override suspend fun handleIntent(current: DraftUiState, intent: DraftIntent): DraftUiState {
        return when (intent) {
            DraftIntent.Init -> {
                // With no user id, no flow is loaded and onClickPost stays unset.
                val myUserId = getMyUserIdUseCase() ?: return current // myUserId 가 없으면 현재 상태 유지
                loadPagingSource(myUserId)
                // A new state replaces current instead of copying it, so earlier draftItems are
                // dropped until the DraftLoaded intent arrives.
                DraftUiState(
                    emptyMessageResId = R.string.reserve_no_result,
                    onClickPost = { article ->
                        goToPostActivity(article.no, article.draftInfo, article.magazineNo, myUserId)
                    }
                )
            }
            is DraftIntent.DraftLoaded -> {
                current.copy(draftItems = intent.items)
            }
        }
    }

    // 포스트 변화를 감지하는 채널버스 구독
    private fun subscribeChannelBus() {
        viewModelScope.launch {
            // If no user id is available, the bus is never collected and needsRefresh can never be
            // set.
            val userId = getMyUserIdUseCase() ?: return@launch
            ChannelBus.sharedFlow.collect {
                if (it is PostChangeMessage) {
                    Logger.log("onEvent() messageDestination=${it.messageDestination}, messageType=${it.messageType}")
                    Logger.log("onEvent() userId=${it.userId}, articleNo=${it.articleNo}")
                    handlePostChange(userId, it)
                }
            }
        }
    }

    // 내 글에 대한 DRAFT_LIST 의 RELOAD/DELETE 또는 ALL 의 DELETE 메시지면
    // 다음 checkRefresh() 호출 때 리스트를 갱신하도록 표시함.
    private fun handlePostChange(userId: String, message: PostChangeMessage) {
        // Messages about other users' posts are ignored.
        if (userId != message.userId) return
        when (message.messageDestination) {
            SendMessageDestination.DRAFT_LIST -> {
                if (SendMessageType.RELOAD == message.messageType ||
                    SendMessageType.DELETE == message.messageType
                ) {
                    needsRefresh = true
                }
            }
            SendMessageDestination.ALL -> {
                if (SendMessageType.DELETE == message.messageType) {
                    needsRefresh = true
                }
            }
            else -> {}
        }
    }
    private fun loadPagingSource(userId: String) {
        val flow = Pager(config = pagingConfig) {
            // Each load passes the last article number as the key and a fixed count of 20,
            // matching pageSize.
            PagingDataSource { lastArticleNo -> getReservedArticleListUseCase(lastArticleNo, userId, 20) }
                .also { pagingSource = it }
        }
            .flow
            .map { pagingData -> pagingData.map<_, DraftListItem> { DraftListItem.DraftItem(it) } }

        // 로드된 flow 를 intent 로 전달
        sendIntent(DraftIntent.DraftLoaded(flow))
    }
    fun checkRefresh() {
        if (needsRefresh) {
            // Invalidation makes the Pager call its factory again, which creates and records a new
            // source from the first page; if no source exists yet, the flag is still cleared.
            pagingSource?.invalidate()
            needsRefresh = false
        }
    }
    private fun goToPostActivity(articleNo: Long, draftInfo: DraftInfo?, magazineNo: Long, myUserId: String) {
        // draftInfo 가 있으면 draft 정보로 이동
        if (draftInfo != null) {
            sendEvent(
                DraftEvent.GoPostActivityByDraft(
                    myUserId,
                    articleNo,
                    draftInfo
                )
            )
        } else {
            // Without draft info, the magazine number and the fixed "draft" string are sent
            // instead.
            sendEvent(
                DraftEvent.GoPostActivity(
                    myUserId,
                    articleNo,
                    magazineNo,
                    "draft"
                )
            )
        }
    }
}
