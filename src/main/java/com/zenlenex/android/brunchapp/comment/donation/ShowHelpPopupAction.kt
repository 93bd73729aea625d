/*
 * Callback that shows the help popup by setting its visibility to true in the state.
 */
package com.zenlenex.android.brunchapp.comment.donation

internal class ShowHelpPopupAction(
    private val state: DonationCommentUiState
) : () -> Unit {
    override fun invoke() {
        state.changeHelpPopupVisibility(true)
    }
}
