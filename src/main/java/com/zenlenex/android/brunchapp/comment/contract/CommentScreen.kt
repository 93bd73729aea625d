/*
 * Lists the comment screens that the navigation state can show. The list, mention and sticker
 * screens are argument-free singletons, while the modify and donation-input screens carry the
 * comment data they need.
 */
package com.zenlenex.android.brunchapp.comment.contract

sealed class CommentScreen {
    object CommentListScreen : CommentScreen()

    data class ModifyScreen(
        val selectedComment: CommentUiState.CommentItem
    ) : CommentScreen()

    /**
     * Only articleNo is required; every other field defaults to zero, null or false.
     */
    data class DonationCommentInputScreen(
        val articleNo: Long,
        val magazineNo: Long = 0L,
        val selectedComment: CommentUiState.CommentItem? = null,
        val inputText: String? = null,
        val stickerId: String? = null,
        val finishActivityWhenBack: Boolean = false
    ) : CommentScreen()

    object MentionScreen : CommentScreen()

    object StickerScreen : CommentScreen()
}
