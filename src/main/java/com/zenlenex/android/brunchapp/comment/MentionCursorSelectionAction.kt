/*
 * A (CommentProfile) -> Unit callback that inserts the chosen profile as a mention into the shared
 * text value. invoke and addMention follow the same path, and the text value decides where the
 * mention goes.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.kakao.brunch.item.CommentProfile

/**
 * [addMention]: 멘션 선택 시 [MentionableTextFieldValue]의 현재 커서 위치에 멘션을 추가한다.
 */
internal class MentionCursorSelectionAction(
    private val value: MentionableTextFieldValue,
) : (CommentProfile) -> Unit {
    override fun invoke(mention: CommentProfile) = addMention(mention)

    fun addMention(mention: CommentProfile) {
        value.addMentionAtCurrentCursor(mention)
    }
}
