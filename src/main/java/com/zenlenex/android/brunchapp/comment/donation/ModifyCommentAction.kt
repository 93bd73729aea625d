/*
 * Modify button handler that calls onClickModify only when the comment text or the sticker differs
 * from its initial value, so an unchanged comment sends nothing.
 */
package com.zenlenex.android.brunchapp.comment.donation

import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.extension.getMentionStringWithoutUserName

internal class ModifyCommentAction(
    private val state: DonationCommentUiState,
    private val value: MentionableTextFieldValue,
    private val fallbackText: String
) : () -> Unit {
    override fun invoke() {
        val hasChangedComment = state.initComment != value.originalText
        val hasChangedSticker = state.stickerId != state.initStickerId
        if (hasChangedComment || hasChangedSticker) {
            // Mention markup is reduced to the string without user names, and a blank result falls
            // back to fallbackText. For example, a sticker-only change with empty text sends
            // fallbackText.
            val mentionStringContent = value.originalText.getMentionStringWithoutUserName()
            state.onClickModify(
                mentionStringContent.ifBlank { fallbackText },
                state.stickerId
            )
        }
    }
}
