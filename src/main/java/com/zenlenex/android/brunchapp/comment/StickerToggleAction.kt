package com.zenlenex.android.brunchapp.comment

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen

/**
 * [onStickerToggle]: 스티커 화면 토글 시 포커스와 화면을 연동한다.
 *
 * 스티커를 보일 때는 입력창에 포커스를 주고 키보드를 연 뒤 스티커 화면으로,
 * 숨길 때는 댓글 목록 화면으로 전환한다.
 */
internal class StickerToggleAction(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val onScreenChange: (CommentScreen) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) = onStickerToggle(show)

    fun onStickerToggle(show: Boolean) {
        // Each call makes exactly one screen change.
        onScreenChange(
            if (show) {
                // Focus and keyboard are requested only when showing. Hiding switches screens but
                // leaves the keyboard as it is.
                focusRequester.requestFocus()
                keyboardController?.show()
                CommentScreen.StickerScreen
            } else {
                CommentScreen.CommentListScreen
            },
        )
    }
}
