/*
 * A no-argument function object that fits any () -> Unit click slot; each call acts on the
 * captured text value and view model, and the class keeps no state of its own.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue

/**
 * [clearReplyMention]: 입력 필드를 비우고 답글 알림 라벨을 숨긴 뒤 키보드를 닫는다.
 */
internal class ClearReplyMentionAction(
    private val value: MentionableTextFieldValue,
    private val viewModel: CommentListViewModel,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() = clearReplyMention()

    private fun clearReplyMention() {
        value.clear()
        viewModel.sendIntent(CommentListIntent.HideReplyNotificationLabel)
        // A null controller skips only this step; the field and the label are still reset.
        keyboardController?.hide()
    }
}
