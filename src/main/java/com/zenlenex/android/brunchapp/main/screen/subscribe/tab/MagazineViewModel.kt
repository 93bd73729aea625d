/*
 * Exposes the current account's subscribed magazines as a paged list, plus a one-shot event for
 * opening a magazine. Each account emission starts a new Pager built around that account's userId.
 * Each loaded item is turned into a UI model that holds this view model's click and tracking
 * callbacks. The paged flow is cached in viewModelScope. A FollowMagazineEvent on the channel bus
 * calls refresh(), which invalidates the stored data source so the pager reloads from a new one.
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
import com.zenlenex.android.brunchapp.common.channelbus.FollowMagazineEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.main.screen.subscribe.SubscribeViewModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.datasource.SubscribeMagazineDataSource
import com.zenlenex.android.brunchapp.main.screen.subscribe.mapper.toUIModel
import com.zenlenex.android.brunchapp.main.screen.subscribe.model.MagazineItem
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.SubscribeMagazine
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetAccountInfoFlowUseCase
import com.kakao.brunch.usecase.GetSubscribeMagazineListUseCase
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MagazineViewModel @Inject constructor(
    getAccountInfoFlowUseCase: GetAccountInfoFlowUseCase,
    private val getSubscribeMagazineListUseCase: GetSubscribeMagazineListUseCase
) : SubscribeViewModel() {

    // Latest paging source, kept so refresh() can invalidate it
    private var dataSource: SubscribeMagazineDataSource? = null
    /**
     * Each magazine number is wrapped in an Event, so an observer can handle a given click once.
     */
    private val goToMagazineLiveData = MutableLiveData<Event<Long>>()
    val goToMagazineEvent: LiveData<Event<Long>> = goToMagazineLiveData.asLiveData()

    /**
     * Stays true until the first refresh() call and is never reset afterwards.
     */
    var initLoad = true
        private set
    /**
     * flatMapLatest cancels the previous account's pager when a new account value arrives.
     */
    val magazinePagingList: Flow<PagingData<MagazineItem>> = getAccountInfoFlowUseCase()
        .flatMapLatest {
            // Page size is 20 with a prefetch distance of 10, so the next page is requested when
            // 10 unseen items remain.
            Pager(
                PagingConfig(20, 10, initialLoadSize = 20)
            ) {
                // Any account value that is not a Member passes a null userId.
                SubscribeMagazineDataSource(getSubscribeMagazineListUseCase, (it as? Member)?.userId)
                    .also {
                        // The Pager calls this factory again after each invalidation, so the field
                        // always points at the newest source.
                        dataSource = it
                    }
            }.flow
                .map { data ->
                    data.map {
                        it.toUIModel(
                            ::onClickMagazine,
                            ::sendMagazineClickTiara
                        )
                    }
                }
        }
        .cachedIn(viewModelScope)

    /**
     * postEvent posts the value instead of setting it, so this also works off the main thread.
     */
    private fun onClickMagazine(no: Long) {
        goToMagazineLiveData.postEvent(no)
    }

    private fun sendMagazineClickTiara(item: SubscribeMagazine) {
        BrunchTiara.trackClick(
            section = "subscribe",
            page = "magazines",
            action = TiaraActionClickType.SUBSCRIBE_MAGAZINE,
            actionKind = ActionKind.ClickContent,
            click = BrunchTiara.createClick("magazines"),
            eventMeta = BrunchTiara.createMeta(
                id = item.no.toString(),
                type = "magazine",
                name = item.title,
                author = item.userName,
                authorId = "@@${item.userId}"
            )
        )
    }

    /**
     * This runs after magazinePagingList is initialised, because initialisers run in declaration
     * order.
     */
    init {
        subscribeChannelBus()
    }

    private fun subscribeChannelBus() {
        viewModelScope.launch {
            ChannelBus
                .sharedFlow
                .filter { it is FollowMagazineEvent }
                .collect { refresh() }
        }
    }

    fun refresh() {
        initLoad = false
        // If nothing has collected the pager yet, dataSource is null and only initLoad changes.
        dataSource?.invalidate()
    }
}
