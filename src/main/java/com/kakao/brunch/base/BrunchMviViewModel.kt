package com.kakao.brunch.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Model-View-Intent base of the compose screens: each intent sent folds the current state into the
 * next through [handleIntent]; one-off events go out on [event].
 */
abstract class BrunchMviViewModel<Intent, Event, UiState>(initialState: UiState) : BrunchViewModel() {
    private val intentFlow = MutableSharedFlow<Intent>()

    val uiState: StateFlow<UiState> = intentFlow
        .runningFold(initialState) { current, intent -> handleIntent(current, intent) ?: current }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /** The next state, or null to keep [current]. */
    protected abstract suspend fun handleIntent(current: UiState, intent: Intent): UiState?

    fun sendIntent(intent: Intent) {
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

    fun sendEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
