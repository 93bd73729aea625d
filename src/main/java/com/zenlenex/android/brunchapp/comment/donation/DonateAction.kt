/*
 * Donate button handler that sends the selected amount, sticker id and private flag from the state
 * to onClickDonate.
 */
package com.zenlenex.android.brunchapp.comment.donation

import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.extension.getMentionStringWithoutUserName

internal class DonateAction(
    private val state: DonationCommentUiState,
    private val value: MentionableTextFieldValue,
    private val fallbackText: String
) : () -> Unit {
    override fun invoke() {
        // The comment text is the mention string without user names, and blank text is replaced by
        // fallbackText.
        state.onClickDonate(
            state.selectedAmount,
            value.originalText.getMentionStringWithoutUserName().ifBlank { fallbackText },
            state.stickerId,
            state.privateDonation
        )
    }
}
