/*
 * Wraps a MentionableTextFieldValue as a profile callback that inserts each chosen CommentProfile
 * as a mention at the current cursor.
 */
package com.zenlenex.android.brunchapp.comment.donation

import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.kakao.brunch.item.CommentProfile

internal class AddMentionAction(
    private val value: MentionableTextFieldValue
) : (CommentProfile) -> Unit {
    override fun invoke(profile: CommentProfile) {
        value.addMentionAtCurrentCursor(profile)
    }
}
