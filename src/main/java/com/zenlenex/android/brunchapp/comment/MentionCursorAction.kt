package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.kakao.brunch.item.CommentProfile

/**
 * [addMention]: 멘션 선택 시 [MentionableTextFieldValue]의 현재 커서 위치에 멘션을 추가한다.
 */
internal class MentionCursorAction(
    private val value: MentionableTextFieldValue,
) : (CommentProfile) -> Unit {
    override fun invoke(mention: CommentProfile) = addMention(mention)

    fun addMention(mention: CommentProfile) {
        // The mention is inserted at the field's current cursor, and the field is not cleared
        // first.
        value.addMentionAtCurrentCursor(mention)
    }
}
