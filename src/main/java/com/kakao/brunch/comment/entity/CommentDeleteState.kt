/*
 * Lists the deletion states of a comment, with a separate donation variant.
 */
package com.kakao.brunch.comment.entity

enum class CommentDeleteState {
    NORMAL,
    DELETED,
    DELETED_DONATION,
}
