/*
 * A view model for editing an existing comment, built as a reducer over a stream of intents.
 * Callers push intents with sendIntent, handleIntent folds each one into the next
 * CommentModifyUiState exposed as model, and one-off outcomes (cancel, success, error dialog) go
 * out separately on event. Saving runs the use case in a coroutine, and a successful result comes
 * back through the same intent stream as SuccessModifyComment.
 */
package com.zenlenex.android.brunchapp.comment.modify

import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.comment.contract.CommentModifyEvent
import com.zenlenex.android.brunchapp.comment.contract.CommentModifyIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentModifyUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.sticker.extention.toStickerId
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.comment.usecase.ModifyNewCommentUseCase
import com.kakao.brunch.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CommentModifyViewModel @Inject constructor(
    private val modifyNewCommentUseCase: ModifyNewCommentUseCase
) : BrunchViewModel() {

    /**
     * Has no replay or buffer, so emit suspends until the eagerly started model collector takes
     * each intent.
     */
    private val intentFlow = MutableSharedFlow<CommentModifyIntent>()

    /**
     * runningFold emits the initial state first and then one state per intent; Eagerly starts
     * collecting when the view model is built, so intents sent before the UI subscribes are still
     * folded.
     */
    val model: StateFlow<CommentModifyUiState> =
        intentFlow.runningFold(
            CommentModifyUiState(),
            ::handleIntent
        ).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            CommentModifyUiState()
        )

    /**
     * Has no replay, so an event emitted while nothing collects is dropped.
     */
    private val mutableEventFlow: MutableSharedFlow<CommentModifyEvent> = MutableSharedFlow()
    val event: SharedFlow<CommentModifyEvent> = mutableEventFlow

    /**
     * Branches that only start side effects fall through to the final return, leaving the state
     * unchanged.
     */
    private fun handleIntent(prevUiState: CommentModifyUiState, intent: CommentModifyIntent): CommentModifyUiState {
        when (intent) {
            is CommentModifyIntent.InitCommentModify -> {
                // initStickerId keeps the starting sticker, while comment.stickerId is the copy
                // that RemoveSticker and InputSticker change.
                return prevUiState.copy(
                    comment = intent.comment,
                    writerName = intent.writerName,
                    writerProfileImage = intent.writerProfileImage,
                    initStickerId = intent.comment.stickerId
                )
            }
            CommentModifyIntent.CancelModify -> {
                sendEvent(CommentModifyEvent.CancelModifyComment)
            }
            CommentModifyIntent.RemoveSticker -> {
                return prevUiState.copy(comment = prevUiState.comment.copy(stickerId = null))
            }
            is CommentModifyIntent.ModifyComment -> {
                // Sends the comment held in state, so any sticker change is saved; the state stays
                // as it is until the result arrives.
                modifyComment(prevUiState.comment, intent.editedText)
            }
            is CommentModifyIntent.SuccessModifyComment -> {
                sendEvent(CommentModifyEvent.SuccessModifyEvent(intent.comment))
            }
            is CommentModifyIntent.ModifySuggestListStatus -> {
                return prevUiState.copy(showSuggestList = intent.isShow)
            }
            is CommentModifyIntent.StickerViewStatus -> {
                return prevUiState.copy(showStickerView = intent.isShow)
            }
            is CommentModifyIntent.InputSticker -> {
                // Emitted from a launched coroutine, so this intent is folded after the state
                // returned below, and the view closes one state later.
                sendIntent(CommentModifyIntent.StickerViewStatus(false))
                return prevUiState.copy(comment = prevUiState.comment.copy(
                    stickerId = intent.sticker.toStickerId()
                ))
            }
        }
        return prevUiState
    }

    private fun modifyComment(item: CommentUiState.CommentItem, text: String) {
        viewModelScope.launch {
            val result = modifyNewCommentUseCase(
                item.userId,
                item.articleNo,
                item.no,
                text,
                item.stickerId
            )
            when (result) {
                is Result.Success -> {
                    // A success with null data sends nothing.
                    result.data?.let {
                        sendIntent(CommentModifyIntent.SuccessModifyComment(it))
                    }
                }
                is Result.Fail -> {
                    sendEvent(CommentModifyEvent.ShowErrorDialog(result.title, result.desc))
                }
            }
        }
    }

    /**
     * The reducer is not a suspend function, so emits are launched rather than called directly.
     */
    private fun sendEvent(event: CommentModifyEvent) {
        viewModelScope.launch {
            mutableEventFlow.emit(event)
        }
    }

    fun sendIntent(intent: CommentModifyIntent) {
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }
}
