/*
 * Bundles the writer profile, already-mentioned ids (nullable) and typed keyword.
 */
package com.zenlenex.android.brunchapp.comment.mention

import com.kakao.brunch.item.CommentProfile

data class MentionSuggestRequest(
    val writerCommentProfile: CommentProfile,
    val mentionedIdList: MutableList<String>?,
    val keyword: String,
)
