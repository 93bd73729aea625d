package com.zenlenex.android.brunchapp.comment

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

/**
 * 일정 시간 지연 후 댓글/답글 입력창으로 포커스를 이동하고 키보드를 연다.
 *
 * @param focusRequester 포커스를 적용할 입력창
 * @param keyboardController 소프트웨어 키보드를 다시 열기 위한 컨트롤러
 */
internal suspend fun focusWithDelay(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    // Must run in a coroutine. Cancelling during the 200 ms wait skips both focus and keyboard.
    delay(200)
    focusRequester.requestFocus()
    keyboardController?.show()
}
