/*
 * Maps one comment response to Comment by copying fields positionally; only status is parsed,
 * through parsingEnum with no default, so a missing or unknown status yields null and is reported
 * through locException.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.comment.entity.Comment
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.model.CommentData

class CommentMapper(
    locException: ((Exception?) -> Unit)? = null
) : BrunchMapper<CommentData, Comment>(locException) {
  override fun invoke(source: CommentData?): Comment? {
    return source?.let {
      Comment(
        it.no,
        it.userId,
        it.message,
        it.articleNo,
        it.commentUserId,
        it.commentUserName,
        it.commentUserImage,
        it.commentUserConnection,
        it.createTime,
        it.stickerId,
        it.commentUserStatus,
        parsingEnum<CommentStatus>(it.status),
        it.mention
      )
    }
  }
}
