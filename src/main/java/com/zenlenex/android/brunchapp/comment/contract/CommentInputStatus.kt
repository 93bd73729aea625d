/*
 * Sealed two-state type telling whether input writes a comment or a reply.
 */
package com.zenlenex.android.brunchapp.comment.contract

sealed class CommentInputStatus {

    object Comment: CommentInputStatus()

    object Reply: CommentInputStatus()

}
