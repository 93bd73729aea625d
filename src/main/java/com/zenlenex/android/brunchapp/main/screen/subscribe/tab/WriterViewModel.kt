/*
 * Builds a paged list of subscribed writers for the signed-in account. Each writer becomes a
 * WriterItem whose click callbacks point back into this view model. Each account emission restarts
 * paging through flatMapLatest. The pager factory records the newest data source so refresh() can
 * invalidate it. A click posts the writer's user id as an event for goToWriterProfileEvent and
 * sends a click record to BrunchTiara, and any FollowChangeMessage on ChannelBus triggers the same
 * refresh.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.main.screen.subscribe.SubscribeViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.datasource.SubscribeWriterDataSource
import com.zenlenex.android.brunchapp.main.screen.subscribe.mapper.toUIModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.WriterItem
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.SubscribeWriter
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetSubscribeWriterListUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class WriterViewModel @Inject constructor(
    getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    private val getSubscribeWriterListUseCase: GetSubscribeWriterListUseCase,
) : SubscribeViewModel() {

    /**
     * Holds the source most recently built by the pager factory. It stays null until the first
     * load starts, so refresh() does nothing before then.
     */
    private var dataSource: SubscribeWriterDataSource? = null

    private val writerProfileEventSource = MutableLiveData<Event<String>>()
    private val writerProfileEvent: LiveData<Event<String>> = writerProfileEventSource.asLiveData()

    /**
     * Starts true and turns false on the first refresh() call, so the screen can tell the initial
     * load from a reload.
     */
    var initLoad = true
        private set

    /**
     * When a new account value arrives, flatMapLatest drops the previous pager. A non-Member
     * account passes a null user id to the data source. cachedIn keeps the mapped pages in
     * viewModelScope so collectors share them.
     */
    private val writerPagingFlow = getAccountInfoFlowUseCase().flatMapLatest { accountInfo ->
        Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 10,
                initialLoadSize = 20,
            ),
            pagingSourceFactory = {
                SubscribeWriterDataSource(
                    getSubscribeWriterListUseCase,
                    (accountInfo as? Member)?.userId,
                ).also {
                    // Pager calls this factory again after each invalidation, so the field tracks
                    // the current source.
                    dataSource = it
                }
            },
        ).flow.map { pagingData ->
            pagingData.map {
                // toUIModel() 함수에 WriterViewModel의 클릭 이벤트 함수 전달
                it.toUIModel(
                    ::onClickWriter,
                    ::sendWriterClickTiara
                )
            }
        }
    }.cachedIn(viewModelScope)

    init {
        // dataSource is initialised above this block, so a message collected here finds it null
        // rather than unset.
        subscribeChannelBus()
    }

    val writerPagingList: Flow<PagingData<WriterItem>> get() = writerPagingFlow

    // 작가 클릭시 이벤트
    private fun onClickWriter(writerUserId: String) {
        writerProfileEventSource.postEvent(writerUserId)
    }

    // 작가 클릭시 Tiara
    private fun sendWriterClickTiara(subscribeWriter: SubscribeWriter) {
        // The writer's userId, prefixed with "@@", fills both id and authorId, and userName fills
        // both name and author.
        BrunchTiara.trackClick(
            section = "subscribe",
            page = "writers",
            action = TiaraActionClickType.SUBSCRIBE_WRITER,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick(
                layer1 = "writers"
            ),
            eventMeta = BrunchTiara.createMeta(
                id = "@@${subscribeWriter.userId}",
                type = "writer",
                name = subscribeWriter.userName,
                author = subscribeWriter.userName,     // 작가명 컬럼추가
                authorId = "@@${subscribeWriter.userId}"
            )
        )
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            // The collection lasts until viewModelScope is cancelled. Every follow change message
            // reloads the whole list, whichever writer it concerns.
            ChannelBus.sharedFlow
                .filter { it is FollowChangeMessage }
                .collect {
                    refresh()
                }
        }
    }

    val goToWriterProfileEvent: LiveData<Event<String>> get() = writerProfileEvent

    fun refresh() {
        initLoad = false
        // Invalidating makes Pager build a new SubscribeWriterDataSource through the factory and
        // load again.
        dataSource?.invalidate()
    }
}
