package com.zenlenex.android.brunchapp.comment

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.kakao.brunch.item.CommentProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [onMentionSelected]: 멘션 선택 시 입력 필드를 초기화하고 멘션을 추가한 뒤 포커스를 복원한다.
 *
 * 선택된 프로필이 본인이면 멘션을 추가하지 않는다.
 */
internal class OnMentionSelectedAction(
    private val value: MentionableTextFieldValue,
    private val scope: CoroutineScope,
    private val state: CommentListUiState,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
) : (CommentProfile?) -> Unit {
    override fun invoke(mention: CommentProfile?) = onMentionSelected(mention)

    fun onMentionSelected(mention: CommentProfile?) {
        // The field is cleared even when nothing is inserted, so a null selection leaves the input
        // empty.
        value.clear()
        // A null mention means no profile was picked, and then only the clear and the focus step
        // run.
        if (mention != null && state.myUserId != mention.userId) {
            value.addMentionAtCurrentCursor(mention)
        }
        // This is launched and not called directly because focusWithDelay suspends for 200 ms. The
        // method returns at once, and focus and the keyboard arrive later on this scope.
        scope.launch { focusWithDelay(focusRequester, keyboardController) }
    }
}
