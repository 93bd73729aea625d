/*
 * Backs a paged list of subscriber profiles for a user or magazine, with a toolbar whose left
 * button closes the screen. initDataFactory pushes new query parameters into pagingParamFlow.
 * subscriberPagingList turns each parameter set into a fresh Pager backed by SubscribeDataSource.
 * That source reports the total item count through a callback into totalCount. Login state is
 * gathered once from a use case and kept as a StateFlow for the screen to read.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.GetFollowersUseCase
import com.kakao.brunch.usecase.GetFollowingUseCase
import com.kakao.brunch.usecase.GetMagazineAuthorsUseCase
import com.kakao.brunch.usecase.GetMagazineFollowersUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriberViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val getFollowersUseCase: GetFollowersUseCase,
    private val getFollowingUseCase: GetFollowingUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase,
    private val getMagazineFollowersUseCase: GetMagazineFollowersUseCase,
    private val getMagazineAuthorsUseCase: GetMagazineAuthorsUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * Starts with a default parameter set, so subscriberPagingList builds a first Pager even
     * before initDataFactory runs.
     */
    private val pagingParamFlow = MutableStateFlow<SubscriberPagingParam>(
        SubscriberPagingParam()
    )

    /**
     * Written only by the data source callback; the screen observes it through totalCount.
     */
    private val totalCountSource: MutableLiveData<Int> = MutableLiveData<Int>()
    val totalCount: LiveData<Int> = totalCountSource.asLiveData()

    /**
     * flatMapLatest drops the previous Pager whenever the parameters change. cachedIn keeps loaded
     * pages in viewModelScope so a new collector, such as after a configuration change, reuses
     * them. Pages hold 20 items, and the next load starts when 10 items remain.
     */
    val subscriberPagingList: Flow<PagingData<Profile>> = pagingParamFlow.flatMapLatest { params ->
        Pager(
            config = PagingConfig(20, prefetchDistance = 10, initialLoadSize = 20),
            pagingSourceFactory = {
                SubscribeDataSource(params.userId, params.magazineNo, params.dataSourceType, getFollowersUseCase, getFollowingUseCase, getMagazineFollowersUseCase, getMagazineAuthorsUseCase) { totalCountSource.postValue(it) }
            }
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * Eagerly starts collecting when the view model is created; it reads false until the use case
     * emits.
     */
    private val loginState: StateFlow<Boolean> = checkIsLoginFlowUseCase
        .invoke()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun checkIsMe(userId: String): Boolean = checkIsMeUseCase(userId)

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    /**
     * A parameter set equal to the current one does not rebuild the list, because StateFlow skips
     * values equal to the one it holds.
     */
    fun initDataFactory(userId: String, magazineNo: Long, dataSourceType: String) {
        viewModelScope.launch {
            pagingParamFlow.emit(SubscriberPagingParam(userId, magazineNo, dataSourceType))
        }
    }

    fun isLogin() = loginState

    /**
     * Posts a one-shot finish event, so the screen closes only once even if it observes the event
     * again.
     */
    override fun onClickLeftButton() {
        _finishEvent.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
    }
}
