/*
 * Sends the typed comment text through the state's onClickAddComment, then hides the software
 * keyboard.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.ui.platform.SoftwareKeyboardController

import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState

/**
 * 입력된 댓글로 onClickAddComment를 호출하고 소프트웨어 키보드를 숨기는 람다.
 */
internal class CommentSubmitAction(
        private val state: CommentListUiState,
        private val controller: SoftwareKeyboardController?,
) : (String) -> Unit {

    override fun invoke(message: String) {
        submitComment(message)
    }

    fun submitComment(message: String) {
        state.onClickAddComment(message)
        // Runs after the submit call; with a null controller only the comment is sent.
        controller?.hide()
    }
}
