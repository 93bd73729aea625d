/*
 * Close handler: if isContentChanged reports that the current text differs, it defers to
 * onConfirmClose so the caller can ask first; otherwise it closes through the state directly.
 */
package com.zenlenex.android.brunchapp.comment.donation

import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue

internal class CloseDonationAction(
    private val state: DonationCommentUiState,
    private val value: MentionableTextFieldValue,
    private val onConfirmClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isContentChanged(state, value.text)) {
            onConfirmClose()
        } else {
            state.onClickClose()
        }
    }
}
