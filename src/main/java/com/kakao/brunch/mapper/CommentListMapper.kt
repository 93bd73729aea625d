/*
 * Maps a comment list response to CommentList, converting requested and updated items with one
 * shared per-comment conversion and passing totalCount through.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.comment.entity.Comment
import com.kakao.brunch.comment.entity.CommentList
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.model.CommentData
import com.kakao.brunch.model.CommentListData

class CommentListMapper(
    locException: ((Exception?) -> Unit)? = null
) : BrunchMapper<CommentListData, CommentList>(locException) {
    override fun invoke(source: CommentListData?): CommentList? {
        return source?.let {
            CommentList(
                it.requestedItem?.map { commentData -> commentData.toComment() },
                it.updatedItem?.map { commentData -> commentData.toComment() },
                it.totalCount
            )
        }
    }

    /**
     * Arguments are positional in the same order CommentMapper uses; a missing or unknown status
     * becomes null and is reported once per comment.
     */
    private fun CommentData.toComment(): Comment {
        return Comment(
            no,
            userId,
            message,
            articleNo,
            commentUserId,
            commentUserName,
            commentUserImage,
            commentUserConnection,
            createTime,
            stickerId,
            commentUserStatus,
            parsingEnum<CommentStatus>(status),
            mention
        )
    }
}
