/*
 * Suspending reducer function object: given the current UI state and an intent, it returns the
 * next state by delegating to the view model's handleIntent.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState

class HandleIntentRef(private val viewModel: CommentListViewModel)
    : suspend (CommentListUiState, CommentListIntent) -> CommentListUiState {
    override suspend fun invoke(state: CommentListUiState, intent: CommentListIntent): CommentListUiState {
        return viewModel.handleIntent(state, intent)
    }
}
