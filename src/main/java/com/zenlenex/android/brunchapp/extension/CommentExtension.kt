/*
 * Decides from a comment item's statuses whether its content, mention and author count as valid
 * for display.
 */
package com.zenlenex.android.brunchapp.extension

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState.CommentItem
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.entity.UserStateEnum

val CommentItem.isValidComment: Boolean
    get() = status != CommentStatus.BLIND && status != CommentStatus.RESTRICT

val CommentItem.isValidMentionUser: Boolean
    get() = mention

val CommentItem.isValidUser: Boolean
    get() = if (commentUserStatus.isEmpty()) false else when (UserStateEnum.valueOf(commentUserStatus)) {
        UserStateEnum.leave, UserStateEnum.restrict0, UserStateEnum.restrict30, UserStateEnum.restrict7 -> false
        else -> true
    }
