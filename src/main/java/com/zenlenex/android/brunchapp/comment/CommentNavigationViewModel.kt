/*
 * Keeps the comment screen's navigation state as a reducer over intents. sendIntent emits into a
 * shared flow, handleIntent folds each intent into the previous state, and stateIn exposes the
 * latest state in viewModelScope.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.comment.contract.CommentNavIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentNavUiState
import com.kakao.brunch.base.BrunchViewModel
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@ViewModelScoped
class CommentNavigationViewModel @Inject constructor() : BrunchViewModel() {
    private val intents: MutableSharedFlow<CommentNavIntent> = MutableSharedFlow()

    /**
     * runningFold emits the default state first, then one new state per intent; Eagerly starts
     * collecting at once instead of waiting for a subscriber.
     */
    val navUiState: StateFlow<CommentNavUiState> = intents
        .runningFold(CommentNavUiState(), ::handleIntent)
        .stateIn(viewModelScope, SharingStarted.Eagerly, CommentNavUiState())

    private fun handleIntent(
        current: CommentNavUiState,
        intent: CommentNavIntent
    ): CommentNavUiState = when (intent) {
        is CommentNavIntent.ChangeScreen -> current.copy(
            currentCommentScreen = intent.commentScreen
        )
    }

    fun sendIntent(intent: CommentNavIntent) {
        // emit suspends, so it needs a coroutine; with no replay or buffer it waits for the
        // collector.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }
}
