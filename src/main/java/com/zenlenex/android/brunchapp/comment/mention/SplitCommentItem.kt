/*
 * Holds one piece of a comment, flagged as mention, URL or text.
 */
package com.zenlenex.android.brunchapp.comment.mention

internal data class SplitCommentItem(
    val isMention: Boolean = false,
    val isUrl: Boolean = false,
    val text: String
)
