/*
 * Backs the weekly serial list screen: setDayOfWeek fixes the tab and sort order and sends a Load
 * intent, and handling that intent builds a fresh paged flow of magazine items and sends it back
 * as a Loaded intent. Intents pass through a shared flow and are folded into one UI state, which
 * getUiState exposes. The paging source reads the current tab name, serial status and sort type on
 * each load, so these are set before Load is sent. Item clicks return through onClick, which emits
 * a navigation event and logs the click.
 */
package com.zenlenex.android.brunchapp.main.detail

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.pageing.PagingDataSource
import com.zenlenex.android.brunchapp.main.detail.contract.SerialMagazineEvent
import com.zenlenex.android.brunchapp.main.detail.contract.SerialMagazineIntent
import com.zenlenex.android.brunchapp.main.detail.contract.SerialMagazineListUiState
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.SerialStatus
import com.kakao.brunch.entity.slot.SerialUpdateMagazineResponse
import com.kakao.brunch.home.common.WeeklySerialTabType
import com.kakao.brunch.home.mapper.WeeklySerialSortType
import com.kakao.brunch.home.mapper.toUiModel
import com.kakao.brunch.home.model.SerialMagazineListItem
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetSerialMagazineUseCase
import com.kakao.tiara.data.ActionKind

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

/**
 * 연재 전체보기 뷰모델
 */
@HiltViewModel
class TotalWeeklySerialViewModel @Inject constructor(
    private val useCase: GetSerialMagazineUseCase
) : BrunchViewModel() {

    /**
     * Set only on the first setDayOfWeek call and never cleared, so the first tab stays in place
     * for this view model's lifetime.
     */
    private var selectedTabType: WeeklySerialTabType? = null

    internal var selectedTabName: String? = null

    private val mutableEvents = MutableSharedFlow<SerialMagazineEvent>()
    val event: SharedFlow<SerialMagazineEvent> = mutableEvents.asSharedFlow()
    private val mutableIntents = MutableSharedFlow<SerialMagazineIntent>()

    /**
     * Started eagerly so the fold subscribes as soon as the view model is built, because an intent
     * emitted to a no-replay shared flow with no subscriber would be lost.
     */
    private val uiStateFlow = mutableIntents
        .runningFold(SerialMagazineListUiState()) { current, intent -> handleIntent(current, intent) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SerialMagazineListUiState())

    internal var serialStatus = SerialStatus.ONGOING

    internal var sortType = WeeklySerialSortType.PUBLISH_TIME

    /**
     * Loads pages of 20 items and asks for the next page once the list is within 10 items of the
     * loaded end.
     */
    private val pagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 10,
        initialLoadSize = 20
    )


    fun getUiState(): StateFlow<SerialMagazineListUiState> = uiStateFlow

    /**
     * Each call builds a new Pager, and the factory lambda reads sortType, selectedTabName and
     * serialStatus each time it creates a source, so a reload uses their current values.
     */
    private fun getPagingData(): Flow<PagingData<SerialMagazineListItem>> {
        return Pager(pagingConfig) {
            PagingDataSource { keyword ->
                useCase.invoke(keyword, sortType.name, selectedTabName, serialStatus.name)
            }
        }.flow.map { pagingData ->
            pagingData.map {
                it.toUiModel(this::onClick)
            }
        }.cachedIn(viewModelScope)
    }

    private fun handleIntent(
        current: SerialMagazineListUiState,
        intent: SerialMagazineIntent
    ): SerialMagazineListUiState {
        // Load leaves the state as it is and only schedules a Loaded intent, while Loaded replaces
        // the items with the new paging flow.
        return when (intent) {
            is SerialMagazineIntent.Load -> { loadItems(); current }
            is SerialMagazineIntent.Loaded -> current.copy(intent.items)
        }
    }

    private fun loadItems() {
        // sendIntent launches a coroutine, so Loaded is emitted after this fold step returns
        // rather than from inside it.
        sendIntent(SerialMagazineIntent.Loaded(getPagingData()))
    }

    fun onClick(magazine: SerialUpdateMagazineResponse) {
        // 작가ID, 글ID 가 유효할 때만 이동 및 tiara 전송
        if (magazine.userId.isNotBlank() && magazine.articleNo > 0) {
            sendEvent(SerialMagazineEvent.GoPost(magazine.userId, magazine.articleNo))
            BrunchTiara.trackClick(
                "series",
                "weekly",
                TiaraActionClickType.SERIES_WEEKLY_ARTICLE,
                ActionKind.ClickContent,
                BrunchTiara.createClick(
                    layer1 = "series_weekly_content",
                    clickUrl = ApiSet.getArticleUrlForTiara(magazine.userId, magazine.articleNo),
                    copy = magazine.articleTitle
                ),
                BrunchTiara.createMeta(
                    id = magazine.magazineNo.toString(),
                    type = "series_weekly_magazine",
                    name = magazine.magazineTitle,
                    author = magazine.userName,
                    authorId = magazine.userId
                )
            )
        }
    }

    /**
     * The event flow has no replay, so an event emitted while nothing collects it is not delivered
     * later.
     */
    fun sendEvent(event: SerialMagazineEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    fun sendIntent(intent: SerialMagazineIntent) {
        viewModelScope.launch {
            mutableIntents.emit(intent)
        }
    }

    fun setDayOfWeek(inputTabType: WeeklySerialTabType, weeklySerialSortType: WeeklySerialSortType) {
        if(selectedTabType == null) {
            selectedTabType = inputTabType
            // True only when inputTabType is one of dayOfWeeks. Otherwise find returns null, and
            // the tab is loaded as completed serials with no tab name.
            val isValidTab = inputTabType == WeeklySerialTabType.dayOfWeeks.find { it == selectedTabType }
            val (selectedTab, status) = when (isValidTab) {
                true -> inputTabType.name to SerialStatus.ONGOING
                false -> null to SerialStatus.COMPLETE
        }
        selectedTabName = selectedTab
        serialStatus = status
        sortType = weeklySerialSortType
        sendIntent(SerialMagazineIntent.Load)
            return
        }

        // 정렬 변경 시 다시 로드
        if(sortType != weeklySerialSortType) {
            // Reached only on later calls, so the tab stays fixed. For example, a change from
            // PUBLISH_TIME to another sort reloads the list, while passing the same sort again
            // does nothing.
            sortType = weeklySerialSortType
            sendIntent(SerialMagazineIntent.Load)
        }
    }
}
