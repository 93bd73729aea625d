package com.kakao.rennebex.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kakao.rennebex.base.contract.DialogUiState
import com.kakao.rennebex.base.contract.Destination
import com.kakao.rennebex.base.contract.KDEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Model-View-Intent(MVI) 아키텍처를 위한 기본 ViewModel 클래스.
 *
 * @param UiState UI 상태를 나타내는 클래스
 * @param Intent 사용자 의도(Action)를 나타내는 클래스
 * @param Event 일회성 이벤트를 나타내는 클래스
 */
abstract class KDMviViewModel<UiState, Intent, Event>(initialState: UiState) : ViewModel() {
    /**
     * No replay or buffer: an intent sent while nothing collects is dropped, so uiState collects
     * eagerly for the life of viewModelScope.
     */
    private val intentFlow = MutableSharedFlow<Intent>()
    // UI 상태를 외부로 노출하는 StateFlow
    val uiState: StateFlow<UiState> = intentFlow
        .runningFold(
            initial = initialState, // 초기 상태
            operation = { current, intent -> handleIntent(current, intent) } // Intent 처리
        )
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialState) // StateFlow로 변환

    // 이벤트를 내부적으로 관리하는 MutableSharedFlow
    private val _event = MutableSharedFlow<Event>()
    // 외부에서 구독 가능한 SharedFlow
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * 현재 상태에 Intent를 적용하여 새로운 상태를 도출.
     *
     * @param current 현재 상태
     * @param intent 사용자 의도
     * @return 새롭게 처리된 상태
     */
    protected abstract fun handleIntent(
        current: UiState,
        intent: Intent,
    ): UiState

    /**
     * 이벤트를 전송.
     *
     * @param event 전송할 이벤트
     */
    fun sendEvent(event: Event) {
        // Events have no replay, so one sent with no collector is lost; launching keeps the caller
        // from suspending until collectors receive it.
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Intent를 전송.
     *
     * @param intent 전송할 Intent
     */
    fun sendIntent(intent: Intent) {
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

    /**
     * If changed is true, a dialog is shown whose action goes home; otherwise it goes home at
     * once.
     */
    fun <U, I> KDMviViewModel<U, I, KDEvent>.cancel(changed: Boolean) {
        val moveToHome = { this.sendEvent(KDEvent.Go(Destination.HOME)) }
        if (changed) {
            this.sendEvent(KDEvent.ShowDialog(DialogUiState() { moveToHome.invoke() }))
        } else {
            moveToHome.invoke()
        }
    }
}
