/*
 * Extension helpers on CommentUiState: a CommentItem is a donation or a reply when the matching
 * nullable field is set, and the author maps to a CommentProfile.
 */
package com.zenlenex.android.brunchapp.comment.contract

import com.kakao.brunch.item.CommentProfile

fun CommentUiState.CommentItem.isDonationComment(): Boolean = donationInfo != null

fun CommentUiState.CommentItem.isReply(): Boolean = parentNo != null

/**
 * Only FixedCommentItem and CommentItem carry a mention flag; any other state yields false.
 */
fun isValidMentionUser(comment: CommentUiState): Boolean {
    return when (comment) {
        is CommentUiState.FixedCommentItem -> comment.mention
        is CommentUiState.CommentItem -> comment.mention
        else -> false
    }
}

/**
 * Copies the author's id, name and image into a profile; any other state yields null.
 */
fun CommentUiState.toCommentProfile(): CommentProfile? {
    return when (this) {
        is CommentUiState.FixedCommentItem -> {
            CommentProfile(this.commentUserId, this.commentUserName, this.commentUserImage)
        }
        is CommentUiState.CommentItem -> {
            CommentProfile(this.commentUserId, this.commentUserName, this.commentUserImage)
        }
        else -> {
            null
        }
    }
}
